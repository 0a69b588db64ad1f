/*
 * Shows the available paintings in a vertical staggered grid, built with LastAdapter from
 * data-binding layouts. When the activity is created, it fetches the items from paintingsList()
 * and decides whether to use stable ids. It then sets the column count and spacing, and installs a
 * TypeHandler adapter that maps each item to a painting cell or a header row. Tapping a painting
 * passes it to the constructor callback, and a long press shows a toast.
 */
package com.dorratro.amuseum.catalog

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorratro.amuseum.BR
import com.dorratro.amuseum.R
import com.dorratro.amuseum.data.Header
import com.dorratro.amuseum.data.StableData
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.data.catalog.CatalogItem
import com.dorratro.amuseum.databinding.PaintingGridHeaderBinding
import com.dorratro.amuseum.databinding.PaintingsGridItemBinding
import com.dorratro.amuseum.util.UiUtils
import com.dorratro.amuseum.views.SpacesItemDecoration
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.LayoutHandler
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler

/**
 * The callback defaults to a no-op, so a click does nothing visible unless a handler is supplied.
 */
open class PaintingsListFragment(val onLaunchPaintingRequested: (CatalogItem) -> Unit = {}): ListFragment() {
    private val typePainting = Type<PaintingsGridItemBinding>(R.layout.paintings_grid_item)
        .onCreate { println("Created ${it.binding.item} at #${it.adapterPosition}") }
        .onBind { println("Bound ${it.binding.item} at #${it.adapterPosition}") }
        .onRecycle { println("Recycled ${it.binding.item} at #${it.adapterPosition}") }
        .onClick {
            val item = it.binding.item

            // A click on a cell whose binding holds no item is ignored.
            if (item != null) launchPainting(item)
        }
        .onLongClick { toast(activity, "Long-clicked #${it.adapterPosition}: ${it.binding.item}") }

    private fun launchPainting(item: CatalogItem) {
        onLaunchPaintingRequested(item)
    }

    private val typeHeader = Type<PaintingGridHeaderBinding>(R.layout.painting_grid_header)
        .onBind {
            val layoutParams =
                StaggeredGridLayoutManager.LayoutParams(
                    StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A full-span header stretches across every column of the staggered grid
                    // instead of sitting in one column like the painting cells.
                    isFullSpan = true
                }
            it.itemView.layoutParams = layoutParams
        }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // On each resume, all rows are rebound so that changes made to the shared items list while
        // the fragment was paused become visible.
        list.adapter?.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val items = paintingsList()
        // This is structural list equality, so stable ids are enabled only when the fetched list
        // has the same elements, in the same order, as StableData.items.
        val stableIds = items == StableData.items

        val columns = UiUtils.numberOfDirectoryColumns

        list.layoutManager = StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
        list.addItemDecoration(SpacesItemDecoration(16))

        setTypeHandlerAdapter(items, stableIds) // picks each item's type with a "typeHandler"
    }

    // Subclasses can override this to supply a different list; by default, completed paintings are
    // excluded.
    open fun paintingsList() = Storage.instance.allAvailablePaintingsExceptCompleted()

    private fun setMapAdapter(items: List<Any>, stableIds: Boolean) {
        LastAdapter(items, BR.item, stableIds)
            .map<CatalogItem>(R.layout.item_painting) // can be chained
            .into(list)
    }

    private fun setMapAdapterWithListeners(items: List<Any>, stableIds: Boolean) {
        list.adapter = LastAdapter(items, BR.item, stableIds).into(list)
        // prevents RV to restore instance state when sync with adapter data
        list.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
    }

    private fun setLayoutHandlerAdapter(items: List<Any>, stableIds: Boolean) {
        LastAdapter(items, BR.item, stableIds)
            .handler(object : LayoutHandler {
                // Only CatalogItem gets a layout here, so any other item type receives -1.
                override fun getItemLayout(item: Any, position: Int) = when (item) {
                    is CatalogItem -> R.layout.item_painting
                    else -> -1
                }
            })
            .into(list)
    }

    private fun setTypeHandlerAdapter(items: List<Any>, stableIds: Boolean) {
        LastAdapter(items, BR.item, stableIds)
            .handler(object : TypeHandler {
                // Header rows use typeHeader, whose bind hook replaces the row's layout params so
                // that it spans the full width.
                override fun getItemType(item: Any, position: Int) = when (item) {
                    is CatalogItem -> typePainting
                    is Header -> typeHeader
                    else -> null
                }
            })
            .into(list)
            .apply {
                // RV restores its instance state only once the adapter has data
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
    }

    override fun fragmentLayoutId(): Int = R.layout.fragment_list_paintings

    override fun listViewId(): Int = R.id.list_paintings

    // If the context is null, for example after the fragment is detached, no toast is shown and
    // the call returns null.
    private fun toast(context: Context?, text: String) = context?.run {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
