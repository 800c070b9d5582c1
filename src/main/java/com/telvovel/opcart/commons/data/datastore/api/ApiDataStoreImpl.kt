/*
 * Sends the data layer's HTTP calls with Fuel. Every public verb goes through request, which runs
 * on the IO dispatcher, reads the current session and builds the URL and headers from it. A body
 * in the answer comes back as an InputStream over bytes already read, wrapped in Resource.Success,
 * while HTTP failures are returned as Resource.Failure instead of being thrown. Of the verbs, only
 * post and put send a body.
 */
package com.telvovel.opcart.commons.data.datastore.api

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore
import com.telvovel.opcart.commons.domain.exception.api.OpApiException
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fuel client under the session's base URL. An error answer fails with OpApiException.forStatus
 * (401/403 OpUnauthorizedException, 503 OpServiceUnavailableException), other failures with
 * Fuel's FuelError.
 */
class ApiDataStoreImpl @Inject constructor(
    private val client: FuelManager,
    private val sessionDataStore: OpSessionDataStore,
) : ApiDataStore {

    override suspend fun get(path: String, params: List<Pair<String, String>>?, headers: List<Pair<String, String>>?) =
        request(Method.GET, path, params, headers, null)

    override suspend fun post(path: String, params: List<Pair<String, String>>?, headers: List<Pair<String, String>>?, body: String?) =
        request(Method.POST, path, params, headers, body)

    override suspend fun put(path: String, params: List<Pair<String, String>>?, headers: List<Pair<String, String>>?, body: String?) =
        request(Method.PUT, path, params, headers, body)

    override suspend fun patch(path: String, params: List<Pair<String, String>>?, headers: List<Pair<String, String>>?) =
        request(Method.PATCH, path, params, headers, null)

    override suspend fun delete(path: String, params: List<Pair<String, String>>?, headers: List<Pair<String, String>>?) =
        request(Method.DELETE, path, params, headers, null)

    private suspend fun request(
        method: Method,
        path: String,
        params: List<Pair<String, String>>?,
        headers: List<Pair<String, String>>?,
        body: String?,
    ): Resource<InputStream> = withContext(Dispatchers.IO) {
        // The session is read again on every call, so a changed base URL or key takes effect from
        // the next request.
        val session = sessionDataStore.session()
        val request = client.request(method, session.baseApiUrl.trimEnd('/') + path, params)
        (session.customerApiKey ?: session.apiKey)?.let { request["x-apikey"] = it }
        session.guestSessionKey?.let { request["x-session-id"] = it }
        session.userAgent?.let { request["user-agent"] = it }
        // Caller headers are set after the session's, so a caller can replace x-apikey or
        // user-agent by using the same name.
        headers?.forEach { (name, value) -> request[name] = value }
        // A body is form fields ("name=value&..."), sent as a form.
        body?.let { request.body(it).header("Content-Type", "application/x-www-form-urlencoded") }

        val (_, response, result) = request.response()
        val (data, error) = result
        // The order of checks matters. If data is present, the result is a success. Otherwise a
        // status of 400 or more (for example 401) becomes OpApiException.forStatus with the error
        // body decoded as text. Anything else, such as no answer at all, keeps Fuel's error or an
        // IllegalStateException.
        when {
            data != null -> Resource.Success(ByteArrayInputStream(data))
            response.statusCode >= 400 ->
                Resource.Failure(OpApiException.forStatus(response.statusCode, String(response.data)))
            else -> Resource.Failure(error ?: IllegalStateException("no response"))
        }
    }
}
