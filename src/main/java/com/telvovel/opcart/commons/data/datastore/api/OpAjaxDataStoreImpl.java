package com.telvovel.opcart.commons.data.datastore.api;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * For the site's pages that answer JSON to script requests (e.g. "/deals.html"): every request is
 * sent as an XMLHttpRequest that accepts JSON.
 */
public class OpAjaxDataStoreImpl<T> extends OpApiDataStoreImpl<T> {

    @Inject
    public OpAjaxDataStoreImpl(String originalHost, Class<T> clazz, OkHttpClient unsafeOkHttpClient,
                               OkHttpClient safeOkHttpClient, String appVersion) {
        super(originalHost, clazz, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Override
    protected Request.Builder headers(Request.Builder request) {
        return request.header("X-Requested-With", "XMLHttpRequest").header("Accept", "application/json");
    }
}
