/*
 * A palette entry whose observable fields feed data-binding views. The setters change only those
 * observables, not the plain constructor fields.
 */
package com.dorratro.amuseum.data

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class PaletteColor(var index: Int, var color: Int, var selected: Boolean = false){

    /**
     * Seeded from the constructor values. Later assignments to selected or index do not update
     * these.
     */
    val colorSelected: ObservableBoolean = ObservableBoolean(selected)
    val indexTitle: ObservableField<String> = ObservableField(index.toString())
    val checkmarkVisible: ObservableField<Boolean> = ObservableField(false)

    fun setColorSelected(selected: Boolean) {
        this.colorSelected.set(selected)
    }

    fun setCheckmarkVisible(visible: Boolean) {
        this.checkmarkVisible.set(visible)
    }

    fun setIndexTitle(title: String) {
        this.indexTitle.set(title)
    }
}
