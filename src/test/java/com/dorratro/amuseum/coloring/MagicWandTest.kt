package com.dorratro.amuseum.coloring

import android.view.View
import android.widget.ImageView
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MagicWandTest {

    /** The magic wand on painting 101 (6144 pixels, 2151 coloured: 35 %); the wand unlocks at 54 %. */
    @Test
    fun magicWandInformsThenFillsTheRestThenShowsTheDoneDialogOnce() {
        val coloring = ColoringHost.open("101")
        ColoringUnityActivity.unityEngineStarted()
        AppHost.waitUntil { true }
        val wands = AppHost.all(coloring.get().findViewById(R.id.coloring_top_toolbar), ImageView::class.java)
                .filter { it.contentDescription == coloring.get().getString(R.string.coloring_magic_wand) }
        val shownWand = { wands.single { it.isShown } }
        val locked = shownWand()
        assertTrue(ColoringHost.noOverlay(coloring.get()))

        // Below the threshold the wand only tells how far there is to go (1027).
        AppHost.tap(locked)
        val info = ColoringHost.nextOverlay(coloring)
        assertEquals(1027, info.request)
        ColoringHost.pass(1)
        assertEquals(listOf("35%", "The magic wand unlocks at 54% colored", "Got it"), info.texts())
        info.answer("Got it")

        // Reaching the threshold unlocks the wand and offers it once (1028); the rewarded ad fills the rest.
        ColoringUnityActivity.updateTotalColoredPixesCount(3318)
        AppHost.waitUntil { true }
        val activate = ColoringHost.nextOverlay(coloring)
        assertEquals(1028, activate.request)
        assertTrue(shownWand() !== locked)
        activate.answer("Watch ad")
        assertEquals("fillRestOfPixels()", ColoringHost.sent().last())
        ColoringUnityActivity.updateTotalColoredPixesCount(3400)
        AppHost.waitUntil { true }
        assertTrue(ColoringHost.noOverlay(coloring.get()))

        // Above the threshold the wand offers the fill again; cancel sends nothing.
        AppHost.tap(shownWand())
        val again = ColoringHost.nextOverlay(coloring)
        assertEquals(1028, again.request)
        val sentBefore = ColoringHost.sent().size
        again.answer("Cancel")
        assertEquals(sentBefore, ColoringHost.sent().size)

        // When every pixel is coloured the done dialog (1031) shows once and the palette is all checked.
        ColoringUnityActivity.updateTotalColoredPixesCount(6144)
        ColoringHost.pass(1)
        val done = ColoringHost.nextOverlay(coloring)
        assertEquals(1031, done.request)
        assertEquals(listOf("Painting finished!", "Well done: every area is colored.", "OK"), done.texts())
        done.answer("OK")
        val checkmarks = ColoringHost.paletteRows(coloring.get()).map { AppHost.all(it, ImageView::class.java).last() }
        assertEquals(listOf(true, true, true, true), checkmarks.map(View::isShown))
        ColoringUnityActivity.updateTotalColoredPixesCount(6144)
        ColoringHost.pass(1)
        assertTrue(ColoringHost.noOverlay(coloring.get()))

        // On a finished painting the wand shows the done dialog again.
        AppHost.tap(shownWand())
        assertEquals(1031, ColoringHost.nextOverlay(coloring).request)
    }
}
