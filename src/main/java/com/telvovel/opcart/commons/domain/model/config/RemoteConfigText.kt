package com.telvovel.opcart.commons.domain.model.config

import android.util.Pair
import org.json.JSONArray
import org.json.JSONException

/**
 * The footer links of remote config, a JSON array [{"title", "url"}], as (title, url) pairs;
 * empty when the text is no such array.
 */
fun String.toFooterAdditionalLinks(): List<Pair<String, String>> = try {
    JSONArray(this).let { array ->
        (0 until array.length()).map { array.getJSONObject(it) }
            .map { Pair(it.getString("title"), it.getString("url")) }
    }
} catch (e: JSONException) {
    emptyList()
}

/**
 * A JSON array of strings as a list; empty when the text is no such array.
 */
fun String.jsonToList(): List<String> = try {
    JSONArray(this).let { array -> (0 until array.length()).map { array.getString(it) } }
} catch (e: JSONException) {
    emptyList()
}
