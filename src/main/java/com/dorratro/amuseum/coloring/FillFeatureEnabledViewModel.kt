/*
 * Counts down the remaining fill-feature time once per second on the main thread. Each tick writes
 * the new value back to the app config and refreshes a formatted title. The first tick is posted
 * rather than called, so the owner can set onDismissRequested before it runs, and one second comes
 * off almost at once. Reaching zero or pressing cancel fires onDismissRequested, and cancel also
 * clears wizardActive so that any pending tick returns early.
 */
package com.dorratro.amuseum.coloring

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.ObservableField
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.util.DateUtils

class FillFeatureEnabledViewModel {

    var onDismissRequested: (() -> Unit)? = null
    val fillFeatureEnabledDurationString = ObservableField("")
    var wizardActive = true

    private val everySecondHandler = Handler(Looper.getMainLooper())

    /**
     * Starts from the config's stored value; for example, 3500 becomes 2500, 1500 and 500, then is
     * clamped to 0 and triggers dismissal on the fourth tick.
     */
    var fillFeatureEnabledMillisLeft: Long = App.appConfig().fillFeatureEnabledMillisLeft

    init {
        Log.d("CLR", "showFillFeatureWizard fillFeatureEnabledMillisLeft: ${fillFeatureEnabledMillisLeft}")
        updateDurationString()

        everySecondHandler.post {
            everySecondHandlerTick()
        }
    }

    private fun everySecondHandlerTick() {
        // This check stops the chain once cancel has run, because the tick already posted is never
        // removed from the handler.
        if (!wizardActive) return

        fillFeatureEnabledMillisLeft -= 1000
        if (fillFeatureEnabledMillisLeft < 0) {
            fillFeatureEnabledMillisLeft = 0
        }

        Log.d("FILL_FEATURE", "FillFeatureEnabledViewModel.everySecondHandlerTick setFillFeatureEnabledMillisLeft $fillFeatureEnabledMillisLeft")
        App.appConfig().fillFeatureEnabledMillisLeft = fillFeatureEnabledMillisLeft

        updateDurationString()

        if (fillFeatureEnabledMillisLeft <= 0) {
            onDismissRequested?.invoke()
        } else {
            everySecondHandler.postDelayed({
                everySecondHandlerTick()
            }, 1000)
        }
    }

    fun onCancelClicked() {
        wizardActive = false
        onDismissRequested?.invoke()
    }

    private fun updateDurationString() {
        // Divides down to whole seconds first, so 2500 ms is shown as 2 seconds.
        val durationString = DateUtils.longToHHMMSS(fillFeatureEnabledMillisLeft / 1000, false)
        fillFeatureEnabledDurationString.set(
            App.appContext.resources.getString(
                R.string.coloring_fill_feature_enabled_title_template,
                durationString
            ))
    }
}
