package com.dorratro.amuseum.ads

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.applovin.mediation.MaxError
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.coloring.ColoringUnityActivity
import com.dorratro.amuseum.painting.PaintingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The interstitials around coloring, shown through the ads stand-in behind the blurred wait dialog. */
@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    /** What the user saw of the wait dialog: its text (marked if coloring had opened already), its dismissal. */
    private val seen = ArrayList<String>()

    @Test
    fun firstColoringIsExemptThenAdsShowOnEnterAndExit() {
        val painting = openPainting()
        firstColoringLaunch()

        val first = enterColoring(painting)
        assertEquals(emptyList<String>(), seen)
        exitColoring(painting, first)
        assertEquals(emptyList<String>(), seen)

        val second = enterColoring(painting)
        assertEquals(listOf("Loading…", "dismissed"), seen)
        assertEquals("101", second.getStringExtra("extra_catalog_item_id"))
        seen.clear()
        exitColoring(painting, second)
        assertEquals(listOf("Loading…", "dismissed"), seen)
        assertNull(shadowOf(painting).nextStartedActivity)
        assertFalse(painting.isFinishing)
    }

    @Test
    fun configFlagsChooseTheAds() {
        val painting = openPainting()
        val config = App.appConfig()
        // Each case: the flags, then whether an ad shows on entering and on leaving coloring.
        val cases = listOf<Pair<() -> Unit, String>>(
            { config.isFirstColoringLaunch = false; config.isFirstColoringLaunchExit = false; config.adEnabled = false }
                to "enter=false exit=false",
            { config.adEnabled = true; config.adInterstitialEnter = false } to "enter=false exit=true",
            { config.adInterstitialEnter = true; config.adInterstitialExit = false } to "enter=true exit=false",
            { config.adInterstitialExit = true; firstColoringLaunch(); config.starterHideEnter = false; config.starterHideExit = false }
                to "enter=true exit=true",
        )
        for ((flags, expected) in cases) {
            flags()
            seen.clear()
            val coloring = enterColoring(painting)
            val enter = seen.isNotEmpty()
            seen.clear()
            exitColoring(painting, coloring)
            assertEquals(expected, "enter=$enter exit=${seen.isNotEmpty()}")
        }
    }

    @Test
    fun failedPreloadShowsNoAdAndSdkNeverReadyStillEndsTheFlow() {
        val painting = openPainting()
        App.appConfig().apply { adEnabled = true; adInterstitialEnter = true; isFirstColoringLaunch = false }
        enterColoring(painting)
        assertEquals(listOf("Loading…", "dismissed"), seen)
        val shown = { ShadowLog.getLogsForTag("APPLOVIN_MGR").count { it.msg == "showAd interstitial" } }
        val before = shown()

        // The SDK reports that the next ad, preloaded after the one just shown, failed to load: it is retried
        // and nothing is shown until the user asks for an ad.
        val manager = AdManager.instance as ApplovinManager
        manager.onAdLoadFailed(App.appContext.getString(R.string.ad_unit_interstitial_id), MaxError())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(before, shown())

        // An SDK that is still not ready once the retries are spent ends the flow, so coloring still opens.
        var done = false
        ApplovinManager().launchEnterColoringInterstitial(painting) { done = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(done)
    }

    /** As on a fresh install: no coloring opened or left yet (the tests of a class share App's config). */
    private fun firstColoringLaunch() {
        App.appConfig().isFirstColoringLaunch = true
        App.appConfig().isFirstColoringLaunchExit = true
    }

    private fun openPainting(): PaintingActivity {
        val painting = AppHost.openPainting(AppHost.launch().second.get(), "101").get()
        painting.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f !is BlurredViewDialog || f.dialog?.isShowing != true) return
                // The screen draws a frame, which runs the dialog's pending bindings.
                DataBindingUtil.getBinding<ViewDataBinding>(f.requireView())!!.executePendingBindings()
                val text = AppHost.all(f.requireView(), TextView::class.java).joinToString { it.text }
                seen.add(text + if (shadowOf(painting).peekNextStartedActivity() != null) " over the coloring screen" else "")
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is BlurredViewDialog) seen.add("dismissed")
            }
        }, false)
        return painting
    }

    private fun enterColoring(painting: PaintingActivity): Intent {
        AppHost.tap(painting.findViewById<View>(R.id.btn_start_coloring))
        val coloring = AppHost.nextStarted(painting)
        assertEquals(ColoringUnityActivity::class.java.name, coloring.component!!.className)
        return coloring
    }

    /** The coloring screen finishes and hands back the config it was given. */
    private fun exitColoring(painting: PaintingActivity, coloring: Intent) {
        val result = Intent().putExtra("EXTRA_RESULT_APP_CONFIG_JSON", coloring.getStringExtra("app_config_json"))
        shadowOf(painting).receiveResult(coloring, Activity.RESULT_OK, result)
        AppHost.waitUntil { true }
    }
}
