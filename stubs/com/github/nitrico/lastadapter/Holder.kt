// Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
// the view holder, carrying the item's binding.
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
