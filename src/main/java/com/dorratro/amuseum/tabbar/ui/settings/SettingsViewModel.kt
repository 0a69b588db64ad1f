/*
 * Backs the settings layout with observable flags: two checkbox states mirrored into
 * App.appConfig() and two hint popups shown and hidden by click handlers. The remove-ads click is
 * passed on through onRemoveAdsRequested, which the fragment fills in.
 */
package com.dorratro.amuseum.tabbar.ui.settings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.dorratro.amuseum.app.App

/**
 * Settings ViewModel.
 */
class SettingsViewModel : ViewModel() {
    val hintProtectFromMistakesVisible = ObservableBoolean(false)
    val hintOneTapAreaFillingVisible = ObservableBoolean(false)
    /**
     * The initial true is overwritten in init by the stored config value.
     */
    val checkBoxOneTapAreaEnabled = ObservableBoolean(true)
    val checkBoxProtectFromMistakesEnabled = ObservableBoolean(true)

    /**
     * Fires on each set that changes the value, including two-way binding from the checkbox, and
     * writes the new value straight to the config.
     */
    private val checkBoxOneTapCheckedChangeCallBack: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val value: Boolean = (sender as ObservableBoolean).get()
                App.appConfig().oneTapAreaFillingEnabled = value
            }
        }

    private val checkBoxProtectFromMistakesChangeCallBack: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val value: Boolean = (sender as ObservableBoolean).get()
                App.appConfig().protectFromMistakesEnabled = value
            }
        }

    /**
     * Values are loaded before the callbacks are attached, so loading them does not write back to
     * the config.
     */
    init {
        checkBoxOneTapAreaEnabled.set(App.appConfig().oneTapAreaFillingEnabled)
        checkBoxProtectFromMistakesEnabled.set(App.appConfig().protectFromMistakesEnabled)
        checkBoxOneTapAreaEnabled.addOnPropertyChangedCallback(checkBoxOneTapCheckedChangeCallBack)
        checkBoxProtectFromMistakesEnabled.addOnPropertyChangedCallback(
            checkBoxProtectFromMistakesChangeCallBack
        )
    }

    /**
     * Stays null until the fragment assigns it; until then onRemoveAdsClicked does nothing.
     */
    var onRemoveAdsRequested: (() -> Unit)? = null

    fun onRemoveAdsClicked() {
        onRemoveAdsRequested?.invoke()
    }

    fun onHintOneTapAreaFillingClicked() {
        hintOneTapAreaFillingVisible.set(true)
    }

    fun onHintProtectFromMistakesVisibleClicked() {
        hintProtectFromMistakesVisible.set(true)
    }

    fun onHintOneTapAreaFillingCloseClicked() {
        hintOneTapAreaFillingVisible.set(false)
    }

    fun onHintProtectFromMistakesVisibleCloseClicked() {
        hintProtectFromMistakesVisible.set(false)
    }
}
