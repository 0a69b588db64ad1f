/*
 * Tests how AppConfig moves between screens and how ConfigMerger fills it. In the first test, the
 * painting screen sends the config to the coloring screen as a JSON extra, and the test feeds back
 * an edited copy as the activity result. The test then checks App.appConfig() and its
 * SharedPreferences. In the second test, ConfigMerger copies remote config defaults into the
 * shared config, and the fill timer is seeded only while isFirstColoringLaunch is true. The config
 * lives for the whole test process, so the second test saves its JSON first and restores it in
 * finally.
 */
package com.dorratro.amuseum.config

import android.app.Activity
import android.content.Intent
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.coloring.ColoringUnityActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppConfig kept in SharedPreferences and travelling as JSON; ConfigMerger's rules. */
@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    @Test
    fun configTravelsToColoringAndBackAsJsonKeepingLongs() {
        // Launches the app and opens painting 101 from the screen launch() returns, then taps
        // start coloring.
        val painting = AppHost.openPainting(AppHost.launch().second.get(), "101").get()
        AppHost.tap(painting.findViewById(R.id.btn_start_coloring))
        val coloring = AppHost.nextStarted(painting)
        assertEquals(ColoringUnityActivity::class.java.name, coloring.component!!.className)

        // The whole config travels as one JSON string in "app_config_json"; comparing toString()
        // also checks that nothing was added or dropped on the way.
        val sent = JSONObject(coloring.getStringExtra("app_config_json")!!)
        assertEquals(App.appConfig().json().toString(), sent.toString())
        // 300_000 is five minutes in milliseconds, the value under this key before any coloring.
        assertEquals(300_000, sent.getInt("fill_feature_enabled_seconds_left"))
        assertFalse(sent.getBoolean("is_first_coloring_launch"))

        // The coloring screen answers with the config as it left it: fill timer run down, one setting changed.
        sent.put("fill_feature_enabled_seconds_left", 120_000).put("one_tap_area_filling_enabled", false)
        // Delivers the reply to the painting screen as if the coloring activity had finished with
        // RESULT_OK, carrying the edited JSON in "EXTRA_RESULT_APP_CONFIG_JSON".
        shadowOf(painting).receiveResult(coloring, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_RESULT_APP_CONFIG_JSON", sent.toString()))

        val config = App.appConfig()
        // The Int 120_000 put into the JSON comes back as the Long property, which the test name
        // calls keeping longs.
        assertEquals(120_000L, config.fillFeatureEnabledMillisLeft)
        assertFalse(config.oneTapAreaFillingEnabled)
        // Keys the reply left untouched keep their values, such as the wand threshold of 54.
        assertEquals(54L, config.magicWizardAvailabilityCompletionPercent)
        // The reply is also persisted: these keys are read back with getLong, so they are stored
        // as longs.
        val stored = config.getPreferences()
        assertEquals(120_000L, stored.getLong("fill_feature_enabled_seconds_left", 0))
        assertEquals(5L, stored.getLong("fill_area_reward_time", 0))
        assertFalse(stored.getBoolean("one_tap_area_filling_enabled", true))
    }

    @Test
    fun mergerSeedsFillTimerOnlyBeforeFirstColoringAndCopiesRemoteValues() {
        AppHost.installProviders()
        val config = App.appConfig()
        // Snapshot used by finally to undo every change below.
        val before = config.json()
        try {
            FirebaseConfig.instance.initialize { }
            config.isFirstColoringLaunch = true
            // Nothing is fetched in a test, so remote config returns these defaults.
            remote(rewardMinutes = 7, wandLimit = 40)
            ConfigMerger.mergeFirebaseToAppConfig()
            // On a first coloring launch, 7 reward minutes seed both the remaining time and the
            // timeout with 7 * 60_000 = 420_000 ms.
            assertEquals(7 * 60_000L, config.fillFeatureEnabledMillisLeft)
            assertEquals(7 * 60_000L, config.fillFeatureEnabledMillisTimeout)
            assertEquals(40L, config.magicWizardAvailabilityCompletionPercent)
            assertFalse(config.adEnabled || config.adInterstitialEnter || config.starterHideExit)

            // After the first coloring the saved remainder stays, while the remote values still apply.
            config.isFirstColoringLaunch = false
            // A saved remainder that the next merge has to leave alone.
            config.fillFeatureEnabledMillisLeft = 1_000
            remote(rewardMinutes = 9, wandLimit = 60)
            ConfigMerger.mergeFirebaseToAppConfig()
            assertEquals(1_000L, config.fillFeatureEnabledMillisLeft)
            // fillAreaRewardTime keeps the remote value in minutes, 9, as given.
            assertEquals(9L, config.fillAreaRewardTime)
            assertEquals(60L, config.magicWizardAvailabilityCompletionPercent)
        } finally {
            config.unserializeJson(before)
        }
    }

    /**
     * Sets five remote config defaults; painting_wizard_limit ends up in
     * magicWizardAvailabilityCompletionPercent, as the asserts show.
     */
    private fun remote(rewardMinutes: Long, wandLimit: Long) {
        Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>(
            "fill_area_reward_time" to rewardMinutes, "painting_wizard_limit" to wandLimit,
            "ad_enabled" to false, "ad_interstitial_enter" to false, "starter_hide_exit" to false
        ))
    }
}
