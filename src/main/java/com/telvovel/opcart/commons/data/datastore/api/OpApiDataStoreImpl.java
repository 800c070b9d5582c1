package com.telvovel.opcart.commons.data.datastore.api;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.exception.api.OpApiException;


import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API interface with Retrofit (Gson bodies, RxJava 1 Observables). The production host
 * (originalHost and its subdomains) is reached with the safe client, any other host (developer
 * servers) with the unsafe one. Each request says the app version (x-app-version); an error
 * answer fails with OpApiException.forStatus (401/403 OpUnauthorizedException, 503
 * OpServiceUnavailableException), whose message is the server's where the body has one.
 */
public class OpApiDataStoreImpl<T> implements OpApiDataStore<T> {

    private final String mOriginalHost;
    private final Class<T> mClazz;
    private final OkHttpClient mUnsafeOkHttpClient;
    private final OkHttpClient mSafeOkHttpClient;
    private final String mAppVersion;

    @Inject
    public OpApiDataStoreImpl(String originalHost, Class<T> clazz, OkHttpClient unsafeOkHttpClient,
                              OkHttpClient safeOkHttpClient, String appVersion) {
        mOriginalHost = originalHost;
        mClazz = clazz;
        mUnsafeOkHttpClient = unsafeOkHttpClient;
        mSafeOkHttpClient = safeOkHttpClient;
        mAppVersion = appVersion;
    }

    @Override
    public T createApi(String baseApiUrl) {
        String host = HttpUrl.get(baseApiUrl).host();
        OkHttpClient client = host.equals(mOriginalHost) || host.endsWith("." + mOriginalHost)
                ? mSafeOkHttpClient : mUnsafeOkHttpClient;
        client = client.newBuilder().addInterceptor(chain -> {
            Response response = chain.proceed(headers(chain.request().newBuilder()
                    .header("x-app-version", mAppVersion)).build());
            if (response.code() >= 400) {
                String body = response.body() != null ? response.body().string() : "";
                response.close();
                throw OpApiException.forStatus(response.code(), body);
            }
            return response;
        }).build();
        return new Retrofit.Builder()
                .baseUrl(baseApiUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(mClazz);
    }

    /**
     * Headers every request of this store carries besides the app version.
     */
    protected Request.Builder headers(Request.Builder request) {
        return request;
    }
}
