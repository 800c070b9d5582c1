package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The customer's saved cards and credit, relative to the site root. A card is added from a
 * Braintree nonce; the API never sees the card number.
 */
public interface OpAccountApi {

    /**
     * {"transactions": [...]}, newest first.
     */
    @GET("api/0.3/customers/me/credits/transactions")
    Observable<JsonElement> transactionHistory(@Header("x-apikey") String apiKey,
                                               @Header("user-agent") String userAgent);

    /**
     * Answers {"payment": {...}}.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/me/payments")
    Observable<JsonElement> addPaymentMethod(@Header("x-apikey") String apiKey,
                                             @Header("user-agent") String userAgent,
                                             @Field("nonce") String nonce,
                                             @Field("card_type") String cardType,
                                             @Field("last_two") String lastTwo,
                                             @Field("title") String title,
                                             @Field("address_id") String addressId,
                                             @Field("primary") int primary,
                                             @Field("debit") int debit);

    /**
     * A new card under the saved one's id; answers {"payment": {...}}.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/me/payments/{id}/replace")
    Observable<JsonElement> replacePaymentMethod(@Header("x-apikey") String apiKey,
                                                 @Header("user-agent") String userAgent,
                                                 @Path("id") String paymentId,
                                                 @Field("nonce") String nonce,
                                                 @Field("card_type") String cardType,
                                                 @Field("last_two") String lastTwo,
                                                 @Field("title") String title,
                                                 @Field("address_id") String addressId,
                                                 @Field("primary") int primary,
                                                 @Field("debit") int debit);

    /**
     * Answers {"payment": {...}}.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/me/payments/{id}")
    Observable<JsonElement> updatePayment(@Header("x-apikey") String apiKey,
                                          @Header("user-agent") String userAgent,
                                          @Path("id") String paymentId,
                                          @Field("title") String title,
                                          @Field("address_id") String addressId,
                                          @Field("primary") int primary);

    /**
     * Makes the card the preferred one; answers {"payments": [...]}.
     */
    @PATCH("api/0.3/customers/me/payments/{id}")
    Observable<JsonElement> makePaymentPreferred(@Header("x-apikey") String apiKey,
                                                 @Header("user-agent") String userAgent,
                                                 @Path("id") String paymentId);
}
