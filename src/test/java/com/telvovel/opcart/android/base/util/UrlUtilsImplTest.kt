/*
 * Checks the string helpers of UrlUtilsImpl against a fixed endpoint, and checks its reachUrl
 * against a local ShopServer.
 */
package com.telvovel.opcart.android.base.util

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.server.ShopServer

@RunWith(RobolectricTestRunner::class)
class UrlUtilsImplTest {

    private val urls = UrlUtilsImpl()
    private val endpoint = "https://www.dvor.example/"

    @Test
    fun relativeUrlsResolveAgainstTheEndpoint() {
        // A leading slash on the path is not doubled after the endpoint's trailing slash; an
        // absolute URL is returned unchanged.
        assertEquals("https://www.dvor.example/deals.html", urls.fullUrl(endpoint, "/deals.html"))
        assertEquals("https://other.example/a", urls.fullUrl(endpoint, "https://other.example/a"))
        // pathNoHtml drops the endpoint, the .html suffix and the query string.
        assertEquals("rifles/scopes", urls.pathNoHtml(endpoint, "https://www.dvor.example/rifles/scopes.html?page=2"))
        assertEquals("rifles", urls.pathNoHtml(Uri.parse("https://www.dvor.example/rifles.html")))
        assertEquals("https://www.dvor.example/search.html?q=scope&search=1",
            urls.getProductListReferralUrl(endpoint, "search.html", mapOf("q" to "scope"), true))
        assertTrue(urls.isExternalUrl("https://other.example/a"))
        assertFalse(urls.isExternalUrl("https://www.dvor.example/a"))
    }

    @Test
    fun reachUrlGivesTheServersStatus() {
        val server = ShopServer().start()
        try {
            assertEquals(200, urls.reachUrl(server.baseUrl() + "api/0.3/guest/key.json"))
            assertEquals(404, urls.reachUrl(server.baseUrl() + "no/such/page"))
        } finally {
            server.stop()
        }
    }
}
