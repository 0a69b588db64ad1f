/*
 * Runs the launch path twice through AppHost.launch, sharing App's files directory between the
 * runs. The first launch must extract the bundled catalog, remove the copied archive, seed config
 * values and start the ads SDK before the tab screen opens. The second must leave the extracted
 * files as they are.
 */
package com.dorratro.amuseum

import android.widget.TextView
import com.applovin.sdk.AppLovinSdk
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.tabbar.MainTabbarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The first launch extracts the bundled catalog with "N%" on the splash; a second one does not. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstLaunchExtractsCatalogMergesConfigStartsAdsAndOpensTabs() {
        val catalog = File(App.appContext.filesDir, "catalog")
        // The first-launch path is only exercised if no catalog exists yet; a leftover directory
        // would make the splash skip extraction.
        assertTrue("a fresh install has no catalog yet", !catalog.exists())

        val (splash, tabs) = AppHost.launch()

        // "100%" shows extraction ran to the end, while the empty text checked on the second
        // launch shows that no extraction ran.
        assertEquals("100%", splash.findViewById<TextView>(R.id.initProgress).text.toString())
        assertTrue(splash.isFinishing)
        assertTrue(tabs.get() is MainTabbarActivity)
        for (path in listOf("local_colorings.json", "101/descr.json", "101/grayscale.png", "102/descr.json", "104/grayscale.png")) {
            assertTrue(path, File(catalog, path).isFile)
        }
        assertTrue("the copied archive is removed", !File(App.appContext.filesDir, "catalog.zip").exists())

        val config = App.appConfig()
        assertEquals(54L, config.magicWizardAvailabilityCompletionPercent)
        assertEquals(5L, config.fillAreaRewardTime)
        assertEquals("first launch seeds the fill timer", 5 * 60_000L, config.fillFeatureEnabledMillisLeft)
        assertEquals("ads SDK started", "max", AppLovinSdk.getInstance(App.appContext).mediationProvider)

        // Second launch: the catalog on disk is kept as it is.
        val json = File(catalog, "local_colorings.json")
        // Stamping a known time of 1000 ms lets the final check detect any rewrite, since
        // re-extracting the file would change its modification time.
        assertTrue(json.setLastModified(1_000))
        val (splash2, tabs2) = AppHost.launch()
        assertEquals("", splash2.findViewById<TextView>(R.id.initProgress).text.toString())
        assertTrue(tabs2.get() is MainTabbarActivity)
        assertEquals(1_000L, json.lastModified())
    }
}
