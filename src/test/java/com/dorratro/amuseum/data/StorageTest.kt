/*
 * Tests the rules Storage uses to build the Directory list and the user's list, and how
 * CatalogItem labels and orders opening days. Before each test, @Before moves the package's first
 * install time back ten days and one hour, so openingDay values up to 10 count as open. useCatalog
 * turns JSON entries into a Catalog, attaches a PaintingItem built from each entry's "descr"
 * state, and installs the result as Storage.instance.catalog. Each list call after that reads from
 * this catalog.
 */
package com.dorratro.amuseum.data

import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.data.catalog.Catalog
import com.dorratro.amuseum.data.catalog.CatalogItem
import com.dorratro.amuseum.data.catalog.PaintingItem
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of Storage's lists and of CatalogItem's opening days, with the app installed ten days ago. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {

    @Before
    fun installedTenDaysAgo() {
        // (10 * 24 + 1) hours = 241 hours; the extra hour puts day 10 safely in the past, so day
        // 10 reads "available" and day 11 reads "tomorrow".
        shadowOf(App.appContext.packageManager).getInternalMutablePackageInfo(App.appContext.packageName)
            .firstInstallTime = System.currentTimeMillis() - (10 * 24 + 1) * 3_600_000L
    }

    @Test
    fun directoryListPutsOpenPaintingsFirstThenHeaderAndMarksTrails() {
        // Open entries are those with openingDay up to 10: 901, 902, 903, 906 and 907. 903 is left
        // out because its progress is 100.
        useCatalog(
            item(905, openingDay = 40), item(902, openingDay = 10), item(903, openingDay = 3, progress = 100),
            item(904, openingDay = 11), item(907, openingDay = 5), item(901, openingDay = 0), item(906, openingDay = 5)
        )
        // A stale mark from an earlier list is cleared.
        Storage.instance.catalogItemById("901")!!.isTrail = true

        val list = Storage.instance.allAvailablePaintingsExceptCompleted()

        // The open entries come first, in ascending opening day with the lower id first on a tie
        // (906 before 907 at day 5). Then comes the "header" entry, then the entries not yet open.
        assertEquals(listOf("901", "906", "907", "902", "header", "904", "905"), list.map(::name))
        // With two columns: the last row before the header and the last row of the list.
        assertEquals(listOf("907", "902", "904", "905"), trails(list))

        // With nothing open yet, the list starts with the header.
        useCatalog(item(911, openingDay = 12), item(912, openingDay = 30))
        assertEquals(listOf("header", "911", "912"), Storage.instance.allAvailablePaintingsExceptCompleted().map(::name))
        // With nothing locked, no header is added.
        useCatalog(item(921, openingDay = 0), item(922, openingDay = 9))
        assertEquals(listOf("921", "922"), Storage.instance.allAvailablePaintingsExceptCompleted().map(::name))
    }

    @Test
    fun userPaintingsAreThoseWithClicksInDirectoryOrderTrailAtEnd() {
        // Only 931, 932 and 934 have clicks. 935 has progress but no clicks, and 933 has neither.
        useCatalog(
            item(931, openingDay = 0, clicks = 3, progress = 5), item(932, openingDay = 4, clicks = 1, progress = 100),
            item(933, openingDay = 0), item(934, openingDay = 2, clicks = 7, progress = 40),
            item(935, openingDay = 0, progress = 1)
        )
        val list = Storage.instance.userPaintings()
        // Entries keep the Directory order, ascending opening day (0, 2, 4), and the completed 932
        // stays in the list.
        assertEquals(listOf("931", "934", "932"), list.map(::name))
        // Of three entries, the last two are marked as trails.
        assertEquals(listOf("934", "932"), trails(list))
        // The count that decides the empty layout goes by progress.
        assertEquals(4, Storage.instance.userPaintingsCount())
    }

    @Test
    fun openingDayLabelsAndOrder() {
        // Bands as the map shows them: up to 10 is available, 11 is tomorrow, 12 to 16 is a few
        // days, 17 is a week, 18 to 39 is a few weeks, 40 is a month, and 41 or more is a few
        // months.
        val labels = mapOf(
            -3 to "available", 10 to "available", 11 to "tomorrow", 12 to "in a few days", 16 to "in a few days",
            17 to "in a week", 18 to "in a few weeks", 39 to "in a few weeks", 40 to "in a month", 41 to "in a few months"
        )
        for ((openingDay, label) in labels) {
            val catalogItem = CatalogItem(item(950, openingDay))
            assertEquals("opening day $openingDay", label, catalogItem.openingDayNumberText)
            // The label shows exactly when the painting is not open yet.
            assertEquals("opening day $openingDay", openingDay > 10, catalogItem.openingLabelVisible)
        }

        // Later opening day first, then the higher id.
        val a = CatalogItem(item(961, openingDay = 20))
        val b = CatalogItem(item(962, openingDay = 3))
        val c = CatalogItem(item(963, openingDay = 3))
        // Sorting ascending by compareTo puts day 20 before day 3, and at day 3 it puts 963 before
        // 962.
        assertEquals(listOf(a, c, b), listOf(b, c, a).sortedWith { x, y -> x.compareTo(y) })
    }

    /** A catalog entry; its painting's descr.json state rides along under "descr". */
    private fun item(id: Int, openingDay: Int, clicks: Int = 0, progress: Int = 0): JSONObject =
        JSONObject().put("id", id).put("settings", JSONObject().put("openingDay", openingDay))
            .put("descr", JSONObject().put("progress", progress).put("clicksMade", clicks))

    /** The catalog as the app loads it, each painting with its descr.json. */
    private fun useCatalog(vararg items: JSONObject) {
        // The catalog JSON shape the constructor reads: content.isLocal and content.paintings.
        val catalog = Catalog(JSONObject().put("content", JSONObject().put("isLocal", true).put("paintings", JSONArray(items.toList()))))
        // Pairs each JSON entry with the CatalogItem at the same position.
        for ((json, catalogItem) in items.zip(catalog.content.allPaintings())) {
            // The PaintingItem parses the entry's "descr" object, so progress and clicksMade come
            // from the test data.
            catalogItem.paintingItem = PaintingItem(json.getJSONObject("descr").toString(), catalogItem.id, catalogItem.descrJsonFilePath)
        }
        Storage.instance.catalog = catalog
    }

    /**
     * Non-CatalogItem entries in the list stand for the header.
     */
    private fun name(entry: Any): String = if (entry is CatalogItem) entry.id else "header"

    /**
     * Ids of the entries marked isTrail, in list order.
     */
    private fun trails(list: List<Any>): List<String> = list.filterIsInstance<CatalogItem>().filter { it.isTrail }.map { it.id }
}
