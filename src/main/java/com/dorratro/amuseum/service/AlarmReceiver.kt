package com.dorratro.amuseum.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorratro.amuseum.SplashActivity

/**
 * Class that handle Alarm broadcast events
 * For Android itself and for app alarms
 */
class AlarmReceiver : BroadcastReceiver() {

    var TAG = "AlarmReceiver"

    override fun onReceive(context: Context, intent: Intent) {

        // Nothing to show on device boot
        if (intent.action != null && intent.action!!.equals(
                Intent.ACTION_BOOT_COMPLETED,
                ignoreCase = true
            )
        ) {
            return
        }

        // Any intent other than boot must carry extras, or this throws. A missing key passes null
        // on as the title or subtitle.
        val title = intent.extras!!.getString("title")
        val subTitle = intent.extras!!.getString("subTitle")

        NotificationScheduler.showNotification(context, SplashActivity::class.java, title, subTitle)
    }
}
