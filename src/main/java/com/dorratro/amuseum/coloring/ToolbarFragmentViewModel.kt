/*
 * Exposes toolbar state to data binding as observables, and forwards each button click to a
 * callback that the host screen assigns. A click whose callback is still null does nothing, and
 * the update methods set observables that bound views then show.
 */
package com.dorratro.amuseum.coloring

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.dorratro.amuseum.app.App

class ToolbarFragmentViewModel {

    val TAG = "ToolbarViewModel"

    val fillFeatureEnabledTimeLeftProgress = ObservableInt(50)
    val magicWandAvailable = ObservableBoolean(true)
    /**
     * Read from the app config only once, when the view model is built; this class never refreshes
     * it afterwards.
     */
    val fillFeatureTimerEnabled = ObservableBoolean(App.appConfig().fillAreaAd)

    var onBackRequested: (() -> Unit)? = null
    var onRemoveAdsRequested: (() -> Unit)? = null
    var onFillFeatureRequested: (() -> Unit)? = null
    var onMagicWandRequested: (() -> Unit)? = null

    fun onBackButtonClick() {
        onBackRequested?.invoke()
    }

    fun onRemoveAdsButtonClick() {
        onRemoveAdsRequested?.invoke()
    }

    fun onFillFeatureButtonClick() {
        onFillFeatureRequested?.invoke()
    }

    fun onMagicWandButtonClick() {
        onMagicWandRequested?.invoke()
    }

    fun updateFillFeatureTimeLeftPercent(percent: Int) {
        fillFeatureEnabledTimeLeftProgress.set(percent)
    }

    fun updateMagicWandState(isEnabledValue: Boolean) {
        magicWandAvailable.set(isEnabledValue)
    }

}
