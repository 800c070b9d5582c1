package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Catalogue endpoints, relative to the site root.
 */
public interface OpCatalogApi {

    /**
     * Answers {"categories": [...]}.
     */
    @GET("api/0.3/catalog/home")
    Observable<JsonElement> home(@Header("x-apikey") String apiKey,
                                 @Header("user-agent") String userAgent);

    /**
     * Answers {"departments": [{"department_id", "short_name"}]}.
     */
    @GET("api/0.3/catalog/departments")
    Observable<JsonElement> departments(@Header("x-apikey") String apiKey,
                                        @Header("user-agent") String userAgent);

    /**
     * Answers {"categories": [{"category_id", "short_name", "url"}]}.
     */
    @GET("api/0.3/catalog/categories")
    Observable<JsonElement> categories(@Header("x-apikey") String apiKey,
                                       @Header("user-agent") String userAgent);

    /**
     * Answers {"brands": [{"brand_id", "short_name", "url", "images"}]}.
     */
    @GET("api/0.3/catalog/brands")
    Observable<JsonElement> brands(@Header("x-apikey") String apiKey,
                                   @Header("user-agent") String userAgent);

    /**
     * The deals running now; answers as a deals page ({"promos": [...]}).
     */
    @GET("api/0.3/catalog/deals/featured")
    Observable<JsonElement> featuredDeals(@Header("x-apikey") String apiKey,
                                          @Header("user-agent") String userAgent);

    /**
     * A product list page by its url as the screens build it, e.g.
     * "api/0.2/products/by/brand?brand=5&sort=lowest-price&page=2" or "api/0.2/summer-sale.html";
     * answers {"page": {...}, "product": {"products", "facets", "total", "filtered"}}.
     */
    @GET
    Observable<JsonElement> products(@Url String url,
                                     @Header("x-apikey") String apiKey,
                                     @Header("user-agent") String userAgent);

    @GET("api/0.3/catalog/product/{url}")
    Observable<JsonElement> product(@Path("url") String url,
                                    @Header("x-apikey") String apiKey,
                                    @Header("user-agent") String userAgent);

    /**
     * Answers {"product_id", "variants": [{"variant_id", "quantity"}]}.
     */
    @GET("api/0.3/catalog/product/{productId}/availability")
    Observable<JsonElement> availability(@Path("productId") String productId,
                                         @Header("x-apikey") String apiKey,
                                         @Header("user-agent") String userAgent);
}
