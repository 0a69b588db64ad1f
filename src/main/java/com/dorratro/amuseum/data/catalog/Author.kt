/*
 * Reads an author record once at construction through Entity's getters, so a missing or null key
 * leaves its field at 0 or an empty string instead of failing.
 */
package com.dorratro.amuseum.data.catalog

import org.json.JSONObject

class Author(jsonObject: JSONObject) : Entity(jsonObject) {

    val id = getInt("id")
    val name = getString("name")
    val about = getString("about")
    val birthYear = getInt("birthYear")
    val deathYear = getInt("deathYear")
    val avatarUrl = getString("avatarUrl")
    val fullName = getString("fullName")
    val birthMonth = getInt("birthMonth")
    val birthDay = getInt("birthDay")
    val birthPlace = getString("birthPlace")
    val deathMonth = getInt("deathMonth")
    val deathDay = getInt("deathDay")
    val deathPlace = getString("deathPlace")
    val genre = getString("genre")
    val education = getString("education")
    val country = getString("country")
    val signatureUrl = getString("signatureUrl")

}
