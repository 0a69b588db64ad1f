// Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
// picks the layout of each item.
package com.github.nitrico.lastadapter

interface LayoutHandler : Handler {
    fun getItemLayout(item: Any, position: Int): Int
}
