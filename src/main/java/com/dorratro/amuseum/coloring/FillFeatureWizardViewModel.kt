/*
 * Offers to prolong the fill feature. Use hides the card and then requests the prolong action,
 * while cancel only requests dismissal.
 */
package com.dorratro.amuseum.coloring

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App

class FillFeatureWizardViewModel(fillingFeatureDurationMillis: Int) {

    var onDismissRequested: (() -> Unit)? = null
    var onProlongFeatureRequested: (() -> Unit)? = null

    val fillFeatureWizardVisible = ObservableBoolean(true)
    /**
     * The title shows whole minutes by integer division, so 150000 ms gives 150 seconds and then 2
     * minutes.
     */
    val fillFeatureWizardString = ObservableField<String>(
        App.appContext.resources.getString(
            R.string.coloring_fill_feature_wizard_title_template,
            fillingFeatureDurationMillis/1000/60))


    fun onUseClicked() {
        hideFillFeatureWizard()
        onProlongFeatureRequested?.invoke()
    }

    fun onCancelClicked() {
        onDismissRequested?.invoke()
    }

    fun hideFillFeatureWizard() {
        fillFeatureWizardVisible.set(false)
    }
}
