/*
 * Shows how much of the painting is colored, next to the completion threshold named in the title.
 * The progress fields start at 0 and "0%" and get the real value half a second after construction.
 * The only exit is onGotItClicked, which fires the dismiss callback set by the owner.
 */
package com.dorratro.amuseum.coloring

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App

class MagicWizardFragmentViewModel(coloringCompletePercentThreshold: Int, private val currentProgress: Int) {

    var onDismissRequested: (() -> Unit)? = null

    val overalProgressPercent = ObservableInt(0)
    val overalProgressPercentString = ObservableField("0%")
    val magicWizardTitleString = ObservableField(
        App.appContext.resources.getString(R.string.coloring_magic_wizard_title_template, coloringCompletePercentThreshold))


    /**
     * init
     */
    init {
        showMagicWizard(currentProgress)
    }

    fun onGotItClicked() {
        onDismissRequested?.invoke()
    }

    // Shows the current progress after a short delay.
    private fun showMagicWizard(overallProgress: Int) {

        // Posted to the main looper so the observable fields change on the UI thread; for example,
        // progress 42 sets 42 and the string "42%".
        Handler(Looper.getMainLooper()).postDelayed({
            overalProgressPercent.set(overallProgress)
            overalProgressPercentString.set("${overallProgress}%")

        }, 500)
    }
}
