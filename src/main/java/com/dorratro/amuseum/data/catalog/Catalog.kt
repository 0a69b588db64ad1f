/*
 * Wraps the catalog JSON as a content hash plus the parsed Content.
 */
package com.dorratro.amuseum.data.catalog

import org.json.JSONObject

class Catalog(jsonObject: JSONObject) : Entity(jsonObject) {

    val contentHash = getString("contentHash")
    val content = Content(getJSONObject("content"))

}
