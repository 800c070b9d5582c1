package com.telvovel.opcart.android.base.util

import android.net.Uri
import com.telvovel.opcart.android.base.util.UrlUtils.Companion.DVOR
import com.telvovel.opcart.android.base.util.UrlUtils.Companion.OP
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * URLs are relative to an endpoint (the site root, ending with /) unless they have a scheme.
 * A URL is external when its host belongs to neither store.
 */
class UrlUtilsImpl @Inject constructor() : UrlUtils {

    override fun isExternalUrl(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return !host.contains(OP) && !host.contains(DVOR)
    }

    override fun fullUrl(endpoint: String, url: String): String =
        if (Uri.parse(url).scheme != null) url else endpoint.trimEnd('/') + "/" + url.trimStart('/')

    /**
     * The list's URL with the query as parameters; a search list also says search=1.
     */
    override fun getProductListReferralUrl(endpoint: String, url: String, query: Map<String, String>, search: Boolean): String {
        val builder = Uri.parse(fullUrl(endpoint, url)).buildUpon()
        query.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        if (search) {
            builder.appendQueryParameter("search", "1")
        }
        return builder.build().toString()
    }

    override fun path(endpoint: String, url: String): String =
        fullUrl(endpoint, url).removePrefix(endpoint.trimEnd('/')).trimStart('/')

    override fun pathNoHtml(endpoint: String, url: String): String =
        path(endpoint, url).substringBefore('?').substringBefore('#').removeSuffix(".html")

    override fun pathNoHtml(url: Uri): String? = url.path?.trimStart('/')?.removeSuffix(".html")

    /**
     * Follows the redirects of a short link until it lands on the store's host (or after the first
     * one when firstRedirectOnly); returns the URL reached.
     */
    override fun expandUrl(shortenedUrl: String, store: String, firstRedirectOnly: Boolean): String {
        var current = shortenedUrl
        repeat(MAX_REDIRECTS) {
            val connection = URL(current).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val location = try {
                if (connection.responseCode / 100 == 3) connection.getHeaderField("Location") else null
            } finally {
                connection.disconnect()
            }
            if (location == null) {
                return current
            }
            current = URL(URL(current), location).toString()
            if (firstRedirectOnly || Uri.parse(current).host?.contains(store) == true) {
                return current
            }
        }
        return current
    }

    override fun reachUrl(urlToReach: String): Int {
        val connection = URL(urlToReach).openConnection() as HttpURLConnection
        return try {
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val MAX_REDIRECTS = 10
    }
}
