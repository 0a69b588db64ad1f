// Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
// an item layout with its callbacks. Each callback is kept once; setting it again replaces it.
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding

open class Type<B : ViewDataBinding>(layout: Int, variable: Int? = null) : BaseType(layout, variable) {
    internal var createAction: ((Holder<B>) -> Unit)? = null
    internal var bindAction: ((Holder<B>) -> Unit)? = null
    internal var recycleAction: ((Holder<B>) -> Unit)? = null
    internal var clickAction: ((Holder<B>) -> Unit)? = null
    internal var longClickAction: ((Holder<B>) -> Unit)? = null

    fun onCreate(action: (Holder<B>) -> Unit): Type<B> {
        createAction = action
        return this
    }

    fun onBind(action: (Holder<B>) -> Unit): Type<B> {
        bindAction = action
        return this
    }

    fun onRecycle(action: (Holder<B>) -> Unit): Type<B> {
        recycleAction = action
        return this
    }

    fun onClick(action: (Holder<B>) -> Unit): Type<B> {
        clickAction = action
        return this
    }

    fun onLongClick(action: (Holder<B>) -> Unit): Type<B> {
        longClickAction = action
        return this
    }
}
