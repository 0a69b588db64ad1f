/*
 * Shows the user's own paintings: it inflates its own layout in place of the directory one, swaps
 * the list for a MyPaintingsListFragment, and lets its view model's go-to-directory action switch
 * the bottom navigation tab. The inherited onViewCreated still places the list, so this layout
 * needs a frgmPaintingsList container.
 */
package com.dorratro.amuseum.tabbar.ui.mypaintings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.catalog.MyPaintingsListFragment
import com.dorratro.amuseum.catalog.PaintingsListFragment
import com.dorratro.amuseum.databinding.FragmentMyPaintingsBinding
import com.dorratro.amuseum.tabbar.ui.directory.DirectoryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MyPaintingsFragment : DirectoryFragment() {

    private var myPaintingsViewModel: MyPaintingsViewModel? = null
    var bottomNavigationView: BottomNavigationView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMyPaintingsBinding = FragmentMyPaintingsBinding.inflate(inflater, container, false)
        // Finds the activity's bottom navigation view by nav_view; the cast needs the fragment
        // attached to an activity that has that view.
        bottomNavigationView = activity?.findViewById<BottomNavigationView>(R.id.nav_view) as BottomNavigationView
        // Built directly, not through ViewModelProvider, so each view gets a fresh model holding
        // this fragment's callback.
        myPaintingsViewModel = MyPaintingsViewModel(
            onGoToDirectoryRequested = {
                goToDirectory()
            }
        )
        binding.viewModel = myPaintingsViewModel

        return binding.root
    }

    private fun goToDirectory() {
        // Setting the selection goes through the listener NavigationUI installed in the activity,
        // which navigates to the directory destination.
        bottomNavigationView?.selectedItemId = R.id.navigation_directory
    }

    override fun listFragment(): PaintingsListFragment {
        return MyPaintingsListFragment(
            { item ->
                launchPainting(item)
            }
        )
    }

    override fun onResume() {
        super.onResume()

        App.appContext?.let {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity?.window?.statusBarColor = ContextCompat.getColor(it, R.color.white_f2)
        }
    }
}
