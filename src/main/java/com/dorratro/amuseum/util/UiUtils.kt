/*
 * Provides shared UI helpers: alert dialogs and toasts, colour lookup across Android versions, and
 * a directory column count taken from the screen width. The count is mutable state in the
 * companion object. It keeps its default of 2 until initUI runs with an activity, which recomputes
 * it from the screen width.
 */
package com.dorratro.amuseum.util

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import kotlin.math.roundToInt

class UiUtils {
    companion object {
        /**
         * initUI overwrites this and never leaves it below minNumberOfDirectoryColumns.
         */
        var numberOfDirectoryColumns = 2

        var minNumberOfDirectoryColumns = 2

        /**
         * Does nothing for a null activity, and the OK button only dismisses the dialog.
         */
        fun showAlert(activity: Activity?, message: String) {
            if (activity != null) {
                val builder = AlertDialog.Builder(activity)
                builder.setMessage(message)
                    .setPositiveButton(R.string.common_ok) { _, _ -> }
                builder.create()
                builder.show()
            }
        }

        fun showToast(message: String) {
            // Uses the application context, so it can be called without an activity.
            Toast.makeText(App.appContext, message, Toast.LENGTH_SHORT).show()
        }

        fun getColor(id: Int): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ContextCompat.getColor(App.appContext, id)
            } else {
                App.appContext.resources.getColor(id)
            }
        }

        /**
         * Target width in pixels of one column.
         */
        val preferredPaintingWidth = 500

        fun initUI(activity: Activity) {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            // Float division followed by rounding: a 1080 px screen gives 2.16, so 2 columns, and
            // a 1440 px screen gives 2.88, so 3 columns.
            val approxColumnsCount: Float = screenWidth.toFloat() / preferredPaintingWidth
            numberOfDirectoryColumns = approxColumnsCount.roundToInt()
            // Narrow screens round down, for example 720 px gives 1.44 and so 1 column, and the
            // minimum then raises the count to 2.
            if (numberOfDirectoryColumns < minNumberOfDirectoryColumns) {
                numberOfDirectoryColumns = minNumberOfDirectoryColumns
            }
            Log.d(
                "unitUI",
                "screenWidth: $screenWidth preferredPaintingWidth: $preferredPaintingWidth approxColumnsCount: $approxColumnsCount numberOfDirectoryColumns: $numberOfDirectoryColumns"
            )
        }
    }
}
