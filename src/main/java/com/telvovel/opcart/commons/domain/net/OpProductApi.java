package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Site pages that answer JSON to script requests, relative to the site root (the data store sends
 * them as XMLHttpRequest accepting JSON).
 */
public interface OpProductApi {

    /**
     * A deals page, e.g. path "deals" for "/deals.html": {"page", "grid_size", "promos"}. deals
     * keeps only the deal types given (comma-separated keys), null keeps all.
     */
    @GET("{path}.html")
    Observable<JsonElement> deals(@Path(value = "path", encoded = true) String path,
                                  @Query("_iv_gridSize") int gridSize,
                                  @Query("_iv_deals") String deals,
                                  @Header("x-apikey") String apiKey,
                                  @Header("user-agent") String userAgent);

    /**
     * Answers {"suggestions": [{"text", "url", "type"}]}.
     */
    @GET("search/autosuggest")
    Observable<JsonElement> autoSuggest(@Query("q") String query,
                                        @Header("x-apikey") String apiKey,
                                        @Header("user-agent") String userAgent);
}
