/*
 * Launches the app, opens the My Paintings tab and reads the grid's item ids from each row's data
 * binding. It then sets painting 101's clicks and progress to zero, saves it, launches again and
 * follows the empty layout's button back to the Directory tab.
 */
package com.dorratro.amuseum.tabbar

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.databinding.PaintingsGridItemBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The My Paintings tab lists the paintings with clicks made; with none, its empty layout leads to Directory. */
@RunWith(RobolectricTestRunner::class)
class MyPaintingsTest {

    @Test
    fun listsPaintingsWithClicksAndEmptyLayoutGoesToDirectory() {
        // Declared var because the second launch replaces it with a new tab screen, whose views
        // are then looked up afresh.
        var tabs = AppHost.launch().second.get()
        AppHost.tap(tabs.findViewById(R.id.navigation_my_paintings))
        val ids = AppHost.rows(tabs.findViewById<RecyclerView>(R.id.list_paintings))
            .map { DataBindingUtil.getBinding<PaintingsGridItemBinding>(it)!!.item!!.id }
        // In the default data only painting 101 has clicks made.
        assertEquals(listOf("101"), ids)
        // While items are listed, the empty layout's "Go to directory" button is not among the
        // visible texts.
        assertTrue(AppHost.visibleTexts(tabs.window.decorView).none { it == "Go to directory" })

        // The same user with no clicks on any painting starts the app again.
        Storage.instance.paintingItemById("101").apply { clicksMade = 0; progress = 0 }.save()
        // The saved change is what this launch sees, so with no clicks left the tab shows its
        // empty layout.
        tabs = AppHost.launch().second.get()
        AppHost.tap(tabs.findViewById(R.id.navigation_my_paintings))
        assertTrue(AppHost.visibleTexts(tabs.window.decorView).contains("You have no paintings yet"))

        AppHost.tap(AppHost.textView(tabs.window.decorView, "Go to directory"))
        // The switch shows both in the bottom bar's selection and in the title text.
        assertEquals(R.id.navigation_directory, tabs.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertEquals("Directory", tabs.findViewById<TextView>(R.id.text_home).text.toString())
    }
}
