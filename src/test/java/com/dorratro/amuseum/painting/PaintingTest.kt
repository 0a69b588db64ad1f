/*
 * Tests the painting screen opened from the Directory tab. For 101, already on disk, it checks the
 * texts, progress weights, images and bottom sheet, then the hand-off to the coloring screen and
 * back. For 104, not yet open, it checks that coloring cannot start. For 103, it checks a download
 * from a local HttpServer, both a successful one that shows a percent midway and a failing one.
 * serve() points remote config's content_url at that server, and tapStartAndGrant walks through
 * the storage permission request that precedes the download. The server field is shared between
 * serve() and @After, and @Before clears the download folders.
 */
package com.dorratro.amuseum.painting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.coloring.ColoringUnityActivity
import com.dorratro.amuseum.data.Storage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The painting screen, from the Directory tab to the coloring screen and back. */
@RunWith(RobolectricTestRunner::class)
class PaintingTest {
    /**
     * Set by serve(); stays null in tests that use no server.
     */
    private var server: HttpServer? = null
    /**
     * The archive of painting 103 from the test resources, read at most once per test instance; it
     * is the body served for /103.zip.
     */
    private val zip by lazy { javaClass.getResourceAsStream("/103.zip")!!.readBytes() }

    @Before
    fun notDownloadedYet() {
        // The tests of a class share one process, and Storage keeps the first test's folder: start
        // each test as a fresh install, where painting 103 has not been downloaded.
        File(Storage.instance.catalogDirPath, "103").deleteRecursively()
        // Removes the sample_download folder as well, so no leftovers from an earlier test affect
        // this one.
        File(Storage.instance.catalogDirPath, "sample_download").deleteRecursively()
    }

    @After
    fun stopServer() {
        // Stop with no delay, so the port is freed before the next test.
        server?.stop(0)
    }

    @Test
    fun showsPaintingAndOpensColoringForPaintingOnDisk() {
        val painting = openFromDirectory("101")
        val root = painting.window.decorView
        val texts = AppHost.visibleTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Mona Lisa", "by Leonardo da Vinci in 1503 - 1506", "Easy",
            "A half-length portrait of a seated woman before a distant landscape, painted in oil on a poplar panel.")))

        val descr = JSONObject(File(Storage.instance.catalogDirPath, "101/descr.json").readText())
        // For a progress p, the two bars' weights are p / 100 and 1 - p / 100; 35, for instance,
        // gives 0.35 and 0.65.
        assertEquals(descr.getInt("progress") / 100f, weight(root, R.id.coloring_progress_bar), 0.001f)
        assertEquals(1f - descr.getInt("progress") / 100f, weight(root, R.id.coloring_progress_bar_rest), 0.001f)
        // The grayscale image is loaded at the width descr.json gives; bitmapWidth returns 0 when
        // there is no bitmap.
        assertEquals(descr.getInt("width"), bitmapWidth(root, R.id.img_grayscale))
        assertTrue(bitmapWidth(root, R.id.img_progress) > 0)
        val sheet = BottomSheetBehavior.from(root.findViewById<View>(R.id.bottom_sheet))
        // The sheet peeks into the height left below the painting container, minus 32 pixels.
        val free = root.findViewById<View>(R.id.global_data_container).height - root.findViewById<View>(R.id.paintingContainer).height
        assertEquals(free - 32, sheet.peekHeight)

        AppHost.tap(root.findViewById(R.id.btn_start_coloring))
        val coloring = AppHost.nextStarted(painting)
        assertEquals(ColoringUnityActivity::class.java.name, coloring.component!!.className)
        assertEquals("101", coloring.getStringExtra("extra_catalog_item_id"))

        // The coloring screen hands back the config it was given, changed while coloring.
        val config = JSONObject(coloring.getStringExtra("app_config_json")!!).put("fill_feature_enabled_seconds_left", 4321)
        // The returned config carries 4321 under the fill timer key, which must end up in
        // App.appConfig().
        shadowOf(painting).receiveResult(coloring, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_RESULT_APP_CONFIG_JSON", config.toString()))
        AppHost.waitUntil { true }
        assertEquals(4321L, App.appConfig().fillFeatureEnabledMillisLeft)
    }

    @Test
    fun laterPaintingShowsAvailableSoon() {
        val painting = openFromDirectory("104")
        val root = painting.window.decorView
        // A painting not yet open hides the start button; tapping the image shows a message
        // instead of starting anything.
        assertFalse(root.findViewById<View>(R.id.btn_start_coloring).isShown)
        AppHost.tap(root.findViewById(R.id.img_progress))
        assertTrue(AppHost.visibleTexts(root).contains("This painting opens in a few months"))
        // Nothing was started by the tap.
        assertNull(shadowOf(painting).nextStartedActivity)

        AppHost.tap(AppHost.textView(root, "OK"))
        assertFalse(AppHost.visibleTexts(root).contains("This painting opens in a few months"))
    }

    @Test
    fun downloadsMissingPaintingWithProgressThenOpensColoring() {
        val painting = openFromDirectory("103")
        // sent opens once half the archive is flushed; rest holds the other half back until the
        // test has seen a percent.
        val sent = CountDownLatch(1)
        val rest = CountDownLatch(1)
        serve { exchange ->
            if (exchange.requestURI.path == "/103.zip") {
                // Declares the full length, so the app can compute a percent from the bytes it has
                // received.
                exchange.sendResponseHeaders(200, zip.size.toLong())
                exchange.responseBody.use {
                    it.write(zip, 0, zip.size / 2)
                    it.flush()
                    sent.countDown()
                    // If the test never releases the latch, the wait ends after 10 seconds and the
                    // second half is sent anyway.
                    rest.await(10, TimeUnit.SECONDS)
                    it.write(zip, zip.size / 2, zip.size - zip.size / 2)
                }
            } else exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        tapStartAndGrant(painting)

        val title = painting.findViewById<TextView>(R.id.progress_title)
        // Half of the file is sent: the overlay shows its percent while the rest waits.
        AppHost.waitUntil { sent.count == 0L && title.isShown && title.text.matches(Regex("[1-9][0-9]?%")) }
        rest.countDown()

        // Coloring starts only after the archive is unpacked into the catalog folder 103.
        val coloring = AppHost.nextStarted(painting)
        assertEquals(ColoringUnityActivity::class.java.name, coloring.component!!.className)
        assertEquals("103", coloring.getStringExtra("extra_catalog_item_id"))
        assertTrue(File(Storage.instance.catalogDirPath, "103/descr.json").isFile)
        assertTrue(File(Storage.instance.catalogDirPath, "103/grayscale.png").isFile)
        assertFalse(title.isShown)
    }

    @Test
    fun failedDownloadDoesNotOpenColoring() {
        val painting = openFromDirectory("103")
        val title = painting.findViewById<TextView>(R.id.progress_title)
        val asked = ArrayList<String>()
        // The file is missing at first; the second time the server sends something that is not a zip archive.
        serve { exchange ->
            asked.add(exchange.requestURI.path)
            // The first request gets 404. The second gets 200 with a 9-byte body, the length of
            // "not a zip".
            if (asked.size == 1) exchange.sendResponseHeaders(404, -1)
            else {
                exchange.sendResponseHeaders(200, 9)
                exchange.responseBody.use { it.write("not a zip".toByteArray()) }
            }
            exchange.close()
        }
        tapStartAndGrant(painting)
        // The first attempt comes from tapStartAndGrant. The second is a plain tap, since the
        // permission is already granted. Each attempt adds one toast and one request for /103.zip.
        for (attempt in 1..2) {
            if (attempt == 2) AppHost.tap(painting.findViewById(R.id.btn_start_coloring))
            AppHost.waitUntil { ShadowToast.shownToastCount() == attempt }
            assertEquals("Download failed", ShadowToast.getTextOfLatestToast())
            assertEquals(List(attempt) { "/103.zip" }, asked)
            assertFalse(title.isShown)
            assertNull(shadowOf(painting).nextStartedActivity)
            // A failed download leaves no folder 103 behind.
            assertFalse(File(Storage.instance.catalogDirPath, "103").exists())
        }
    }

    /** Launches the app and taps the painting's card in the Directory tab. */
    private fun openFromDirectory(id: String): PaintingActivity = AppHost.openPainting(AppHost.launch().second.get(), id).get()

    /** Taps "start coloring" and, as the user would, allows the storage permission the app asks for. */
    private fun tapStartAndGrant(painting: PaintingActivity) {
        AppHost.tap(painting.findViewById(R.id.btn_start_coloring))
        // Robolectric records the permission request instead of showing a dialog.
        val request = shadowOf(painting).lastRequestedPermission
        val asked = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(asked, request.requestedPermissions.toList())
        // Reading nextStartedActivity takes the recorded permission request off the queue, so the
        // later start checks see only the coloring screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(painting).nextStartedActivity.action)
        // Grants the permissions, then delivers the result by hand, since nothing else calls
        // onRequestPermissionsResult here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.toTypedArray())
        painting.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
    }

    /** Starts a server on 127.0.0.1 and points remote config's content_url at it, keeping the other values. */
    private fun serve(handler: (com.sun.net.httpserver.HttpExchange) -> Unit) {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { handler(it) }
            start()
        }
        val config = FirebaseRemoteConfig.getInstance()
        val values = HashMap<String, Any>()
        // Walks the defaults XML and, for each <key> element, stores the key's current remote
        // value as a string. Replacing the defaults below then changes only content_url.
        App.appContext.resources.getXml(R.xml.remote_config_defaults).use { xml ->
            while (xml.next() != XmlPullParser.END_DOCUMENT) {
                if (xml.eventType == XmlPullParser.START_TAG && xml.name == "key") {
                    val key = xml.nextText()
                    values[key] = config.getString(key)
                }
            }
        }
        // The app requests /103.zip from this root, which is the path the handlers check.
        values["content_url"] = "http://127.0.0.1:${server!!.address.port}/"
        config.setDefaultsAsync(values)
    }

    /**
     * The progress bars sit in a LinearLayout, so their share is their layout weight.
     */
    private fun weight(root: View, id: Int) = (root.findViewById<View>(id).layoutParams as LinearLayout.LayoutParams).weight

    private fun bitmapWidth(root: View, id: Int) =
        ((root.findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap?.width ?: 0)
}
