/*
 * Retrofit calls that obtain and end API keys: a guest key, login with an optional second factor,
 * resending that factor's code, registration and logout. guestKey is the only call that takes no
 * x-apikey header, so it is the one that can be made before any key is held. Every method returns
 * the raw JsonElement in an RxJava Observable.
 */
package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Session endpoints, relative to the site root. Keys answer as {"token": "..."}; a login that
 * needs the second factor answers 401 {"tfa_required": true, "customer_uuid": "..."}.
 */
public interface OpSessionApi {

    /**
     * Needs only the user-agent header, so it can run first and yield a key for calls that require
     * x-apikey.
     */
    @GET("api/0.3/guest/key.json")
    Observable<JsonElement> guestKey(@Header("user-agent") String userAgent);

    /**
     * smsCode/securityCode: the second factor, null on the first attempt.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/login")
    Observable<JsonElement> login(@Header("x-apikey") String apiKey,
                                  @Header("user-agent") String userAgent,
                                  @Field("email") String email,
                                  @Field("password") String password,
                                  @Field("sms_code") String smsCode,
                                  @Field("security_code") String securityCode);

    /**
     * Answers {"message": "..."}.
     */
    @FormUrlEncoded
    @POST("api/0.3/customers/login/resend-code")
    Observable<JsonElement> resendCode(@Header("x-apikey") String apiKey,
                                       @Header("user-agent") String userAgent,
                                       @Field("customer_uuid") String customerUuid);

    @FormUrlEncoded
    @POST("api/0.3/customers")
    Observable<JsonElement> register(@Header("x-apikey") String apiKey,
                                     @Header("user-agent") String userAgent,
                                     @Field("email") String email,
                                     @Field("first_name") String firstName,
                                     @Field("last_name") String lastName,
                                     @Field("password") String password,
                                     @Field("password_confirm") String passwordConfirm,
                                     @Field("gender") String gender,
                                     @Field("country") String countryIsoCode2,
                                     @Field("timezone") Integer timezoneId,
                                     @Field("birth_year") Integer year,
                                     @Field("birth_month") Integer month,
                                     @Field("birth_day") Integer day,
                                     @Field("two_factor") int twoFactor);

    /**
     * Ends the customer session of apiKey.
     */
    @POST("api/0.3/customers/logout")
    Observable<JsonElement> logout(@Header("x-apikey") String apiKey,
                                   @Header("user-agent") String userAgent);
}
