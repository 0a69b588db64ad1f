/*
 * A fixed, app-wide list of eleven numbered palette colors exposed as an observable list, with
 * only the first entry starting out selected.
 */
package com.dorratro.amuseum.data

import androidx.databinding.ObservableArrayList

object DataColorPalette {

    /**
     * The list is built once, on first access to the object. The hex literals exceed Int range, so
     * each is a Long and toInt() keeps its low 32 bits as an ARGB int.
     */
    val items = ObservableArrayList<Any>().also {
            it.add(PaletteColor(1, 0xff0000ff.toInt(), true))
            it.add(PaletteColor(2, 0xffff00ff.toInt(), false))
            it.add(PaletteColor(3, 0xff00ffff.toInt(),false))
            it.add(PaletteColor(4, 0xffff0000.toInt(),false))
            it.add(PaletteColor(5, 0xffffff00.toInt(),false))
            it.add(PaletteColor(6, 0xff000000.toInt(),false))
            it.add(PaletteColor(7, 0xff00f0ff.toInt(),false))
            it.add(PaletteColor(8, 0xfff000ff.toInt(),false))
            it.add(PaletteColor(9, 0xfff0f00f.toInt(),false))
            it.add(PaletteColor(10, 0xffff000f.toInt(),false))
            it.add(PaletteColor(11, 0xfff0f0f0.toInt(),false))
    }
}
