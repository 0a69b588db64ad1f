/*
 * A shared, initially empty observable list of paintings.
 */
package com.dorratro.amuseum.data

import androidx.databinding.ObservableArrayList

object DataPaintings {

    val items: ObservableArrayList<Any> = ObservableArrayList()
}
