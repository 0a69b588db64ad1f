/*
 * Hosts the tab bar screen: it inflates the bound layout, ties the bottom navigation view to the
 * navigation host so tab taps switch destinations, and on each resume sets a light status bar.
 */
package com.dorratro.amuseum.tabbar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.dorratro.amuseum.BaseActivity
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.databinding.ActivityMainTabbarBinding

class MainTabbarActivity : BaseActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val binding: ActivityMainTabbarBinding = ActivityMainTabbarBinding.inflate(layoutInflater)
        binding.viewModel = MainTabbarActivityViewModel()
        setContentView(binding.root)
        // The nav host lives in the content view, so this lookup has to come after setContentView.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)
        NavigationUI.setupWithNavController(binding.navView, navController)
    }

    override fun onResume() {
        super.onResume()

        App.appContext?.let {
            // Assigning the flag replaces any other system UI flags; it asks for dark status bar
            // icons over the light colour.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(it, R.color.white_f2)
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        handleIntent(newIntent)
        intent = newIntent
    }

    fun handleIntent(intent: Intent?) {
        val extras = intent?.extras ?: return
    }
}
