/*
 * Fetches a session token with a GET request and broadcasts it within the app, under the action
 * the caller passes as "key". The caller's "urlToGive" and "filter" extras are passed through
 * unchanged. The second element of the download result is parsed as JSON, and its "x-session-id"
 * field is the token. When the first element starts with "2", the token is also saved as a
 * Session. The extra names match those read by the receiver in UniversalWithUrlAsParamService,
 * which stores the id and requests urlToGive.
 */
package com.norbelor.commons.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.models.Session;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class XSessionService extends Service {
    private GetXSession mTask;
    private String mUrl;
    private String mKey;
    private String urlToGive;
    private String filter;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mUrl = intent.getStringExtra("url");
        mKey = intent.getStringExtra("key");
        urlToGive = intent.getStringExtra("urlToGive");
        filter = intent.getStringExtra("filter");
        // The loader's field initializers copy these four fields at construction, so they must be
        // set before this line.
        mTask = new GetXSession(this);
        mTask.forceLoad();


        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private class GetXSession extends AsyncTaskLoader<String> {
        /**
         * Copies are taken when the loader is built, so a later start command that overwrites the
         * service fields does not change a running load.
         */
        private final String loaderUrl = mUrl;
        private final String loaderKey = mKey;
        private final String loaderUrlToGive = urlToGive;
        private final String loaderFilter = filter;

        public GetXSession(Context context) {
            super(context);
        }

        @Override
        public String loadInBackground() {
            String returnValue = "";
            ArrayList<String> content = DownloadJsonSllTrust.downloadUrlGet(loaderUrl);
            returnValue = content.get(1);

            try {
                JSONObject temp = new JSONObject(returnValue);
                // If parsing or lookup fails, an empty string is broadcast as "xid".
                returnValue = temp.getString("x-session-id");
                // For example, "200" saves the session, while "404" does not; the parsed token is
                // returned in both cases.
                if(content.get(0).startsWith("2")) {
                    Session session = new Session();
                    // The unique id is fixed at 1 for every save.
                    session.setUniqueId(1);
                    session.setTokenId(returnValue);
                    session.save();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                returnValue = "";
            }
            return returnValue;
        }

        @Override
        public void deliverResult(@Nullable String data) {
            super.deliverResult(data);
            // The result may be an empty string. setPackage keeps the broadcast inside this app.
            Intent intent = new Intent(loaderKey);
            intent.putExtra("xid",data);
            intent.putExtra("urlToGive",loaderUrlToGive);
            intent.putExtra("filter",loaderFilter);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }
}
