package com.dorratro.amuseum.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button kept square, so the oval background it is given is drawn as a circle. Taps are left
 * to the row that holds it.
 */
class CircleButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height follows the measured width.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
