package com.dorratro.amuseum

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.amuseum.databinding.PaintingsGridItemBinding
import com.dorratro.amuseum.painting.PaintingActivity
import com.dorratro.amuseum.tabbar.MainTabbarActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Plays the host's part for the tests and the start runner: starts activities as Android does, lets the main
 * looper and the app's background work run, follows the intents the app itself starts, taps views, and shows
 * what is on screen.
 */
object AppHost {

    /** Runs the main looper until [done] holds, giving the app's background threads time too. */
    fun waitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
            Thread.sleep(20)
        }
    }

    /** Waits for the next activity [from] starts and returns its intent. */
    fun nextStarted(from: Activity, timeoutMillis: Long = 10_000): Intent {
        var intent: Intent? = null
        waitUntil(timeoutMillis) { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Starts the activity that [intent] names, as Android would, up to resumed and visible. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { waitUntil { true } }
    }

    /** Installs the manifest's content provider, as Android does before the app's code runs. */
    fun installProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dorratro.amuseum.firebaseinitprovider")
    }

    /** Launches the launcher activity and follows the app from the splash to the tab screen. */
    fun launch(): Pair<SplashActivity, ActivityController<MainTabbarActivity>> {
        installProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return splash to start(nextStarted(splash))
    }

    /** Taps the card of painting [id] in the tab screen's list, scrolling to it, and starts the screen it opens. */
    fun openPainting(tabs: Activity, id: String): ActivityController<PaintingActivity> {
        val list = tabs.findViewById<RecyclerView>(R.id.list_paintings)
        val card = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            rows(list).firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? PaintingsGridItemBinding)?.item?.id == id }
        }
        tap(card)
        return start(nextStarted(tabs))
    }

    fun tap(view: View) {
        check(view.isShown) { "not shown: $view" }
        view.performClick()
        waitUntil { true }
    }

    fun <T : View> all(root: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) found.add(type.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The texts of the views a user sees, in screen order. */
    fun visibleTexts(root: View): List<String> =
        all(root, TextView::class.java).filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }

    fun textView(root: View, text: String): TextView =
        all(root, TextView::class.java).first { it.isShown && it.text.toString() == text }

    /** The shown rows of a list, after laying it out. */
    fun rows(list: RecyclerView): List<View> {
        waitUntil { true }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** One line per shown view: its class, id name, text and state. */
    fun describe(root: View): String {
        val out = StringBuilder()
        fun walk(v: View, depth: Int) {
            if (!v.isShown) return
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
            if (id != null) out.append(" #").append(id)
            if (v is TextView && v.text.isNotEmpty()) out.append(" \"").append(v.text).append('"')
            if (v is CompoundButton) out.append(if (v.isChecked) " [checked]" else " [unchecked]")
            out.append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        return out.toString()
    }

    /** Draws [activity]'s window into a PNG (needs the native graphics mode). */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
