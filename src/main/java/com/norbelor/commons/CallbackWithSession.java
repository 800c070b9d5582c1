/*
 * Wraps an OkHttp callback so that a 403 response triggers a session refresh and a retry, and
 * other responses go to the wrapped callback. On a 403 it fetches mBaseUrl + "checkout/session",
 * reads the token with Gson, and adds it as the x-session-id header on the stored request builder.
 * It then replays the request once. A static counter shared by every instance counts consecutive
 * 403s. Past three, it posts a LogOutPressed event instead of retrying. Any other response resets
 * the counter.
 */
package com.norbelor.commons;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.norbelor.commons.fundapter.interfaces.LogOutPressed;
import com.norbelor.commons.models.Session;
import com.telvovel.opcart.commons.domain.exception.api.OpServiceUnavailableException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Modifier;

public abstract class CallbackWithSession implements Callback {

    public static String mBaseUrl;
    /**
     * Counts consecutive 403s across all instances. It is only read or written inside a lock on
     * CallbackWithSession.class.
     */
    private static int mSessionInvalidResponse;
    private Callback callback;
    /**
     * The builder is kept rather than a built request, so that the session header can be added and
     * the request rebuilt for the retry.
     */
    private Request.Builder request;
    private OkHttpClient client;

    public static String getmBaseUrl() {
        return mBaseUrl;
    }

    public static void setmBaseUrl(String mBaseUrl) {
        CallbackWithSession.mBaseUrl = mBaseUrl;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        callback.onFailure(request, e);
    }

    public CallbackWithSession(Request.Builder request, Callback callback, OkHttpClient client) {
        this.request = request;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public void onResponse(Response response) throws IOException {

        if(response.code()==403) {
            // The body is closed before any retry or logout so that the unused response is
            // released.
            response.body().close();
            boolean logOut;
            synchronized (CallbackWithSession.class) {
                mSessionInvalidResponse++;
                // Three 403s in a row each lead to a refresh. The fourth sets the count to 4,
                // which is over 3, so it logs out and resets the count to 0.
                logOut = mSessionInvalidResponse>3;
                if (logOut) {
                    mSessionInvalidResponse = 0;
                }
            }
            if(logOut) {
                EventBus.getDefault().post(new LogOutPressed() {
                });
                return;
            }
            // If no base URL has been set, the 403 returns here without any call to the wrapped
            // callback.
            if (mBaseUrl != null) {
                setSession();
            }
            return;
        }
        if(response.code()==503) {
            // A 503 resets the counter and is reported as an IOException whose cause is
            // OpServiceUnavailableException.
            synchronized (CallbackWithSession.class) { mSessionInvalidResponse = 0; }
            response.body().close();
            callback.onFailure(response.request(), new IOException(new OpServiceUnavailableException()));
            return;
        }
        if (!response.isSuccessful()) {
            synchronized (CallbackWithSession.class) { mSessionInvalidResponse = 0; }
            response.body().close();
            callback.onFailure(response.request(), new IOException(response.message()));
            return;
        }
        synchronized (CallbackWithSession.class) { mSessionInvalidResponse = 0; }
        callback.onResponse(response);
    }




    private void setSession() {
        DownloadJsonSllTrust.downloadUrlGetAsync(mBaseUrl + "checkout/session", new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callback.onFailure(request, e);
            }

            @Override
            public void onResponse(final Response response) throws IOException {
                if (response.isSuccessful()) {

                    // Static, transient and final fields are excluded so that only instance fields
                    // are filled from the JSON.
                    Session session = new GsonBuilder()
                            .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create()
                            .fromJson(response.body().string(), Session.class);
                    session.setUniqueId(1);
                    session.save();
                    // An empty or null token ends the flow with a failure and no retry.
                    if (!TextUtils.isEmpty(session.getTokenId())) {
                        request.header("x-session-id", session.getTokenId());
                    } else {
                        callback.onFailure(response.request(), new IOException("Problems getting session id"));
                        return;
                    }

                    // The retry uses a plain callback, not this class. So a second 403 here is
                    // reported as a failure rather than counted and refreshed again.
                    client.newCall(request.build()).enqueue(new Callback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            callback.onFailure(request, e);
                        }

                        @Override
                        public void onResponse(Response response) throws IOException {
                            if (response.isSuccessful()) {
                                callback.onResponse(response);

                            } else {
                                response.body().close();
                                callback.onFailure(response.request(), new IOException("Problems getting session id"));
                            }

                        }
                    });
                }
                else{
                    response.body().close();
                    callback.onFailure(response.request(), new IOException(response.message()));
                }

            }
        });
    }
}
