package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Cart and checkout endpoints, relative to the site root. The cart is the one of the x-session-id
 * cart session; x-apikey is the customer's key when logged in, else the guest key. Most answer the
 * cart in checkout (see CheckoutObjectJsonMapper).
 */
public interface OpCheckoutApi {

    /**
     * The cart session of a valid sessionId, else a new one: {"x-session-id": "..."}.
     */
    @GET("api/0.3/checkout/session")
    Observable<JsonElement> cartSession(@Header("x-apikey") String apiKey,
                                        @Header("x-session-id") String sessionId,
                                        @Header("user-agent") String userAgent);

    @GET("api/0.5/checkout")
    Observable<JsonElement> checkout(@Header("x-apikey") String apiKey,
                                     @Header("x-session-id") String sessionId,
                                     @Header("user-agent") String userAgent);

    /**
     * Adds variants: cartQueue is a JSON array [{"Variant": sku, "PDATA": ...}]. Answers the cart
     * (see ShoppingCartJsonMapper).
     */
    @FormUrlEncoded
    @PUT("api/0.5/checkout/item?supports-clip-cn=1")
    Observable<JsonElement> addItems(@Header("x-apikey") String apiKey,
                                     @Header("x-session-id") String sessionId,
                                     @Header("user-agent") String userAgent,
                                     @Field("cartQueue") String cartQueue);

    @FormUrlEncoded
    @PATCH("api/0.5/checkout/item/{hash}")
    Observable<JsonElement> changeItemCount(@Header("x-apikey") String apiKey,
                                            @Header("x-session-id") String sessionId,
                                            @Header("user-agent") String userAgent,
                                            @Path("hash") String hash,
                                            @Field("quantity") String quantity);

    @DELETE("api/0.5/checkout/item/{hash}")
    Observable<JsonElement> removeItem(@Header("x-apikey") String apiKey,
                                       @Header("x-session-id") String sessionId,
                                       @Header("user-agent") String userAgent,
                                       @Path("hash") String hash);

    /**
     * Holds an item whose reservation ran out again, if there is stock; "reserved" tells.
     */
    @POST("api/0.5/checkout/item/{hash}/reserve")
    Observable<JsonElement> reserveAgain(@Header("x-apikey") String apiKey,
                                         @Header("x-session-id") String sessionId,
                                         @Header("user-agent") String userAgent,
                                         @Path("hash") String hash);

    /**
     * A coupon or gift certificate code.
     */
    @FormUrlEncoded
    @PUT("api/0.5/checkout/coupon")
    Observable<JsonElement> applyCoupon(@Header("x-apikey") String apiKey,
                                        @Header("x-session-id") String sessionId,
                                        @Header("user-agent") String userAgent,
                                        @Field("coupon_code") String code);

    /**
     * type "promotion" (bucks) or "store" (store credit); amount "0" takes the credits off.
     */
    @FormUrlEncoded
    @PUT("api/0.5/checkout/credits")
    Observable<JsonElement> credits(@Header("x-apikey") String apiKey,
                                    @Header("x-session-id") String sessionId,
                                    @Header("user-agent") String userAgent,
                                    @Field("type") String type,
                                    @Field("amount") String amount);

    @FormUrlEncoded
    @PUT("api/0.5/checkout/address")
    Observable<JsonElement> shippingAddress(@Header("x-apikey") String apiKey,
                                            @Header("x-session-id") String sessionId,
                                            @Header("user-agent") String userAgent,
                                            @Field("address_id") String addressId,
                                            @Field("firstname") String firstName,
                                            @Field("lastname") String lastName,
                                            @Field("company") String company,
                                            @Field("address_one") String addressOne,
                                            @Field("address_two") String addressTwo,
                                            @Field("city") String city,
                                            @Field("state") String state,
                                            @Field("postcode") String postcode,
                                            @Field("country_id") Integer countryId,
                                            @Field("phone") String phone);

    /**
     * paymentMethod "credit_card" (with the saved card's paymentId, none for the preferred card) or
     * "paypal" (with the PayPal token).
     */
    @FormUrlEncoded
    @PUT("api/0.5/checkout/payment")
    Observable<JsonElement> paymentMethod(@Header("x-apikey") String apiKey,
                                          @Header("x-session-id") String sessionId,
                                          @Header("user-agent") String userAgent,
                                          @Field("payment_method") String paymentMethod,
                                          @Field("payment_id") String paymentId,
                                          @Field("token") String token);

    /**
     * Answers {"url": ...} where the PayPal login for this cart starts.
     */
    @GET("api/0.5/checkout/paypal-auth-url")
    Observable<JsonElement> payPalUrl(@Header("x-apikey") String apiKey,
                                      @Header("x-session-id") String sessionId,
                                      @Header("user-agent") String userAgent);

    /**
     * Places the order; answers {"order": {...}}. A payment that is declined answers 402.
     */
    @FormUrlEncoded
    @POST("api/0.5/checkout/submit")
    Observable<JsonElement> submit(@Header("x-apikey") String apiKey,
                                   @Header("x-session-id") String sessionId,
                                   @Header("user-agent") String userAgent,
                                   @Field("accept_terms") int acceptTerms);
}
