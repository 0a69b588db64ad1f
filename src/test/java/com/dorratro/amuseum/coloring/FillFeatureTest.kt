package com.dorratro.amuseum.coloring

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.databinding.FragmentColoringTopToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FillFeatureTest {

    /** The one-tap fill timer of the coloring screen, its toolbar button and its two overlays. */
    @Test
    fun fillTimerCountsDownAndIsProlongedByARewardedAd() {
        val coloring = ColoringHost.open("102")
        ColoringUnityActivity.unityEngineStarted()
        AppHost.waitUntil { true }
        val timeout = App.appConfig().fillFeatureEnabledMillisTimeout
        assertEquals(5 * 60_000L, timeout)
        var left = App.appConfig().fillFeatureEnabledMillisLeft - 1000 // the first tick runs at once
        assertTrue("the timer must start with time left: $left", left > 30_000)
        val toolbar = Toolbar(coloring.get())
        toolbar.assertShows(left, timeout)
        assertTrue(ColoringUnityActivity.getFillFeatureAvailable())

        // It counts down while coloring.
        ColoringHost.pass(10)
        left -= 10_000
        toolbar.assertShows(left, timeout)

        // With time left, the toolbar button shows the countdown (1029).
        AppHost.tap(toolbar.fillButton)
        val countdown = ColoringHost.nextOverlay(coloring)
        assertEquals(1029, countdown.request)
        left -= 1000 // the overlay ticks at once
        assertEquals(listOf("One-tap filling is on: ${left / 60_000}:%02d left".format(left / 1000 % 60), "OK"),
                countdown.texts())
        countdown.answer("OK")
        assertTrue(ColoringHost.noOverlay(coloring.get()))

        // At zero the prolong overlay (1030) opens once; the timer shows as expired.
        ColoringHost.pass(left / 1000 - 1)
        assertTrue(ColoringHost.noOverlay(coloring.get()))
        ColoringHost.pass(1)
        toolbar.assertShows(0, timeout)
        assertFalse(ColoringUnityActivity.getFillFeatureAvailable())
        ColoringHost.pass(5)
        val prolong = ColoringHost.nextOverlay(coloring)
        assertEquals(1030, prolong.request)
        assertTrue(ColoringHost.noOverlay(coloring.get()))
        assertEquals(listOf("Watch an ad to fill areas with one tap for 5 minutes", "Watch ad", "Cancel"),
                prolong.texts())

        // Watching the rewarded ad starts the timer again.
        prolong.answer("Watch ad")
        assertEquals(timeout, App.appConfig().fillFeatureEnabledMillisLeft)
        assertTrue(ColoringUnityActivity.getFillFeatureAvailable())
        ColoringHost.pass(1)
        toolbar.assertShows(timeout - 1000, timeout)

        // Unity asks for the fill dialog too: with time left it is the countdown again.
        ColoringUnityActivity.showEnableFillFeatureDialog()
        assertEquals(1029, ColoringHost.nextOverlay(coloring).request)
    }

    /** The fill part of the coloring screen's toolbar as the user sees it. */
    class Toolbar(coloring: Activity) {
        private val root = coloring.findViewById<View>(R.id.coloring_top_toolbar)
        private val binding = DataBindingUtil.getBinding<FragmentColoringTopToolbarBinding>(root)!!
        val fillButton: View = AppHost.all(root, View::class.java)
                .first { it.contentDescription == root.context.getString(R.string.coloring_fill_feature) }
        private val icons = (fillButton as android.view.ViewGroup).let { listOf(it.getChildAt(0), it.getChildAt(1)) }

        /** The ring shows the percent of time left (truncated) and the icon tells time left from expired. */
        fun assertShows(left: Long, timeout: Long) {
            AppHost.waitUntil { true }
            val percent = binding.viewModel!!.fillFeatureEnabledTimeLeftProgress.get()
            assertTrue("ring $percent% for $left of $timeout", abs(percent - left * 100.0 / timeout) < 1.01)
            assertEquals(listOf(left > 0, left <= 0), icons.map { it.isShown })
        }
    }
}
