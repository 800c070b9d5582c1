package com.telvovel.opcart.commons.utility

import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the whole stream as a JSON object; null when the text is not one. The stream is closed.
 */
fun InputStream.toJsonObject(): JSONObject? = try {
    JSONObject(bufferedReader().use { it.readText() })
} catch (e: JSONException) {
    null
}

fun <R> JSONArray.map(transform: (Any?) -> R): List<R> = (0 until length()).map { transform(opt(it)) }

/**
 * The element comes first and its index second.
 */
fun <R> JSONArray.mapIndexed(transform: (Any?, Int) -> R): List<R> = (0 until length()).map { transform(opt(it), it) }

/**
 * true for true, "true", "1" and non-zero numbers; false otherwise, also when the key is missing.
 */
fun JSONObject.optAnyBoolean(key: String): Boolean = when (val value = opt(key)) {
    is Boolean -> value
    is Number -> value.toInt() != 0
    is String -> value.equals("true", ignoreCase = true) || value == "1"
    else -> false
}

/**
 * null for a missing key or JSON null, else the value as text.
 */
fun JSONObject.optNullableString(key: String): String? =
    if (isNull(key)) null else opt(key)?.toString()

/**
 * null for a missing key, JSON null or text that is no number.
 */
fun JSONObject.optNullableLong(key: String): Long? = when (val value = opt(key)) {
    is Number -> value.toLong()
    is String -> value.toLongOrNull()
    else -> null
}
