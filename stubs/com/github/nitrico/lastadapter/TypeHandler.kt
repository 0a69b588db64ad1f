// Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
// picks the type (layout, variable and callbacks) of each item; null when there is none.
package com.github.nitrico.lastadapter

interface TypeHandler : Handler {
    fun getItemType(item: Any, position: Int): BaseType?
}
