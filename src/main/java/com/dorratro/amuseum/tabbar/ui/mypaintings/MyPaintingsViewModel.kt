/*
 * Drives the empty state of the my paintings screen and forwards its go-to-directory button to a
 * callback the fragment supplies.
 */
package com.dorratro.amuseum.tabbar.ui.mypaintings

import androidx.databinding.ObservableBoolean
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.tabbar.ui.directory.DirectoryViewModel

class MyPaintingsViewModel : DirectoryViewModel {

    /**
     * Read from Storage once, at construction; true when the count is zero or below.
     */
    val noPaintingsLayoutVisible: ObservableBoolean = ObservableBoolean(Storage.instance.userPaintingsCount() <= 0)

    private val onGoToDirectoryRequested: (() -> Unit)?

    constructor(
        onGoToDirectoryRequested: (() -> Unit)?
    ) : super() {
        this.onGoToDirectoryRequested = onGoToDirectoryRequested
    }

    fun onGoToDirectoryClick() {
        onGoToDirectoryRequested?.invoke()
    }
}
