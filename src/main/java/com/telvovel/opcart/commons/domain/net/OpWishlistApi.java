/*
 * Retrofit calls for wishlists: reading the customer's default list or a shared one, removing an
 * item, setting its access level, and moving the cart into a wishlist. Unlike the other APIs, path
 * ids and form fields come before the headers in the parameter lists, so callers must keep that
 * argument order. Each method returns the raw JsonElement in an RxJava Observable.
 */
package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Wishlist endpoints, relative to the site root; all but the shared wishlist need the customer's
 * key.
 */
public interface OpWishlistApi {

    /**
     * Answers {"name", "customerName", "shortUrl", "accessLevel", "variants": [...]}.
     */
    @GET("api/0.3/wishlist-myaccount/default")
    Observable<JsonElement> wishlist(@Header("x-apikey") String apiKey,
                                     @Header("user-agent") String userAgent);

    @GET("api/0.3/wishlist-shared/{wishlistId}")
    Observable<JsonElement> sharedWishlist(@Path("wishlistId") String wishlistId,
                                           @Header("x-apikey") String apiKey,
                                           @Header("user-agent") String userAgent);

    /**
     * A DELETE with no body; only itemId in the path names what is removed.
     */
    @DELETE("api/0.3/wishlist-myaccount/item/{itemId}")
    Observable<JsonElement> remove(@Path("itemId") String itemId,
                                   @Header("x-apikey") String apiKey,
                                   @Header("user-agent") String userAgent);

    /**
     * accessLevel "shareable" makes the wishlist public, "private" hides it.
     */
    @FormUrlEncoded
    @PATCH("api/0.3/wishlist-myaccount/default")
    Observable<JsonElement> changeStatus(@Field("access_level") String accessLevel,
                                         @Header("x-apikey") String apiKey,
                                         @Header("user-agent") String userAgent);

    /**
     * The only wishlist call that carries x-session-id, tying the request to a cart session as the
     * checkout calls do. customerId goes in the path alongside it. Though it moves data, it is
     * sent as a GET, so Retrofit puts no body on it.
     */
    @GET("api/0.5/wishlist-myaccount/move-cart-to-wishlist/{customerId}")
    Observable<JsonElement> moveCartToWishlist(@Path("customerId") String customerId,
                                               @Header("x-apikey") String apiKey,
                                               @Header("x-session-id") String sessionId,
                                               @Header("user-agent") String userAgent);
}
