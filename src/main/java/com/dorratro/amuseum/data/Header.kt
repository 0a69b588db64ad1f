/*
 * A list entry that shows a short toast when clicked or long-clicked.
 */
package com.dorratro.amuseum.data

import android.view.View
import android.widget.Toast

class Header {

    fun onItemClick(v: View) {
        Toast.makeText(v.context, "Click on Header ", Toast.LENGTH_SHORT).show()
    }

    fun onItemLongClick(v: View): Boolean {
        Toast.makeText(v.context, "Long click on Header ", Toast.LENGTH_SHORT).show()
        // Returning true marks the long click as consumed.
        return true
    }
}
