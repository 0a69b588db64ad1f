/*
 * Small time helpers: current epoch milliseconds, a formatted date-time string and a clock-style
 * duration string.
 */
package com.dorratro.amuseum.util

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Date utils.
 */
object DateUtils {
    /**
     * Equals 86,400,000 ms.
     */
    const val dayDurationMillis: Long = 24 * 60 * 60 * 1000

    fun now() = System.currentTimeMillis()

    fun tsToDateString(ts: Long): String {
        // Formats in the device's default locale and time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(Date(ts))
    }

    fun longToHHMMSS(seconds: Long, leadingZero: Boolean): String {
        var f = "%d"
        if (leadingZero) {
            f = "%02d"
        }
        // 3725 s with leadingZero gives "01:02:05"; 125 s gives "02:05", or "2:05" without it,
        // since the optional zero pads the first field shown.
        return if (seconds >= 3600) {
            String.format(
                "$f:%02d:%02d",
                seconds / 3600,
                seconds % 3600 / 60,
                seconds % 60
            )
        } else {
            String.format(
                "$f:%02d",
                seconds % 3600 / 60,
                seconds % 60
            )
        }
    }
}
