package com.dorratro.amuseum.coloring

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.databinding.ItemPaletteColorBinding
import com.dorratro.amuseum.painting.PaintingActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * The host's part around the coloring screen: opens it the way a user does (Directory card, "Start coloring"),
 * plays Unity's side through the static bridge, and runs the overlays the coloring screen starts for a result.
 */
internal object ColoringHost {

    /** The painting screen the coloring screen was last opened from. */
    lateinit var painting: ActivityController<PaintingActivity>
    private var coloringIntent: Intent? = null

    /** Launches the app, taps the card of painting [id] and "Start coloring", and starts the intent sent. */
    fun open(id: String): ActivityController<ColoringUnityActivity> {
        // Drawing a frame takes no time on the test clock, so the app's one-second ticks keep their pace.
        ShadowChoreographer.setFrameDelay(Duration.ZERO)
        painting = AppHost.openPainting(AppHost.launch().second.get(), id)
        return startColoring()
    }

    /**
     * Taps "Start coloring" on the painting screen (or [view], such as the picture, which a finished painting
     * keeps) and starts the coloring screen with the intent it sends.
     */
    fun startColoring(view: Int = R.id.btn_start_coloring): ActivityController<ColoringUnityActivity> {
        AppHost.tap(painting.get().findViewById(view))
        val shadow = shadowOf(painting.get())
        var intent: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (intent?.component?.className != ColoringUnityActivity::class.java.name) {
            check(System.currentTimeMillis() < end) { "coloring not started" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // an entry ad may come first
            intent = shadow.peekNextStartedActivityForResult()?.intent
        }
        // Robolectric keeps one list of started activities for the whole app: start the overlays' list empty.
        while (shadow.nextStartedActivityForResult != null) continue
        coloringIntent = intent
        painting.pause().stop()
        return AppHost.start(intent)
    }

    /** Hands the finished coloring screen's result back to the painting screen, which comes to the front. */
    fun backToPainting(coloring: ActivityController<ColoringUnityActivity>) {
        coloring.pause()
        val shadow = shadowOf(coloring.get())
        shadowOf(painting.get()).receiveResult(coloringIntent!!, shadow.resultCode, shadow.resultIntent)
        painting.restart().resume()
        coloring.stop().destroy()
        AppHost.waitUntil { true }
    }

    /** Lets [seconds] of the app's clock pass on the main looper. */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The messages the app sent to Unity so far, as "method(parameter)". */
    fun sent(): List<String> = ShadowLog.getLogsForTag("UnityPlayer")
        .map { it.msg.removePrefix("UnitySendMessage(NativeBridgeContainer, ").removeSuffix(")") }
        .map { it.substringBefore(", ") + "(" + it.substringAfter(", ") + ")" }

    /**
     * The overlay the coloring screen asked for next, started as Android does: the coloring screen pauses under
     * it, and its result goes back to the coloring screen before that resumes.
     */
    class Overlay(private val coloring: ActivityController<ColoringUnityActivity>, val request: Int,
                  private val intent: Intent) {
        private val overlay: ActivityController<ColoringOverlayActivity>

        init {
            coloring.pause()
            overlay = AppHost.start(intent)
        }

        fun texts() = AppHost.visibleTexts(overlay.get().window.decorView)

        /** Taps [button] and hands the overlay's result to the coloring screen. */
        fun answer(button: String) {
            val activity = overlay.get()
            AppHost.tap(AppHost.textView(activity.window.decorView, button))
            AppHost.waitUntil { activity.isFinishing }
            overlay.pause()
            shadowOf(coloring.get()).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            coloring.resume()
            overlay.stop().destroy()
            AppHost.waitUntil { true }
        }
    }

    fun nextOverlay(coloring: ActivityController<ColoringUnityActivity>): Overlay {
        var started: ShadowActivity.IntentForResult? = null
        AppHost.waitUntil { started = shadowOf(coloring.get()).nextStartedActivityForResult; started != null }
        return Overlay(coloring, started!!.requestCode, started!!.intent)
    }

    /** True when the coloring screen has asked for no overlay since the last one taken. */
    fun noOverlay(coloring: Activity) = shadowOf(coloring).peekNextStartedActivityForResult() == null

    /** The palette's shown colours, in order. */
    fun paletteRows(coloring: Activity): List<View> = AppHost.rows(coloring.findViewById(R.id.list_color_palette))

    /** Scrolls the palette to colour [index] as a user's swipe would and taps it. */
    fun tapColor(coloring: Activity, index: Int) {
        val list = coloring.findViewById<RecyclerView>(R.id.list_color_palette)
        list.scrollToPosition(index - 1)
        AppHost.tap(AppHost.rows(list).first { DataBindingUtil.getBinding<ItemPaletteColorBinding>(it)?.item?.index == index })
    }

    /** What painting [id]'s descr.json holds on disk now. */
    fun descr(id: String) = JSONObject(File(Storage.instance.getPaintingAssetPathNative(id, "descr.json")).readText())
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ColoringTest {

    /** Coloring painting 101 (64 x 96 pixels, 4 colours, 2151 pixels and 12 clicks made). */
    @Test
    fun coloringScreenTalksToUnityCountsAndSavesAndReturnsTheConfig() {
        val controller = ColoringHost.open("101")
        val coloring = controller.get()
        val before = ColoringHost.descr("101")
        val timerAtStart = App.appConfig().fillFeatureEnabledMillisLeft

        // Unity reads the painting through the bridge before its scene starts.
        assertEquals(64, ColoringUnityActivity.getImageWidth())
        assertEquals(96, ColoringUnityActivity.getImageHeight())
        assertEquals(4, ColoringUnityActivity.getColorsCount())
        assertEquals(listOf(2, 3, 32, 6), listOf(ColoringUnityActivity.getGridTilesCountX(),
                ColoringUnityActivity.getGridTilesCountY(), ColoringUnityActivity.getGridTileSize(),
                ColoringUnityActivity.getTexturesCount()))
        val grayscale = ColoringUnityActivity.getGrayscaleImageFilePath()!!
        assertTrue(grayscale, File(grayscale.removePrefix("file://")).isFile && grayscale.endsWith("/101/grayscale.png"))
        assertTrue(ColoringUnityActivity.coloredImageExists())
        assertTrue(ColoringUnityActivity.getGridFragmentFilePath(1, 2)!!.endsWith("/101/grid/1_2.png"))

        // The controls appear once the engine has started.
        assertTrue(coloring.findViewById<View?>(R.id.coloring_top_toolbar) == null)
        ColoringUnityActivity.unityEngineStarted()
        AppHost.waitUntil { true }
        assertTrue(coloring.findViewById<View>(R.id.coloring_top_toolbar).isShown)
        assertTrue(coloring.findViewById<View>(10203946).isShown) // the banner's container (ads on by default)
        val rows = ColoringHost.paletteRows(coloring)
        assertEquals(listOf("1", "2", "3", "4"), rows.flatMap { AppHost.visibleTexts(it) })
        assertEquals(0x6B7A5A, ColoringUnityActivity.getRgbColorByIndex(3))

        // A palette tap picks the colour in Unity.
        AppHost.tap(rows[2])
        assertEquals("changeCurrentColor(3)", ColoringHost.sent().last())

        // Colour 2 (0xA67C3D, 1536 pixels) gets its checkmark once all its pixels are coloured.
        val checkmark = { AppHost.all(rows[1], ImageView::class.java).last().isShown }
        ColoringUnityActivity.updateColorState(0xFFA67C3D.toInt(), 1535)
        AppHost.waitUntil { true }
        assertFalse(checkmark())
        ColoringUnityActivity.updateColorState(0xFFA67C3D.toInt(), 1536)
        AppHost.waitUntil { true }
        assertTrue(checkmark())

        // Clicks and progress are counted and saved every 10 s; that save does not end the session.
        ColoringUnityActivity.registerClick()
        ColoringUnityActivity.registerClick()
        ColoringUnityActivity.updateTotalColoredPixesCount(3072)
        ColoringHost.pass(10)
        var saved = ColoringHost.descr("101")
        assertEquals(50, saved.getInt("progress"))
        assertEquals(3072, saved.getInt("filledPixelsCount"))
        assertEquals(before.getLong("clicksEverMade") + 2, saved.getLong("clicksEverMade"))
        assertEquals(2L, saved.getLong("lastClicksMade"))
        assertEquals("saveProgress()", ColoringHost.sent().last())
        ColoringUnityActivity.coloringProgressSaved()
        AppHost.waitUntil { true }
        assertFalse(coloring.isFinishing)

        // Leaving the screen saves too.
        ColoringUnityActivity.registerClick()
        controller.pause()
        assertEquals(before.getLong("clicksMade") + 3, ColoringHost.descr("101").getLong("clicksMade"))
        controller.resume()

        // Back saves, and Unity's answer ends the session with the config as the result.
        ColoringUnityActivity.updateTotalColoredPixesCount(3100)
        coloring.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        saved = ColoringHost.descr("101")
        assertEquals(3100, saved.getInt("filledPixelsCount"))
        assertFalse(coloring.isFinishing)
        ColoringUnityActivity.coloringProgressSaved()
        ColoringHost.pass(1)
        assertTrue(coloring.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(coloring).resultCode)
        val result = shadowOf(coloring).resultIntent.getStringExtra(ColoringUnityActivity.EXTRA_RESULT_APP_CONFIG_JSON)
        assertEquals(App.appConfig().json().toString(), result) // with this session's fill time written back
        assertTrue(App.appConfig().fillFeatureEnabledMillisLeft < timerAtStart)
        ColoringHost.backToPainting(controller)

        // The closed screen's once-a-second tick ends with it: nothing is left waiting on the main thread.
        ColoringHost.pass(5)
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
