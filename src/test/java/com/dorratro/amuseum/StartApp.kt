package com.dorratro.amuseum

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the app as Android does, App and then SplashActivity, follows it to
 * the tab screen and, with -Dscreen=my_paintings, settings or painting:<id>, taps on to that screen. It prints
 * the shown views with their texts and writes target/screen.png. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val (_, tabs) = AppHost.launch()
        val screen = System.getProperty("screen", "directory")
        var shown: Activity = tabs.get()
        when {
            screen == "my_paintings" || screen == "settings" -> {
                val item = if (screen == "settings") R.id.navigation_settings else R.id.navigation_my_paintings
                AppHost.tap(shown.findViewById(item))
            }
            screen.startsWith("painting:") -> {
                shown = AppHost.openPainting(shown, screen.substringAfter(':')).get()
            }
        }
        AppHost.waitUntil { true }
        println(AppHost.describe(shown.window.decorView))
        val png = File("target/screen.png")
        AppHost.screenshot(shown, png)
        println("screenshot: ${png.absolutePath}")
    }
}
