package com.telvovel.opcart.commons.domain.datastore.api

import java.io.InputStream

/**
 * The shop's REST API for the coroutine repositories. Paths are absolute ("/api/0.5/...") and go
 * under the session's base URL; the session's keys and user agent are sent with every request.
 * Params go into the query (GET, DELETE, or when a body is given), else into a form body.
 * Given headers replace the session's ones of the same name.
 */
interface ApiDataStore {

    suspend fun get(
        path: String,
        params: List<Pair<String, String>>? = null,
        headers: List<Pair<String, String>>? = null,
    ): Resource<InputStream>

    suspend fun post(
        path: String,
        params: List<Pair<String, String>>? = null,
        headers: List<Pair<String, String>>? = null,
        body: String? = null,
    ): Resource<InputStream>

    suspend fun put(
        path: String,
        params: List<Pair<String, String>>? = null,
        headers: List<Pair<String, String>>? = null,
        body: String? = null,
    ): Resource<InputStream>

    suspend fun patch(
        path: String,
        params: List<Pair<String, String>>? = null,
        headers: List<Pair<String, String>>? = null,
    ): Resource<InputStream>

    suspend fun delete(
        path: String,
        params: List<Pair<String, String>>? = null,
        headers: List<Pair<String, String>>? = null,
    ): Resource<InputStream>
}
