/*
 * Reads per-painting settings. CatalogItem uses openingDay for availability, and sliceSequence
 * becomes an empty JSONArray when it is absent or null.
 */
package com.dorratro.amuseum.data.catalog

import org.json.JSONArray
import org.json.JSONObject

class CatalogItemSettings(jsonObject: JSONObject) : Entity(jsonObject) {

    val popular = getBoolean("popular")
    val free = getBoolean("free")
    val openingDay = getInt("openingDay")
    val sliceH = getInt("sliceH")
    val sliceV = getInt("sliceV")
    val sliceSequence : JSONArray = getJSONArray("sliceSequence")

}
