/*
 * Runs DateUtils.longToHHMMSS over a table of seconds, leading-zero flag and expected text.
 */
package com.dorratro.amuseum.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DateUtils.longToHHMMSS: hours only from one hour on, the leading zero only on the first field. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    @Test
    fun longToHHMMSS() {
        // Worked: 3725 s is 1 h 2 min 5 s, giving "1:02:05", or "01:02:05" with the flag; 40000 s
        // is 11 h 6 min 40 s; 3599 stays below an hour and shows no hours field.
        val cases = listOf(
            Triple(0L, false, "0:00"), Triple(5L, true, "00:05"), Triple(125L, false, "2:05"), Triple(125L, true, "02:05"),
            Triple(3599L, false, "59:59"), Triple(3600L, false, "1:00:00"), Triple(3725L, false, "1:02:05"),
            Triple(3725L, true, "01:02:05"), Triple(40000L, false, "11:06:40")
        )
        for ((seconds, leadingZero, text) in cases) {
            // The message names the seconds and flag, so a failure shows which case broke.
            assertEquals("$seconds $leadingZero", text, DateUtils.longToHHMMSS(seconds, leadingZero))
        }
    }
}
