/*
 * Sends one HTTP request for each start command and broadcasts the resulting string list within
 * the app, under an action the caller names. The start intent supplies the URL (with an optional
 * numeric id appended), the method, an optional body and extra headers. Each request runs on a
 * GetCard loader started with forceLoad, and the x-session-id header from StoreDataTillClosed is
 * always put first. A private receiver for the xSessionAddAddress action stores a new session id
 * and starts another GetCard. That loader uses the method, body and headers of the latest start
 * command. When the first result element is "403", a LogOutPressed event is posted on EventBus
 * instead of a broadcast.
 */
package com.norbelor.commons.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.StoreDataTillClosed;
import com.norbelor.commons.fundapter.interfaces.LogOutPressed;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class UniversalWithUrlAsParamService extends Service {
    /**
     * These keys are the extras read in onStartCommand: URLKEY is the URL prefix, ID an optional
     * int appended to it, FUNCTION the method, INTENTNAME the result action, and PUT an optional
     * body.
     */
    public static final String BASEURL = "BASEURL";
    public static final String URLKEY = "key";
    public static final String ID = "id";
    public static final String INTENTNAME = "intent";
    public static final String FUNCTION = "func";
    public static final String PUT = "PUTMEES";

    /**
     * The extra holds a string list of alternating header names and values; it is used only when
     * its size is even.
     */
    public static final String BONUSHEADERS = "bonusHeader";
    /**
     * Registered as not exported, so the receiver gets only broadcasts sent from inside this app.
     */
    private final static String BROADCAST_ACTION = "xSessionAddAddress";
    private String mUrl;
    private String mPut;
    private String mReturnIntent;
    private String mMethod;
    private ArrayList<String> mBonusHeaders = new ArrayList<>();
    private String mBaseURl;




    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver();
    }

    private BroadcastReceiver mReceiver;

    private void registerReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String xid = intent.getStringExtra("xid");
                String urlToGive = intent.getStringExtra("urlToGive");
                String filter = intent.getStringExtra("filter");
                // A null or empty xid does nothing. Otherwise urlToGive becomes the request URL
                // and filter becomes the action the result is broadcast under.
                if (xid != null && !xid.equals("")) {
                    StoreDataTillClosed.setxSessionId(xid);
                    GetCard getCard = new GetCard(UniversalWithUrlAsParamService.this,urlToGive,filter);
                    getCard.forceLoad();
                }


            }
        };
        final IntentFilter filter = new IntentFilter(BROADCAST_ACTION);
        // Registered in onCreate and unregistered in onDestroy, so the receiver lives exactly as
        // long as the service.
        registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reset first so that a body from an earlier start is not reused when this intent carries
        // no PUT extra.
        mPut = null;
        if (intent != null) {
            // Becomes null when the extra is absent; loadInBackground checks for null before using
            // it.
            mBonusHeaders = intent.getStringArrayListExtra(BONUSHEADERS);
            mBaseURl = intent.getStringExtra(BASEURL);
            String urlToUse = intent.getStringExtra(URLKEY);
            if (intent.hasExtra(ID)) {
                int id = intent.getIntExtra(ID, 0);
                // Example: URLKEY "items/" with ID 42 gives "items/42".
                mUrl = urlToUse + id;
            } else {
                mUrl = urlToUse;
            }
            if(intent.hasExtra(PUT)) {
                mPut = intent.getStringExtra(PUT);
            }
            mMethod = intent.getStringExtra(FUNCTION);
            mReturnIntent = intent.getStringExtra(INTENTNAME);
            // The loader takes mBonusHeaders, mMethod and mPut when it is built, not when it runs.
            startTask(mUrl,mReturnIntent);

        }
        return START_NOT_STICKY;
    }

    private void startTask(String urlToUse,String intentName) {
        GetCard getCard = new GetCard(UniversalWithUrlAsParamService.this,urlToUse,intentName);
        getCard.forceLoad();
    }




    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs without a LoaderManager: forceLoad runs loadInBackground on a background thread, and
     * deliverResult is then called back on the main thread.
     */
    private class GetCard extends AsyncTaskLoader<ArrayList<String>> {
        private String url;
        private String intentKey;
        private final String method;
        private final String put;
        private final ArrayList<String> bonusHeaders;
        public GetCard(@NonNull Context context,String urlToUse,String intent) {
            super(context);
            url = urlToUse;
            intentKey = intent;
            method = mMethod;
            put = mPut;
            bonusHeaders = mBonusHeaders;
        }

        @Nullable
        @Override
        public ArrayList<String> loadInBackground() {
            ArrayList<String> content = new ArrayList<>();

            ArrayList<String> headers = new ArrayList<>();
            headers.add("x-session-id");
            headers.add(StoreDataTillClosed.getxSessionId());
            // extra headers come as name/value pairs
            if(bonusHeaders != null && !bonusHeaders.isEmpty() && bonusHeaders.size() % 2 == 0) {
                for(String str : bonusHeaders) {
                    headers.add(str);
                }
            }
            // A null body selects the download overload that takes no body argument.
            if(put == null) {
                content = DownloadJsonSllTrust.downloadUrl(UniversalWithUrlAsParamService.this,url, method, headers);
            } else {
                content = DownloadJsonSllTrust.downloadUrl(UniversalWithUrlAsParamService.this,url, method, put,headers);
            }
            return content;
        }

        @Override
        public void deliverResult(@Nullable ArrayList<String> data) {
            super.deliverResult(data);
            // On this branch no result broadcast is sent.
            if (data.get(0).equals("403")) {
                EventBus.getDefault().post(new LogOutPressed() {
                });
            } else {
                // intentKey serves as both the action and the extra key, and setPackage limits
                // delivery to this app's receivers.
                Intent intent = new Intent(intentKey);
                intent.putExtra(intentKey, data);
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
                // stopSelf with no start id stops the service as a whole, not just this one
                // request.
                UniversalWithUrlAsParamService.this.stopSelf();
            }

        }
    }





}
