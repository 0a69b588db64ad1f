/*
 * Checks how ColoringNotificationManager schedules reminders, running under Robolectric. The first
 * test drives the launched tab screen through pause, stop, restart and resume. It compares the
 * alarms this registers with the list that getPendingNotificationsList computes, then fires one
 * alarm and follows its notification to the splash screen. The second test swaps in small
 * hand-built catalogs through withCatalog and checks the titles, texts and fire times of the
 * computed list. withCatalog writes each painting's descr.json and afterwards restores the old
 * catalog and removes those folders, while painting and descr build the JSON the catalogs are made
 * of.
 */
package com.dorratro.amuseum.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.SplashActivity
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.data.catalog.Catalog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.math.abs

/** Reminders scheduled while the app is away, and the notification an alarm posts. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000; every fire time below is counted in it.
     */
    private val day = 86400000L

    @Suppress("DEPRECATION") // ScheduledAlarm.operation has no getter
    @Test
    fun leavingSchedulesRemindersResumingCancelsAndAlarmOpensSplash() {
        // Only the second part, tabs, is used, and it is stepped through its lifecycle below.
        val (_, tabs) = AppHost.launch()
        val app = RuntimeEnvironment.getApplication()
        val receiver = ComponentName(app, AlarmReceiver::class.java)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // While the app is in the foreground the alarm receiver stays disabled; leaving enables it
        // and coming back disables it again, as checked further down.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(receiver))

        // Alarms registered before leaving are set aside, so only those added by pause and stop
        // are compared.
        val before = alarms.scheduledAlarms.map { it.operation }.toSet()
        // Pausing and then stopping sets each reminder twice: the second replaces the first.
        tabs.pause()
        Thread.sleep(5)
        tabs.stop()
        val listed = ColoringNotificationManager.getPendingNotificationsList()
        val added = alarms.scheduledAlarms.filter { it.operation !in before }
        // At least three reminders must come from the default data, so the loop below has
        // something to check.
        assertTrue(listed.size >= 3)
        // Equal counts show that the second scheduling replaced each alarm: with N reminders
        // listed, added duplicates would give 2N alarms against N.
        assertEquals(listed.size, added.size)
        for (reminder in listed) {
            // A reminder counts as scheduled when some added alarm carries its title in the
            // intent's "title" extra and is set within 5000 ms of its fire time.
            assertTrue(reminder.title, added.any {
                shadowOf(it.operation).savedIntent.getStringExtra("title") == reminder.title && abs(it.triggerAtMs - reminder.fireTimestamp) < 5000
            })
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(receiver))

        // While the app is away the system fires one of the alarms: the notification carries its texts and opens the splash.
        val alarm = added.first { shadowOf(it.operation).savedIntent.getStringExtra("title") == listed[0].title }
        // Delivers the alarm's saved intent as the system would when the trigger time comes.
        alarms.fireAlarm(alarm)
        AppHost.waitUntil { true }
        // single() fails when no notification or more than one was posted, so the one fired alarm
        // must post exactly one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(listed[0].title, notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(listed[0].subtitle, notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // Stands for the user tapping the notification; the shadow application records the
        // activity this starts.
        notification.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        tabs.restart().resume()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(receiver))
        // No alarm of any kind remains, including the ones registered before leaving.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun reminderListFollowsTheLastStartedPaintingAndSuggestsAnUnclickedOne() {
        val now = System.currentTimeMillis()
        // Ten days past the app's current day count, so painting 904 opens only in ten days, yet
        // the check at the suggestion still accepts it.
        val later = App.appConfig().daysCountAfterInstall + 10
        // The session starts one hour before now, and the suggestion's reminders count from it; it
        // is read back so the expected times use exactly the stored value.
        App.appConfig().sessionStartedAt = now - 3600000L
        val session = App.appConfig().sessionStartedAt
        // Recent, started 2.5 days ago and last an hour ago, is the last started painting; Old was
        // started and left days earlier; Fresh and Later have no clicks; Missing has no descr.json
        // at all.
        withCatalog(
            painting(902, "Recent", "Bob", 0, descr(clicks = 3, first = now - 5 * day / 2, last = now - 3600000L)),
            painting(901, "Old", "Ann", 0, descr(clicks = 5, first = now - 20 * day, last = now - 10 * day)),
            painting(903, "Fresh", "Cy", 0, descr(clicks = 0, first = 0, last = 0)),
            painting(904, "Later", "Di", later, descr(clicks = 0, first = 0, last = 0)),
            painting(905, "Missing", "Ed", 0, null),
        ) {
            val list = ColoringNotificationManager.getPendingNotificationsList()
            // Worked: now is first + 2.5 days, so first + 1 and first + 2 days are past and first
            // + 3 days, half a day ahead, comes next; the day before it is first + 2, giving first
            // + 5 and first + 9.
            val first = now - 5 * day / 2
            // The next whole day after the first start that is still ahead, then 3 and 7 days from the day before it.
            assertEquals(listOf(
                Triple("You didn't finish", "Bob's Recent", first + 3 * day),
                Triple("Bob's Recent", "is still waiting for you", first + 5 * day),
                Triple("Please return and color", "Bob's Recent", first + 9 * day),
            ), list.take(3).map { Triple(it.title, it.subtitle, it.fireTimestamp) })

            // The fourth reminder names the suggested painting; only Fresh and Later have no
            // clicks and a descr.json, since Old has clicks and Missing no file, and either one is
            // accepted.
            val suggested = list[3].subtitle
            assertTrue(suggested, suggested == "Cy's Fresh" || suggested == "Di's Later")
            // Matching drop(3) against three entries shows that the list holds exactly six
            // reminders: three for the last started painting, then three at one, three and seven
            // days after the session start.
            assertEquals(listOf(
                Triple("Let's color the", suggested, session + day),
                Triple(suggested, "needs to be colored.", session + 3 * day),
                Triple(suggested, "is not colored still.", session + 7 * day),
            ), list.drop(3).map { Triple(it.title, it.subtitle, it.fireTimestamp) })
        }
        // Nothing started and nothing left without clicks: no reminders at all.
        withCatalog(
            painting(906, "Busy", "Fay", 0, descr(clicks = 2, first = 0, last = 0)),
            painting(907, "Busy later", "Gus", later, descr(clicks = 1, first = 0, last = 0)),
        ) {
            assertEquals(0, ColoringNotificationManager.getPendingNotificationsList().size)
        }
    }

    /**
     * Every painting gets progress 10; only the click count and the two start times vary, with 0
     * for a start that never happened.
     */
    private fun descr(clicks: Long, first: Long, last: Long) =
        JSONObject().put("progress", 10).put("clicksMade", clicks).put("firstStartedAt", first).put("lastStartedAt", last)

    /**
     * A catalog entry with id, title, opening day under settings and author name, paired with its
     * descr.json content; null means no file is written for it.
     */
    private fun painting(id: Int, title: String, author: String, openingDay: Int, descr: JSONObject?): Pair<JSONObject, JSONObject?> =
        JSONObject().put("id", id).put("title", title).put("settings", JSONObject().put("openingDay", openingDay))
            .put("author", JSONObject().put("name", author)) to descr

    /** Writes the paintings' descr.json files, runs [check] over that catalog, then puts everything back. */
    private fun withCatalog(vararg paintings: Pair<JSONObject, JSONObject?>, check: () -> Unit) {
        val storage = Storage.instance
        // The current catalog is kept and put back in finally, so later tests see the usual data
        // even when check fails.
        val saved = storage.catalog
        // One folder per painting, named by its id under the catalog folder; each is deleted
        // afterwards whether or not a file was written in it.
        val dirs = paintings.map { File(storage.catalogDirPath, it.first.getInt("id").toString()) }
        try {
            paintings.zip(dirs).forEach { (p, dir) ->
                p.second?.let { dir.mkdirs(); File(dir, "descr.json").writeText(it.toString()) }
            }
            // The catalog is built from content.isLocal and content.paintings, the entries in the
            // order given.
            val content = JSONObject().put("isLocal", true).put("paintings", JSONArray(paintings.map { it.first }))
            storage.catalog = Catalog(JSONObject().put("content", content))
            check()
        } finally {
            storage.catalog = saved
            dirs.forEach { it.deleteRecursively() }
        }
    }
}
