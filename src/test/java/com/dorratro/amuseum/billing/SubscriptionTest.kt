/*
 * Walks from the Settings tab through "Remove ads" to the subscription screen, which is started by
 * hand from the intent the tap sent. It then taps each control in turn: the two links, Subscribe,
 * and the close image.
 */
package com.dorratro.amuseum.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The subscription screen, reached from the Settings tab's "Remove ads". */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @Test
    fun linksOpenTheBrowserAndCloseFinishes() {
        val (_, tabs) = AppHost.launch()
        val main = tabs.get()
        AppHost.tap(main.findViewById(R.id.navigation_settings))
        AppHost.tap(AppHost.textView(main.window.decorView, "Remove ads"))
        // AppHost.start casts to whatever class the intent names, so the type is checked on the
        // next line rather than assumed.
        val screen = AppHost.start<Activity>(AppHost.nextStarted(main)).get()
        assertTrue(screen is SubscriptionActivity)
        val root = screen.window.decorView

        AppHost.tap(AppHost.textView(root, "Privacy policy"))
        // nextStarted waits for the intent and takes it off the list, so each link check sees only
        // its own intent and the later null check sees nothing left over.
        assertBrowser("https://gmail.com", AppHost.nextStarted(screen))
        AppHost.tap(AppHost.textView(root, "Terms of service"))
        assertBrowser("https://yandex.ru", AppHost.nextStarted(screen))

        // Subscribing is left empty in the app: the tap starts nothing and keeps the screen.
        AppHost.tap(AppHost.textView(root, "Subscribe"))
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)

        // The close control has no text for textView to match, so it is found by its content
        // description.
        val close = AppHost.all(root, ImageView::class.java).first { it.contentDescription == "Close" }
        AppHost.tap(close)
        assertTrue(screen.isFinishing)
    }

    /**
     * Only the action and the parsed Uri are compared; any extras or flags are not checked.
     */
    private fun assertBrowser(url: String, intent: Intent) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }
}
