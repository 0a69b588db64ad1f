package com.dorratro.amuseum.coloring

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules the coloring screen rests on: the super booster, progress and completion, and the fill timer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ColoringRulesTest {

    /** On painting 102, whose palette must hold at least nine colours for the 1,9,7,5,8,1,4,2 sequence. */
    @Test
    fun superBoosterNeedsTheWholeSequenceUninterruptedAndAnyTapTurnsItOff() {
        val coloring = ColoringHost.open("102").get()
        ColoringUnityActivity.unityEngineStarted()
        AppHost.waitUntil { true }
        assertTrue("the sequence needs a palette of at least 9 colours", ColoringUnityActivity.getColorsCount() >= 9)
        val enter = { colors: List<Int> -> colors.forEach { ColoringHost.tapColor(coloring, it) } }
        val booster = { ColoringHost.sent().filter { it.contains("SuperBooster") } }

        enter(listOf(1, 9, 7, 5, 3, 8, 1, 4, 2)) // a wrong colour starts the sequence over
        enter(listOf(1, 9, 7, 5))
        ColoringUnityActivity.updateColorState(0xFF1B2A5C.toInt(), 10) // colouring in between breaks it too
        AppHost.waitUntil { true }
        enter(listOf(8, 1, 4, 2))
        assertEquals(emptyList<String>(), booster())

        enter(listOf(1, 9, 7, 5, 8, 1, 4, 2))
        assertEquals(listOf("activateSuperBooster()"), booster())
        assertEquals("Super Booster Activated", ShadowToast.getTextOfLatestToast())
        enter(listOf(6))
        assertEquals(listOf("activateSuperBooster()", "deactivateSuperBooster()"), booster())
        assertEquals("changeCurrentColor(6)", ColoringHost.sent().filter { it.startsWith("change") }.last())
    }

    /**
     * Painting 101 (6144 pixels): one pixel short is 99 %, not done; once done it is saved as 100 %, and the
     * next session treats it as finished: no new done dialog, a locked palette, a frozen fill timer, and the fill
     * button answering with the done dialog.
     */
    @Test
    fun aFinishedPaintingStaysFinishedInTheNextSession() {
        var coloring = ColoringHost.open("101")
        ColoringUnityActivity.unityEngineStarted()
        AppHost.waitUntil { true }
        ColoringUnityActivity.updateTotalColoredPixesCount(6143)
        AppHost.waitUntil { true }
        ColoringHost.nextOverlay(coloring).answer("Cancel") // the wand's offer at 99 %
        ColoringHost.pass(1)
        assertTrue(ColoringHost.noOverlay(coloring.get()))
        assertEquals(99, ColoringHost.descr("101").getInt("progress")) // saved as the overlay covered the screen
        ColoringUnityActivity.updateTotalColoredPixesCount(6144)
        ColoringHost.pass(1)
        ColoringHost.nextOverlay(coloring).answer("OK")
        coloring.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        ColoringUnityActivity.coloringProgressSaved()
        ColoringHost.pass(1)
        ColoringHost.backToPainting(coloring)
        assertEquals(100, ColoringHost.descr("101").getInt("progress"))
        assertTrue(!ColoringHost.painting.get().findViewById<View>(R.id.btn_start_coloring).isShown)

        coloring = ColoringHost.startColoring(R.id.img_progress)
        ColoringUnityActivity.unityEngineStarted()
        AppHost.waitUntil { true }
        val timerLeft = App.appConfig().fillFeatureEnabledMillisLeft
        ColoringUnityActivity.updateTotalColoredPixesCount(6144)
        ColoringHost.pass(10)
        assertTrue(ColoringHost.noOverlay(coloring.get()))
        val checkmarks = ColoringHost.paletteRows(coloring.get()).map { AppHost.all(it, ImageView::class.java).last() }
        assertTrue(checkmarks.all { it.isShown })
        val sent = ColoringHost.sent().size
        ColoringHost.tapColor(coloring.get(), 2)
        assertEquals(sent, ColoringHost.sent().size)
        coloring.pause().resume()
        assertEquals(timerLeft, App.appConfig().fillFeatureEnabledMillisLeft)
        AppHost.tap(FillFeatureTest.Toolbar(coloring.get()).fillButton)
        assertEquals(1031, ColoringHost.nextOverlay(coloring).request)
    }

    /** Painting 102: the timer stands still in the background, and prolonging from the countdown overlay works. */
    @Test
    fun fillTimerStopsInTheBackgroundAndTheCountdownOverlayCanProlongIt() {
        val coloring = ColoringHost.open("102")
        ColoringUnityActivity.unityEngineStarted()
        AppHost.waitUntil { true }
        val timeout = App.appConfig().fillFeatureEnabledMillisTimeout
        val toolbar = FillFeatureTest.Toolbar(coloring.get())
        ColoringHost.pass(5)
        coloring.pause()
        val left = App.appConfig().fillFeatureEnabledMillisLeft
        ColoringHost.pass(30)
        coloring.resume()
        toolbar.assertShows(left, timeout)
        assertTrue(ColoringUnityActivity.getFillFeatureAvailable())

        // Left open, the countdown overlay runs out and offers the rewarded ad in its place.
        AppHost.tap(toolbar.fillButton)
        val countdown = ColoringHost.nextOverlay(coloring)
        assertEquals(1029, countdown.request)
        ColoringHost.pass(left / 1000 + 1)
        assertTrue(countdown.texts().toString(),
                countdown.texts().containsAll(listOf("Watch an ad to fill areas with one tap for 5 minutes", "Watch ad")))
        countdown.answer("Watch ad")
        assertEquals("the ad watched in the countdown overlay restarts the timer",
                timeout, App.appConfig().fillFeatureEnabledMillisLeft)
        assertTrue(ColoringUnityActivity.getFillFeatureAvailable())
    }
}
