/*
 * Parses the painting list into CatalogItem objects at construction and offers filtered views of
 * it. The filters return new lists, while allPaintings returns the live list itself.
 */
package com.dorratro.amuseum.data.catalog

import org.json.JSONObject

class Content(jsonObject: JSONObject) : Entity(jsonObject) {

    var paintings = ArrayList<CatalogItem>()
    var isLocal = false

    init {
        // isLocal is read only when paintings is present and not null. In that case a missing
        // isLocal makes getBoolean throw.
        if (!jsonObject.isNull("paintings")) {
            isLocal = jsonObject.getBoolean("isLocal")
            val allPaintings = jsonObject.optJSONArray("paintings")
            for (i in 0..(allPaintings.length() - 1)) {
                val paintingJson = allPaintings.getJSONObject(i)
                val catalogItem = CatalogItem(paintingJson)
                paintings.add(catalogItem)
            }
        }
    }

    fun allPaintings(): ArrayList<CatalogItem> {
        return paintings
    }

    fun allPaintingsExceptCompleted(): ArrayList<CatalogItem> {
        return ArrayList(allPaintings().filter {
            !it.isCompleted()
        })
    }

    /**
     * Items without a loaded paintingItem are skipped, and so are those whose clicksMade is 0.
     */
    fun allPaintingsWithNonZeroProgress(): ArrayList<CatalogItem> {
        val paintingsWithProgress = ArrayList<CatalogItem>()

        allPaintings().forEach {
            val paintingItem = it.paintingItem
            if (paintingItem != null) {
                if (paintingItem.clicksMade > 0) {
                    paintingsWithProgress.add(it)
                }
            }
        }

        return paintingsWithProgress
    }

}
