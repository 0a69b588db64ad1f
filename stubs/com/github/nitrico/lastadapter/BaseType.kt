// Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
// an item layout and the binding variable the item is set to (the adapter's when null).
package com.github.nitrico.lastadapter

open class BaseType(val layout: Int, val variable: Int? = null)
