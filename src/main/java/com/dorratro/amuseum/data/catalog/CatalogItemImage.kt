/*
 * Holds a painting image's size, clicks, difficulty, hash and two URLs, each read once with a 0 or
 * empty-string default.
 */
package com.dorratro.amuseum.data.catalog

import org.json.JSONObject

class CatalogItemImage(jsonObject: JSONObject) : Entity(jsonObject) {

    val width = getInt("width")
    val height = getInt("height")
    val clicks = getInt("clicks")
    val difficulty = getInt("difficulty")
    val hash = getString("hash")
    val originalUrl = getString("originalUrl")
    val blackAndWhiteUrl = getString("blackAndWhiteUrl")

}
