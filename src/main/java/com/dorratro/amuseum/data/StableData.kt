/*
 * A shared, initially empty observable list used as a data source.
 */
package com.dorratro.amuseum.data

import androidx.databinding.ObservableArrayList

object StableData {

    val items: ObservableArrayList<Any> = ObservableArrayList()
}
