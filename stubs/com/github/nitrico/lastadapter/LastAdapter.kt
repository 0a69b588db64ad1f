// Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
// a RecyclerView adapter that inflates each item's layout through data binding, sets the item to
// the binding variable and follows the changes of an ObservableList. Written from this app's calls.
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
class LastAdapter(
    private val list: List<Any>,
    private val variable: Int?,
    stableIds: Boolean
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val map = mutableMapOf<Class<*>, BaseType>()
    private val typesByLayout = mutableMapOf<Int, BaseType>()
    private var handler: Handler? = null

    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()

        override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
            notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
            notifyItemRangeInserted(positionStart, itemCount)

        override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            notifyDataSetChanged()

        override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
            notifyItemRangeRemoved(positionStart, itemCount)
    }

    init {
        setHasStableIds(stableIds)
    }

    fun map(clazz: Class<*>, layout: Int, variable: Int?): LastAdapter {
        map[clazz] = BaseType(layout, variable)
        return this
    }

    inline fun <reified T : Any> map(layout: Int, variable: Int? = null): LastAdapter =
        map(T::class.java, layout, variable)

    fun handler(handler: Handler): LastAdapter {
        this.handler = handler
        return this
    }

    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    /**
     * The handler decides when one is set, otherwise the class map. The type is remembered by its
     * layout, which is the view type.
     */
    private fun typeAt(position: Int): BaseType {
        val item = list[position]
        val type = when (val handler = handler) {
            is TypeHandler -> handler.getItemType(item, position)
            is LayoutHandler -> BaseType(handler.getItemLayout(item, position))
            else -> map[item.javaClass]
        } ?: throw IllegalStateException("No type for item $item at #$position")
        typesByLayout[type.layout] = type
        return type
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = typeAt(position).layout

    /** Only asked when stable ids are on: the item's identity stands for its id. */
    override fun getItemId(position: Int): Long = System.identityHashCode(list[position]).toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = Holder(binding)
        (typesByLayout[viewType] as? Type<ViewDataBinding>)?.let { type ->
            type.clickAction?.let { action ->
                holder.itemView.setOnClickListener { action(holder) }
            }
            type.longClickAction?.let { action ->
                holder.itemView.setOnLongClickListener {
                    action(holder)
                    true
                }
            }
            type.createAction?.invoke(holder)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val type = typeAt(position)
        (type.variable ?: variable)?.let { holder.binding.setVariable(it, list[position]) }
        holder.binding.executePendingBindings()
        (type as? Type<ViewDataBinding>)?.bindAction?.invoke(holder)
    }

    override fun onViewRecycled(holder: Holder<ViewDataBinding>) {
        (typesByLayout[holder.itemViewType] as? Type<ViewDataBinding>)?.recycleAction?.invoke(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.addOnListChangedCallback(listCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.removeOnListChangedCallback(listCallback)
    }
}
