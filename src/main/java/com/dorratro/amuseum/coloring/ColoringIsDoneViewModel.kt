/*
 * Holds the dismiss callback that the coloring-done card's OK button fires.
 */
package com.dorratro.amuseum.coloring

class ColoringIsDoneViewModel {

    var onDismissRequested: (() -> Unit)? = null

    fun onOkClicked() {
        onDismissRequested?.invoke()
    }
}
