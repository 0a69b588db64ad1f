/*
 * Base for the catalog types: it keeps the JSON object and turns a missing or null key into a
 * default of an empty string, 0, false, or an empty object or array. A key that is present but
 * holds the wrong type still makes org.json throw.
 */
package com.dorratro.amuseum.data.catalog

import org.json.JSONArray
import org.json.JSONObject

open class Entity(val jsonObject: JSONObject) {

    fun getString(key: String) : String {
        return if (jsonObject.isNull(key)) {
            ""
        } else {
            jsonObject.getString(key)
        }
    }

    fun getInt(key: String) : Int {
        return if (jsonObject.isNull(key)) {
            0
        } else {
            jsonObject.getInt(key)
        }
    }

    fun getBoolean(key: String) : Boolean {
        return if (jsonObject.isNull(key)) {
            false
        } else {
            jsonObject.getBoolean(key)
        }
    }

    /**
     * The fresh empty object lets a nested type such as Author build with all its fields at their
     * defaults.
     */
    fun getJSONObject(key: String) : JSONObject {
        return if (jsonObject.isNull(key)) {
            JSONObject()
        } else {
            jsonObject.getJSONObject(key)
        }
    }

    fun getJSONArray(key: String) : JSONArray {
        return if (jsonObject.isNull(key)) {
            JSONArray()
        } else {
            jsonObject.getJSONArray(key)
        }
    }

}
