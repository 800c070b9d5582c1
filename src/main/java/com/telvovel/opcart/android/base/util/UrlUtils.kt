/*
 * Declares URL operations: telling external links apart, joining an endpoint with a URL, building
 * product-list referral URLs, taking paths with or without an HTML suffix, and expanding or
 * reaching links. expandUrl and reachUrl declare I/O and TLS setup exceptions that callers must
 * handle.
 */
package com.telvovel.opcart.android.base.util

import android.net.Uri
import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

interface UrlUtils {
    fun isExternalUrl(url: String): Boolean
    fun fullUrl(endpoint: String, url: String): String
    fun getProductListReferralUrl(endpoint: String, url: String, query: Map<String, String>, search: Boolean): String
    fun path(endpoint: String, url: String): String
    fun pathNoHtml(endpoint: String, url: String): String
    /**
     * Unlike the string overload, this Uri version may return null.
     */
    fun pathNoHtml(url: Uri): String?
    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    fun expandUrl(shortenedUrl: String, store: String, firstRedirectOnly: Boolean): String
    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    fun reachUrl(urlToReach: String): Int

    companion object {
        const val OP: String = "telvovel"
        const val DVOR: String = "dvor"
    }
}
