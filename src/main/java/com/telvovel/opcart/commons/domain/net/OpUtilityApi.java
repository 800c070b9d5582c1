package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Utility endpoints, relative to the site root.
 */
public interface OpUtilityApi {

    /**
     * The version check of the installed app: {update_available, force_update, latest_version,
     * title, message, url}.
     */
    @GET("api/0.3/app/version")
    Observable<JsonElement> appVersion(@Header("x-apikey") String apiKey,
                                       @Header("user-agent") String userAgent,
                                       @Query("bundle_identifier") String bundleIdentifier,
                                       @Query("version") String version);
}
