/*
 * Supplies custom data-binding attributes for layouts: each @BindingAdapter method maps an XML
 * attribute to a view change such as visibility, padding, text size, weight or a circular color
 * background. drawCircle and isColorDark serve bindBackgroundLong, which also picks a readable
 * text color from the two color fields. bindActualPreviewImageSize sizes a preview image from the
 * screen size and the aspect ratio of its drawable.
 */
package com.dorratro.amuseum.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.timqi.sectorprogressview.ColorfulRingProgressView

/**
 * Databinding adapter.
 */
object BindingAdapter {
    /**
     * Raw pixel values for setPadding; the selected item gets less padding, so its content appears
     * larger.
     */
    val selectedColorLayoutPadding = 12
    val unselectedColorLayoutPadding = 24
    var colorButtonTextColorForDarkColor = Color.WHITE
    var colorButtonTextColorForLightColor = Color.BLACK

    fun drawCircle(color: Int, strokeColor: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        drawable.setColor(color)
        // Stroke width is 10 pixels; a transparent strokeColor leaves only the fill visible.
        drawable.setStroke(10, strokeColor)
        return drawable
    }

    /**
     * Darkness is one minus weighted luminance scaled to 0..1. Pure red (255,0,0) gives 1 - 0.299
     * = 0.701, so it counts as dark; white gives 0, light.
     */
    fun isColorDark(color: Int): Boolean {
        val darkness = 1 - (0.299 * Color.red(color) +
                0.587 * Color.green(color) +
                0.114 * Color.blue(color)) / 255
        return darkness > 0.5
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("layoutWeight")
    fun bindLayoutWeight(view: View, weight: Float) {
        // Replaces the view's layout params entirely, so the weight only takes effect inside a
        // LinearLayout.
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            weight
        )
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("backgroundLong")
    fun bindBackgroundLong(button: Button, color: Int) {
        button.background = drawCircle(color, Color.TRANSPARENT)
        if (isColorDark(color)) {
            button.setTextColor(colorButtonTextColorForDarkColor)
        } else {
            button.setTextColor(colorButtonTextColorForLightColor)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("resourceId")
    fun bindResourceId(imageView: ImageView, resourceId: Int) {
        imageView.setImageResource(resourceId)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("progressPercent")
    fun bindProgressPercent(progressView: ColorfulRingProgressView, progress: Float) {
        progressView.setPercent(progress)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageBitmap")
    fun bindImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("colorItemSelected")
    fun bindColorItemSelected(layout: ConstraintLayout, selected: Boolean) {
        val padding = if (selected) selectedColorLayoutPadding else unselectedColorLayoutPadding
        layout.setPadding(padding, padding, padding, padding)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("colorItemButtonSelected")
    fun bindColorItemButtonSelected(button: Button, selected: Boolean) {
        // Sizes are in dp: 20 when selected, 14 otherwise.
        val size = if (selected) 20f else 14f
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("visible")
    fun bindVisible(view: View, visible: Boolean) {
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so hidden views take no space in the layout.
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("actualPreviewImageSize")
    fun bindActualPreviewImageSize(imageView: ImageView, windowManager: WindowManager?) {
        windowManager?.apply {
            val displaySize = Point()
            val w: Int
            val h: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                defaultDisplay.getRealSize(displaySize)
                w = displaySize.x
                h = displaySize.y
            } else {
                w = defaultDisplay.width
                h = defaultDisplay.height
            }

            // Without a drawable there is no aspect ratio to scale by, so the size is left as it
            // is.
            imageView.drawable ?: return
            val drawableHeight = imageView.drawable.intrinsicHeight
            val drawableWidth = imageView.drawable.intrinsicWidth

            var newHeight: Float = imageView.measuredHeight.toFloat()
            // Width is chosen so the image height would be 70% of the screen height. Example: a
            // 1080x2000 screen and a 500x1000 drawable give 700, above half the width (540), so
            // width becomes 540 and height 1000 * 540 / 500 = 1080.
            var newWidth: Float = h.times(0.7f) / drawableHeight * drawableWidth

            if (newWidth > w * 0.5f) {
                newWidth = w * 0.5f
                newHeight = drawableHeight * (newWidth / drawableWidth)
            }
            // Widths under 40% of the screen also snap to half; between 40% and 50% the width is
            // kept and the height stays the measured one.
            if (newWidth < w * 0.4f) {
                newWidth = w * 0.5f
                newHeight = drawableHeight * (newWidth / drawableWidth)
            }

            // Reassigning the params makes the view request a new layout.
            imageView.layoutParams = imageView.layoutParams.apply {
                height = newHeight.toInt()
                width = newWidth.toInt()
            }
        }
    }
}
