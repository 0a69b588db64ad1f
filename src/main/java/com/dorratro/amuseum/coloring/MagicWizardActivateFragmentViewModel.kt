/*
 * Backs the magic fill offer card: use hides the card and fires onFillRestRequested, while cancel
 * fires onDismissRequested; the owner sets both callbacks.
 */
package com.dorratro.amuseum.coloring

import androidx.databinding.ObservableBoolean

class MagicWizardActivateFragmentViewModel() {

    var onDismissRequested: (() -> Unit)? = null
    var onFillRestRequested: (() -> Unit)? = null

    val magicWizardVisible = ObservableBoolean(true)

    fun onUseClicked() {
        hideMagicWizard()
        onFillRestRequested?.invoke()
    }

    fun onCancelClicked() {
        onDismissRequested?.invoke()
    }

    private fun hideMagicWizard() {
        magicWizardVisible.set(false)
    }
}
