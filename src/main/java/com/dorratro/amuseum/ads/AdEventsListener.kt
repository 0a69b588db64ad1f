/*
 * Callback through which an ad flow reports that it has finished.
 */
package com.dorratro.amuseum.ads

interface AdEventsListener {
    fun onAdComplete()
}
