/*
 * Reuses the PaintingsListFragment behaviour but supplies Storage.instance.userPaintings() as the
 * list, passing the launch callback straight through.
 */
package com.dorratro.amuseum.catalog

import androidx.databinding.ObservableArrayList
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.data.catalog.CatalogItem

class MyPaintingsListFragment(onLaunchPaintingRequested: (CatalogItem) -> Unit = {}) : PaintingsListFragment(onLaunchPaintingRequested) {

    override fun paintingsList(): ObservableArrayList<Any> {
        return Storage.instance.userPaintings()
    }
}
