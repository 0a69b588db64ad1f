package com.dorratro.amuseum.tabbar

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.amuseum.AppHost
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.databinding.PaintingsGridItemBinding
import com.dorratro.amuseum.painting.PaintingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Directory tab's grid of unfinished paintings, and a tap on a card opening that painting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class DirectoryTest {

    @Test
    fun gridListsOpenPaintingsThenComingSoonAndCardOpensPainting() {
        // Installed just now, so the catalog's opening days count from today.
        shadowOf(App.appContext.packageManager).getInternalMutablePackageInfo(App.appContext.packageName)
            .firstInstallTime = System.currentTimeMillis()
        val (_, tabs) = AppHost.launch()
        val list = tabs.get().findViewById<RecyclerView>(R.id.list_paintings)
        val rows = AppHost.rows(list)

        val grid = listOf("101", "102", "103", "header Coming soon", "104 in a few months")
        assertEquals(grid, rows.map { describe(it) })

        AppHost.tap(rows[1])
        val intent = AppHost.nextStarted(tabs.get())
        assertEquals(PaintingActivity::class.java.name, intent.component!!.className)
        assertEquals("102", intent.getStringExtra("extra_catalog_item_id"))

        // The screen turns: Android builds the tab screen again from its saved state, and the grid still opens paintings.
        tabs.recreate()
        AppHost.waitUntil { true }
        val again = AppHost.rows(tabs.get().findViewById(R.id.list_paintings))
        assertEquals(grid, again.map { describe(it) })
        AppHost.tap(again[0])
        assertEquals("101", AppHost.nextStarted(tabs.get()).getStringExtra("extra_catalog_item_id"))
    }

    private fun describe(row: View): String {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(row)
        val texts = AppHost.visibleTexts(row)
        return if (binding is PaintingsGridItemBinding) (listOf(binding.item!!.id) + texts).joinToString(" ")
        else (listOf("header") + texts).joinToString(" ")
    }
}
