/*
 * Declares the Retrofit endpoints for communication preferences, product alerts and notification
 * tokens. Every call takes an API key and user-agent, sent as x-apikey and user-agent headers.
 * Each call returns an RxJava 1 Observable of a raw Gson JsonElement, so callers parse the body
 * themselves. With Retrofit's Rx adapter, a request is sent only when the Observable is
 * subscribed.
 */
package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Communication preferences, product-availability alerts and push notification tokens, relative
 * to the site root. Token calls answer {"success": true|false}.
 */
public interface DvorCommunicationApi {

    /**
     * {"preferences": [...]}
     */
    @GET("api/0.3/customers/me/communication-preferences")
    Observable<JsonElement> communicationPreferences(@Header("x-apikey") String apiKey,
                                                     @Header("user-agent") String userAgent);

    /**
     * frequencies: the selected frequency ids, comma separated; values: "preferences[slug]" to
     * the value. Answers {"preference": {...}} as stored.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/me/communication-preferences/{id}")
    Observable<JsonElement> modifyPreference(@Header("x-apikey") String apiKey,
                                             @Header("user-agent") String userAgent,
                                             @Path("id") String preferenceId,
                                             @Field("enabled") int enabled,
                                             @Field("frequencies") String frequencies,
                                             @FieldMap Map<String, Integer> values);

    /**
     * {"products": [...]}
     */
    @GET("api/0.3/customers/me/product-alerts")
    Observable<JsonElement> productAvailability(@Header("x-apikey") String apiKey,
                                                @Header("user-agent") String userAgent);

    /**
     * Answers the remaining alerts, {"products": [...]}.
     */
    @DELETE("api/0.3/customers/me/product-alerts/{id}")
    Observable<JsonElement> removeProductAvailability(@Header("x-apikey") String apiKey,
                                                      @Header("user-agent") String userAgent,
                                                      @Path("id") String productId);

    /**
     * Registers a device token, sending the token and platform as form-encoded fields. It is not
     * tied to a customer until linkToken is called with the same token.
     */
    @FormUrlEncoded
    @POST("api/0.3/notifications/tokens")
    Observable<JsonElement> sendToken(@Header("x-apikey") String apiKey,
                                      @Header("user-agent") String userAgent,
                                      @Field("token") String token,
                                      @Field("platform") String platform);

    /**
     * Replaces a stored token. The old token goes in the URL path, where Retrofit URL-encodes it
     * by default, and the new token goes in the form body.
     */
    @FormUrlEncoded
    @PUT("api/0.3/notifications/tokens/{token}")
    Observable<JsonElement> updateToken(@Header("x-apikey") String apiKey,
                                        @Header("user-agent") String userAgent,
                                        @Path("token") String oldToken,
                                        @Field("token") String newToken);

    /**
     * Ties the device's token to the logged-in customer.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/me/notifications/tokens")
    Observable<JsonElement> linkToken(@Header("x-apikey") String apiKey,
                                      @Header("user-agent") String userAgent,
                                      @Field("token") String token);
}
