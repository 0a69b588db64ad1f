/*
 * Schedules one-shot reminder alarms that broadcast to a given receiver class, and posts the
 * notification that such a receiver can show. setReminder enables the receiver, builds a broadcast
 * PendingIntent carrying an optional title and subtitle, records its request code in private
 * shared preferences and sets an RTC alarm. cancelReminder disables the receiver, cancels every
 * recorded code plus the default one, then clears the record. showNotification makes sure the
 * high-importance channel exists and posts a notification that opens SplashActivity. The object
 * keeps a lazily created NotificationManagerCompat as shared state.
 */
package com.dorratro.amuseum.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dorratro.amuseum.R
import com.dorratro.amuseum.SplashActivity
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.util.DateUtils

object NotificationScheduler {

    const val TAG = "NotificationScheduler"
    const val DAILY_REMINDER_REQUEST_CODE = 100
    private const val CHANNEL_ID = "channel_id_01"
    private const val PRIORITY_CHANNEL_NAME = "channel_name_01"
    /**
     * Key under which the request codes in use are kept, as strings, in the preferences file named
     * by TAG.
     */
    private const val REQUEST_CODES = "request_codes"

    /**
     * Filled on first use by getNotificationManagerCompat, which creates the channel before
     * caching, so the cached manager never exists without the channel.
     */
    private var notificationManagerCompat: NotificationManagerCompat? = null

    private fun getNotificationManagerCompat(context: Context): NotificationManagerCompat? {
        if (notificationManagerCompat == null) {
            createNotificationChannels(context)
            notificationManagerCompat = NotificationManagerCompat.from(context)
        }
        return notificationManagerCompat
    }

    /**
     * Passes null title and subtitle, so neither extra is put on the intent, and the request code
     * defaults to one derived from offset.
     */
    fun setReminder(context: Context, cls: Class<*>, offset: Long) {
        setReminder(context, cls, offset, null, null)
    }

    fun setReminderAtTimestamp(context: Context, cls: Class<*>, timestamp: Long, title: String?, subTitle: String?) {
        // setReminder adds now() back, so the alarm lands on timestamp, give or take the
        // milliseconds between the two now() calls. The request code comes from the timestamp, so
        // setting the same timestamp again replaces the earlier alarm.
        setReminder(context, cls, timestamp - DateUtils.now(), title, subTitle, DAILY_REMINDER_REQUEST_CODE + timestamp.toInt())
    }

    fun setReminder(context: Context, cls: Class<*>, offset: Long, title: String?, subTitle: String?,
                    requestCode: Int = DAILY_REMINDER_REQUEST_CODE + offset.toInt()) {
        // Enable the receiver component that handles the alarm.
        val receiver = ComponentName(context, cls)
        val pm = context.packageManager
        // Enabled before the alarm is set so the broadcast has a live receiver. DONT_KILL_APP
        // keeps the app process running across the change, and cancelReminder disables the
        // component again.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

        val intent = Intent(context, cls)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (title != null) intent.putExtra("title", title)
        if (subTitle != null) intent.putExtra("subTitle", subTitle)
        // By default each offset gets its own request code, so reminders with different offsets
        // coexist, while one with the same offset replaces the earlier one and FLAG_UPDATE_CURRENT
        // swaps in the new extras. For example, an offset of 3600000 ms gives request code 3600100. toInt
        // keeps only the low 32 bits of the offset. The code is kept so cancelReminder finds it.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val codes = requestCodes(context)
        // The set returned by getStringSet is left untouched, because the + builds a new set. A
        // repeated request code is stored only once, since it is a set.
        codes.edit().putStringSet(REQUEST_CODES, codes.getStringSet(REQUEST_CODES, emptySet())!! + requestCode.toString()).apply()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC reads the trigger as wall-clock time and does not wake a sleeping device. The alarm
        // fires once.
        alarmManager.set(AlarmManager.RTC, offset + DateUtils.now(), pendingIntent)
    }

    fun cancelReminder(context: Context, cls: Class<*>) {
        // Disable the receiver component that handles the alarm.
        val receiver = ComponentName(context, cls)
        val pm = context.packageManager
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        val intent = Intent(context, cls)
        // Each code setReminder kept matches its PendingIntent, created with that code and an
        // equal intent.
        val codes = requestCodes(context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The default code is appended even when it was never recorded, so an alarm set under it
        // is cancelled as well. toInt is safe here because only Int codes were ever stored.
        for (requestCode in codes.getStringSet(REQUEST_CODES, emptySet())!!.map { it.toInt() } + DAILY_REMINDER_REQUEST_CODE) {
            val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            alarmManager.cancel(pendingIntent)
            // Cancelling the PendingIntent itself as well means a later getBroadcast with the same
            // code builds a fresh one rather than reusing this one.
            pendingIntent.cancel()
        }
        // Cleared only after every alarm is cancelled, so the next setReminder starts a new set.
        codes.edit().remove(REQUEST_CODES).apply()
    }

    private fun requestCodes(context: Context) = context.getSharedPreferences(TAG, Context.MODE_PRIVATE)

    private fun createNotificationChannels(context: Context) {
        val channelDescription = "description"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The channel id is fixed, so every call targets the same channel. Creating a channel that
        // already exists does not change its importance.
        val channel = NotificationChannel(CHANNEL_ID, PRIORITY_CHANNEL_NAME, importance)
        channel.description = channelDescription
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(channel)
    }


    fun showNotification(context: Context, cls: Class<*>?, title: String?, subTitle: String?) {
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(context, SplashActivity::class.java)
        createNotificationChannels(context)
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent to SplashActivity.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // With no title given, falls back to the app name, read through App.appContext rather than
        // the passed context.
        val title = if (title == null) App.appContext.resources.getString(R.string.app_name) else title
        val content = if (subTitle == null) "is waiting for you" else subTitle
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setChannelId(CHANNEL_ID)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_material_brush2)
                .setSound(sound)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
        val notificationManager = NotificationManagerCompat.from(context)
        // Every call uses id 0, so each new notification replaces any earlier one that is still
        // shown.
        notificationManager.notify(0, notificationBuilder.build())
    }


    private fun getPendingIntent(context: Context): PendingIntent? {
        val intent = Intent(context, SplashActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        return stackBuilder.getPendingIntent(10, PendingIntent.FLAG_CANCEL_CURRENT)
    }
}
