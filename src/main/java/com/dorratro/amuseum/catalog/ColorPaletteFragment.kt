/*
 * Shows palette colors in a horizontal RecyclerView and tracks which one is chosen. Taps reach
 * colorItemSelected through typePaletteColor, which clears the selected flag on every PaletteColor
 * in items, marks the tapped one and tells listener; disablePalette turns taps off.
 * updateColorState maps a painted RGB color to a 1-based palette index and shows that entry's
 * checkmark once enough pixels are colored. items must hold only PaletteColor objects, since every
 * loop casts its entries.
 */
package com.dorratro.amuseum.catalog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.amuseum.BR
import com.dorratro.amuseum.R
import com.dorratro.amuseum.data.PaletteColor
import com.dorratro.amuseum.data.StableData
import com.dorratro.amuseum.data.catalog.PaintingItem
import com.dorratro.amuseum.databinding.ItemPaletteColorBinding
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.LayoutHandler
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler

class ColorPaletteFragment : ListFragment() {
    /**
     * Set only by disablePalette and checked by the click handler of typePaletteColor; nothing
     * here sets it back to false.
     */
    var paletteDisabled = false
    var selectedColorIndex = 0
    var items = ObservableArrayList<Any>()

    /**
     * Row type whose click handler drives selection; when the bound item is null the tap does
     * nothing.
     */
    private val typePaletteColor = Type<ItemPaletteColorBinding>(R.layout.item_palette_color)
        .onClick {
            if (paletteDisabled) {
                return@onClick
            }
            it.binding.item?.let { item -> colorItemSelected(item) }
        }

    var listener: ColorPaletteFragmentListener? = null

    interface ColorPaletteFragmentListener {
        fun onColorItemSelected(item: PaletteColor)
    }

    fun applyColorPalette(list: ArrayList<Int>) {

    }


    override fun fragmentLayoutId() = R.layout.fragment_color_palette
    override fun listViewId() = R.id.list_color_palette

    /**
     * Loops over as many entries as the adapter reports, so items and the adapter's count must
     * agree. The listener runs before selectedColorIndex changes, so it still sees the previous
     * index there.
     */
    private fun colorItemSelected(item: PaletteColor) {
        list.adapter?.let {
            for (i in 0..(it.itemCount - 1)) {
                (items[i] as PaletteColor).setColorSelected(false)
            }
        }
        item.setColorSelected(true)
        listener?.onColorItemSelected(item)
        selectedColorIndex = item.index
    }

    /**
     * Nothing changes, and the flag stays false, when no adapter is attached yet.
     */
    fun disablePalette() {
        list.adapter?.let {
            for (i in 0..(it.itemCount - 1)) {
                (items[i] as PaletteColor).apply {
                    setColorSelected(false)
                    setCheckmarkVisible(true)
                }
            }
            paletteDisabled = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With == this compares list contents, so stable ids are used whenever items holds the
        // same elements as StableData.items.
        val stableIds = items == StableData.items
        // Replaces the vertical layout manager set by the base class.
        list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        setMapAdapter(items, stableIds)
        setMapAdapterWithListeners(items, stableIds)
        setLayoutHandlerAdapter(items, stableIds)
        setTypeHandlerAdapter(items, stableIds)
    }

    /**
     * Starts the view at a height of 1 pixel and grows it toward its measured height; the last
     * frame sets -2, which is WRAP_CONTENT.
     */
    fun expand(v: View) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                v.layoutParams.height = if (interpolatedTime == 1f) -2 else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // One millisecond per density-independent pixel: a 300 px target at density 2.0 runs 150
        // ms.
        animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(animation)
    }

    private fun setMapAdapter(items: List<Any>, stableIds: Boolean) {
        LastAdapter(items, BR.item, stableIds)
            .map(PaletteColor::class.java, R.layout.item_palette_color, null)
            .into(list)
    }

    private fun setMapAdapterWithListeners(items: List<Any>, stableIds: Boolean) {
        list.adapter = LastAdapter(items, BR.item, stableIds).into(list)
    }

    private fun setLayoutHandlerAdapter(items: List<Any>, stableIds: Boolean) {
        LastAdapter(items, BR.item, stableIds)
            .handler(object : LayoutHandler {
                override fun getItemLayout(item: Any, position: Int) =
                    when (item) {
                        is PaletteColor -> R.layout.item_palette_color
                        else -> -1
                    }
            })
            .into(list)
    }

    private fun setTypeHandlerAdapter(items: List<Any>, stableIds: Boolean) {
        // Only this adapter uses typePaletteColor, so it is the one that sends taps to
        // colorItemSelected.
        LastAdapter(items, BR.item, stableIds)
            .handler(object : TypeHandler {
                override fun getItemType(item: Any, position: Int) =
                    when (item) {
                        is PaletteColor -> typePaletteColor
                        else -> null
                    }
            }).into(list)
    }

    private fun Context?.toast(text: String) = this?.let {
        Toast.makeText(it, text, Toast.LENGTH_SHORT).show()
    }

    fun updateColorState(rgbColor: Int, coloredPixelsCount: Int, paintingItem: PaintingItem?) {
        if (paintingItem != null) {
            val colorIndex = paintingItem.colorIndexByRgbColor(rgbColor)
            // The palette index is 1-based: colorIndex 3 updates items[2] and compares against
            // colorPixelsCount(2); 0 or anything beyond the list is skipped.
            if (colorIndex - 1 >= 0 && colorIndex - 1 < items.size) {
                val showCheckmark = coloredPixelsCount >= paintingItem.colorPixelsCount(colorIndex - 1)
                (items[colorIndex - 1] as PaletteColor).setCheckmarkVisible(showCheckmark)
            }
        }
    }

    companion object {
        const val TAG = "ColorPaletteFragment"
    }
}
