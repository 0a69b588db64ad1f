/*
 * Shows the directory tab: it binds a view model to its layout, fills a container in that layout
 * with a paintings list from an overridable factory, and opens a painting screen when a list item
 * is tapped. Subclasses change the list by overriding listFragment and reuse launchPainting for
 * taps.
 */
package com.dorratro.amuseum.tabbar.ui.directory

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
import com.dorratro.amuseum.catalog.PaintingsListFragment
import com.dorratro.amuseum.data.catalog.CatalogItem
import com.dorratro.amuseum.databinding.FragmentDirectoryBinding
import com.dorratro.amuseum.painting.PaintingActivity

open class DirectoryFragment : Fragment() {

    private var directoryViewModel: DirectoryViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentDirectoryBinding = FragmentDirectoryBinding.inflate(inflater, container, false)
        // ViewModelProvider scopes the model to this fragment, so it outlives configuration
        // changes.
        directoryViewModel = ViewModelProvider(this).get(DirectoryViewModel::class.java)
        binding.viewModel = directoryViewModel

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Targets frgmPaintingsList, which lives in this view, through the child fragment manager;
        // replace drops a list the manager restored. commit() runs the transaction asynchronously.
        addPaintingsFragment()
    }

    override fun onResume() {
        super.onResume()

        // Same status bar setting as the activity, applied through the host window; skipped when
        // detached or when App.appContext is null.
        App.appContext?.let {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity?.window?.statusBarColor = ContextCompat.getColor(it, R.color.white_f2)
        }
    }

    private fun addPaintingsFragment() {
        // Uses the tag PaintingsFragment; each view creation builds a new list through
        // listFragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.frgmPaintingsList, listFragment(), "PaintingsFragment")
            .commit()
    }

    /**
     * Hook for subclasses; the list gets a callback that forwards each tapped item to
     * launchPainting.
     */
    protected open fun listFragment(): PaintingsListFragment {
        return PaintingsListFragment(
            { item ->
                launchPainting(item)
            }
        )
    }

    /**
     * Does nothing once detached from an activity; only the item's id is passed, under
     * EXTRA_CATALOG_ITEM_ID.
     */
    protected fun launchPainting(item: CatalogItem) {
        activity?.let {
            val intent = Intent(it, PaintingActivity::class.java)
            intent.putExtra(PaintingActivity.EXTRA_CATALOG_ITEM_ID, item.id)
            it.startActivity(intent)
        }
    }
}
