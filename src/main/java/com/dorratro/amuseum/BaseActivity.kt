/*
 * Schedules local reminders whenever an activity built on this class goes to the background, and
 * cancels the AlarmReceiver reminder when it returns to the foreground. onPause and onStop both
 * read the pending records from ColoringNotificationManager and pass each record's fire timestamp,
 * title and subtitle to NotificationScheduler. onResume then calls cancelReminder on the same
 * scheduler and receiver class.
 */
package com.dorratro.amuseum

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.service.AlarmReceiver
import com.dorratro.amuseum.service.ColoringNotificationManager
import com.dorratro.amuseum.service.NotificationScheduler

open class BaseActivity : AppCompatActivity() {

    private val TAG = "BASE_ACTIVITY"

    override fun onStop() {
        scheduleLocalNotifications()
        super.onStop()
    }

    override fun onPause() {
        scheduleLocalNotifications()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        NotificationScheduler.cancelReminder(App.appContext, AlarmReceiver::class.java)
    }

    open fun scheduleLocalNotifications() {
        val notificationRecords =  ColoringNotificationManager.getPendingNotificationsList()
        // The try covers the whole loop, so one failing record stops scheduling of the records
        // after it. The pending-list call above is outside the try, so its exceptions are not
        // caught here.
        try {
            for (notification in notificationRecords) {
                val timestampMillis = notification.fireTimestamp
                val title = notification.title
                val subtitle = notification.subtitle
                NotificationScheduler.setReminderAtTimestamp(this, AlarmReceiver::class.java, timestampMillis, title, subtitle)
            }
        } catch (e: Exception) {
            log("exception while deserializing notifications json: " + e.localizedMessage)
        }

    }

    protected fun log(msg: String) {
        Log.d(TAG, msg)
    }

}
