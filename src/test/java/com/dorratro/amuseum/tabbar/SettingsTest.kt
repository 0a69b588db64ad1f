/*
 * Opens the Settings tab and checks that its two check boxes show and write the
 * protectFromMistakesEnabled and oneTapAreaFillingEnabled flags. It also checks that each hint
 * button opens its frame and the frame's close button hides it, and that "Remove ads" starts
 * SubscriptionActivity. Written values are checked both on App.appConfig() and on an AppConfig
 * built anew from the context. The tab is left and reopened to see the boxes read the values back.
 */
package com.dorratro.amuseum.tabbar

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.billing.SubscriptionActivity
import com.dorratro.amuseum.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings tab's check boxes, hint frames and "Remove ads". */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun checkBoxesFollowConfigHintsOpenAndCloseRemoveAdsOpensSubscription() {
        val tabs = AppHost.launch().second.get()
        AppHost.tap(tabs.findViewById(R.id.navigation_settings))
        // In screen order: protect from mistakes, one-tap area filling.
        val (protect, oneTap) = checkBoxes(tabs)
        // With the default config both boxes start checked.
        assertTrue(protect.isChecked && oneTap.isChecked)

        // A tap changes the shared config at once, and only the flag of the box tapped.
        AppHost.tap(oneTap)
        assertFalse(App.appConfig().oneTapAreaFillingEnabled)
        assertTrue(App.appConfig().protectFromMistakesEnabled)
        AppHost.tap(protect)
        // A config read afresh from storage, as after a restart.
        AppConfig(App.appContext).let { assertFalse(it.oneTapAreaFillingEnabled || it.protectFromMistakesEnabled) }

        // Leaving the tab and returning shows boxes built from the saved values, both now
        // unchecked.
        AppHost.tap(tabs.findViewById(R.id.navigation_directory))
        AppHost.tap(tabs.findViewById(R.id.navigation_settings))
        val (protectAgain, oneTapAgain) = checkBoxes(tabs)
        assertFalse(protectAgain.isChecked || oneTapAgain.isChecked)
        AppHost.tap(oneTapAgain)
        // Checking a box again is saved as well, as a freshly read AppConfig shows.
        assertTrue(AppConfig(App.appContext).oneTapAreaFillingEnabled)

        // Each triple holds the hint button, the frame it shows and the close button inside that
        // frame.
        for ((open, frame, close) in listOf(
            Triple(R.id.btn_hint_protect_from_mistakes, R.id.hint_layout_protect_from_mistakes, R.id.btn_close_hint_protect_from_mistakes),
            Triple(R.id.btn_hint_one_tap_area_filling, R.id.hint_layout_one_tap_area, R.id.btn_close_hint_one_tap_filling)
        )) {
            // isShown is false while the view or any parent is not visible, so each frame must
            // start hidden.
            assertFalse(tabs.findViewById<View>(frame).isShown)
            AppHost.tap(tabs.findViewById(open))
            assertTrue(tabs.findViewById<View>(frame).isShown)
            AppHost.tap(tabs.findViewById(close))
            assertFalse(tabs.findViewById<View>(frame).isShown)
        }

        AppHost.tap(AppHost.textView(tabs.window.decorView, "Remove ads"))
        assertEquals(SubscriptionActivity::class.java.name, AppHost.nextStarted(tabs).component!!.className)
    }

    /**
     * Only check boxes on screen count; the destructuring above takes the first two, in the order
     * AppHost.all returns them.
     */
    private fun checkBoxes(activity: Activity) = AppHost.all(activity.window.decorView, CheckBox::class.java).filter { it.isShown }
}
