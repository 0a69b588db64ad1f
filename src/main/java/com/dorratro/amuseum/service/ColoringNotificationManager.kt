/*
 * Builds the reminder notifications to schedule, each a title, subtitle and fire time in
 * milliseconds. It reads all catalog paintings from Storage once, adds three reminders for the
 * most recently started painting and three for a randomly chosen available painting with no clicks
 * yet, then logs each before returning them.
 */
package com.dorratro.amuseum.service

import android.util.Log
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.data.catalog.CatalogItem
import com.dorratro.amuseum.util.DateUtils
import java.util.ArrayList

object ColoringNotificationManager {

    class PaintingNotification(
            val title: String,
            val subtitle: String,
            val fireTimestamp: Long)

    /**
     * The list holds zero, three or six entries and is built fresh on each call.
     */
    fun getPendingNotificationsList(): ArrayList<PaintingNotification> {
        val now = DateUtils.now()
        val sessionStarted = App.appConfig().sessionStartedAt
        val catalogItems = Storage.instance.allCatalogPaintings()
        var lastAccessedButUnfinishedItem: CatalogItem? = null
        var lastAccessedTime = 0L

        catalogItems.forEach {
            it.paintingItem?.also { paintingItem ->
                if (paintingItem.lastStartedAt > 0 && paintingItem.lastStartedAt > lastAccessedTime) {
                    lastAccessedTime = paintingItem.lastStartedAt
                    lastAccessedButUnfinishedItem = it
                }
            }
        }

        val notifications = ArrayList<PaintingNotification>()

        // Offsets: one day, three days and a week in milliseconds
        lastAccessedButUnfinishedItem?.also {
            val paintingItem = it.paintingItem ?: return@also
            val firstPlayed = paintingItem.firstStartedAt

            var playedDate = firstPlayed
            var nextPlayingDate: Long

            // Steps from firstStartedAt one day at a time to the first day mark after now: with a
            // first start 2.5 days ago, marks at days 1 and 2 pass, day 3 fires, and playedDate
            // stays at day 2.
            do {
                nextPlayingDate = playedDate + DateUtils.dayDurationMillis
                if (nextPlayingDate > now) {
                    notifications.add(PaintingNotification("You didn't finish", "${it.author.name}'s ${it.title}", nextPlayingDate))
                    // These offsets count from the last passed day mark, so in that example they
                    // fire at days 5 and 9.
                    notifications.add(PaintingNotification("${it.author.name}'s ${it.title}", "is still waiting for you", playedDate + 3 * DateUtils.dayDurationMillis))
                    notifications.add(PaintingNotification("Please return and color", "${it.author.name}'s ${it.title}", playedDate + 7 * DateUtils.dayDurationMillis))
                    break
                }

                playedDate = nextPlayingDate
            } while (true)

        }

        var suggestedPainting: CatalogItem? = null

        /**
         * Only items with a paintingItem that has no clicks made and that are available qualify.
         */
        val availablePaintings = catalogItems.filter {
            it.paintingItem?.let { item ->
                return@filter item.clicksMade <= 0 && it.isAvailable()
            }
            return@filter false
        } as ArrayList

        // pick random from all available paintings
        if (availablePaintings.size > 0) {
            availablePaintings.shuffle()
            suggestedPainting = availablePaintings[0]

            suggestedPainting?.also {c->

                notifications.add(PaintingNotification("Let's color the", "${c.author.name}'s ${c.title}", sessionStarted + DateUtils.dayDurationMillis))
                notifications.add(PaintingNotification("${c.author.name}'s ${c.title}", "needs to be colored.", sessionStarted + 3 * DateUtils.dayDurationMillis))
                notifications.add(PaintingNotification("${c.author.name}'s ${c.title}", "is not colored still.", sessionStarted + 7 * DateUtils.dayDurationMillis))
            }
        }

        notifications.forEach {
            Log.d("NOTIFMGR",DateUtils.tsToDateString(it.fireTimestamp)+" title: ["+it.title+"] subtitle: ["+it.subtitle+"] ")
        }

        return notifications
    }
}
