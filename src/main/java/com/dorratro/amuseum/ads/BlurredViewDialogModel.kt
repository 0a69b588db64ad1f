/*
 * Holds the single string shown by BlurredViewDialog's bound layout.
 */
package com.dorratro.amuseum.ads

class BlurredViewDialogModel(val textToDisplay: String) {
    companion object {
        const val TAG = "TAG_BlurredViewDialogModel"
    }
}
