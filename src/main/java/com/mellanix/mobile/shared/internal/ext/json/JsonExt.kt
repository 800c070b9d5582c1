package com.mellanix.mobile.shared.internal.ext.json

import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the whole stream as a JSON object; null for a null stream or text that is not one.
 */
fun InputStream?.toJsonObject(): JSONObject? = this?.let {
    try {
        JSONObject(it.bufferedReader().use { reader -> reader.readText() })
    } catch (e: JSONException) {
        null
    }
}

/**
 * Entries that are not objects reach the transform as null.
 */
fun <T> JSONArray.map(transform: (JSONObject?) -> T): List<T> = (0 until length()).map { transform(optJSONObject(it)) }

/**
 * The objects of the array under key that the transform turns into a value; others are left out.
 */
fun <T> JSONObject.filteredMap(key: String, transform: (JSONObject) -> T?): List<T> {
    val array = optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { index -> array.optJSONObject(index)?.let(transform) }
}

/**
 * The value as text; the fallback for a null object, a missing key or JSON null.
 */
fun JSONObject?.optNullableString(key: String, fallback: String? = null): String? =
    if (this == null || isNull(key)) fallback else opt(key).toString()

/**
 * A number, or text holding one, as Int; else the fallback.
 */
fun JSONObject?.optAnyInt(key: String, fallback: Int? = null): Int? = when (val value = this?.opt(key)) {
    is Number -> value.toInt()
    is String -> value.trim().toIntOrNull() ?: fallback
    else -> fallback
}

/**
 * true for true, non-zero numbers, "true" and "1"; false for their opposites; else the default.
 */
fun JSONObject.optAnyBoolean(key: String, default: Boolean): Boolean = when (val value = opt(key)) {
    is Boolean -> value
    is Number -> value.toInt() != 0
    is String -> when (value.trim().lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> default
    }
    else -> default
}
