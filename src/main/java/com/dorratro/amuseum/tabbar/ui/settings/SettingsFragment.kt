/*
 * Hosts the settings screen: it inflates a data-bound layout, gives it a SettingsViewModel scoped
 * to this fragment, and turns the view model's remove-ads request into a launch of
 * SubscriptionActivity. On each resume it sets the status bar to a white background with dark
 * icons.
 */
package com.dorratro.amuseum.tabbar.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.billing.SubscriptionActivity
import com.dorratro.amuseum.databinding.FragmentSettingsBinding

/**
 * Settings fragment.
 */
class SettingsFragment : Fragment() {
    private var binding: FragmentSettingsBinding? = null
    private var settingsViewModel: SettingsViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model outlives the view, so the callback below is reassigned on every view
        // creation to point at the current fragment.
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        settingsViewModel?.apply {
            onRemoveAdsRequested = { startSubscription() }
        }
        binding?.viewModel = settingsViewModel
        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // Assigning systemUiVisibility replaces every other visibility flag; nothing here runs
        // while App.appContext is null.
        App.appContext?.let { appContext ->
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity?.window?.statusBarColor =
                ContextCompat.getColor(appContext, R.color.white)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held until the next onCreateView.
        binding = null
    }

    private fun startSubscription() {
        val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
        // REORDER_TO_FRONT brings an existing SubscriptionActivity instance forward instead of
        // stacking a new one; 1024 is the request code passed with it.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivityForResult(intent, 1024)
        activity?.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top)
    }
}
