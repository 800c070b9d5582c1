/*
 * Retrofit calls for the logged-in customer's account: profile, password reset and change,
 * invites, Facebook login, linking and sign-up, and order history. Every method sends the key as
 * the x-apikey header and the user-agent header, and returns an RxJava Observable of the raw
 * JsonElement, leaving parsing to the caller. Calls that carry data are form-encoded, so Retrofit
 * writes each @Field as name=value text in the body. Int flags go out as their decimal text, e.g.
 * newsletter 1 is sent as "newsletter=1".
 */
package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Customer endpoints, relative to the site root. Errors answer {"message": "..."}.
 */
public interface OpCustomerApi {

    /**
     * No customer id is passed; the path names only "me". Which customer answers therefore depends
     * entirely on the x-apikey sent, so a guest key cannot stand in for a logged-in one here.
     */
    @GET("api/0.3/customers/me.json")
    Observable<JsonElement> customer(@Header("x-apikey") String apiKey,
                                     @Header("user-agent") String userAgent);

    /**
     * Mails a password reset link; answers {"message"}.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/password/reset")
    Observable<JsonElement> forgotPassword(@Header("x-apikey") String apiKey,
                                           @Header("user-agent") String userAgent,
                                           @Field("email") String email);

    /**
     * Answers the customer.
     */
    @FormUrlEncoded
    @PATCH("api/0.3/customers/me/password")
    Observable<JsonElement> updatePassword(@Header("x-apikey") String apiKey,
                                           @Header("user-agent") String userAgent,
                                           @Field("current_password") String currentPassword,
                                           @Field("password") String password,
                                           @Field("password_confirm") String passwordConfirm);

    /**
     * emails: comma separated. Answers {success, resent, limit_reached, already_invited,
     * bad_emails, unsubscribed}.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/me/invites")
    Observable<JsonElement> invite(@Header("x-apikey") String apiKey,
                                   @Header("user-agent") String userAgent,
                                   @Field("emails") String emails,
                                   @Field("message") String message);

    /**
     * The Facebook calls answer {code, token, message}; the API checks the access token with
     * Facebook first.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/login/facebook")
    Observable<JsonElement> loginFacebook(@Header("x-apikey") String apiKey,
                                          @Header("user-agent") String userAgent,
                                          @Field("access_token") String accessToken,
                                          @Field("link") int link,
                                          @Field("register") int register,
                                          @Field("newsletter") int newsletter);

    @FormUrlEncoded
    @POST("api/0.3/customers/facebook/link")
    Observable<JsonElement> linkFacebook(@Header("x-apikey") String apiKey,
                                         @Header("user-agent") String userAgent,
                                         @Field("access_token") String accessToken,
                                         @Field("relink") int relink,
                                         @Field("password") String password);

    /**
     * Creates an account from a Facebook access token. Both password and password_confirm are sent
     * as given, so any check that they match is made after the request, not here. newsletter,
     * being a primitive int, is always in the body.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/facebook/register")
    Observable<JsonElement> registerWithFacebook(@Header("x-apikey") String apiKey,
                                                 @Header("user-agent") String userAgent,
                                                 @Field("access_token") String accessToken,
                                                 @Field("password") String password,
                                                 @Field("password_confirm") String passwordConfirm,
                                                 @Field("newsletter") int newsletter);

    /**
     * limit -1: all orders.
     */
    @GET("api/0.3/customers/me/orders")
    Observable<JsonElement> orderHistory(@Header("x-apikey") String apiKey,
                                         @Header("user-agent") String userAgent,
                                         @Query("limit") int limit);
}
