/*
 * Sends requests through UniversalWithUrlAsParamService and delivers the replies to a
 * RequestInterface callback. Each instance method stores the callback and the in value in fields.
 * It then registers a fresh BroadcastReceiver whose filter action is that in value, and starts the
 * service with extras carrying the message, base URL, func and, in some variants, extra headers.
 * On a broadcast the receiver checks every string-list extra for a status starting with "2". The
 * first failure goes to an error dialog and onError; otherwise the list stored under mUrl goes to
 * execute. regRec and unregRec track one registered receiver per instance through isRegistered, so
 * a new request replaces the pending one's receiver.
 */
package com.norbelor.commons.service;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.norbelor.commons.HttpOnFailureHandler;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.interfaces.RequestInterface;

import java.util.ArrayList;
import java.util.Arrays;

public class ServiceHelper {

    /**
     * Callback of the latest request on this instance; every receiver reads this field when it
     * fires rather than its own parameter, so a later call changes where earlier replies go.
     */
    private RequestInterface mInterface;

    /**
     * Holds the in argument of the latest request; it is both the filter action and the extra key
     * from which the successful response is read.
     */
    private String mUrl;

    private BroadcastReceiver mReciever;

    /**
     * Static, so every instance shares one list; index 0 is "x-cart-type" and index 1 starts as
     * "cart" and is replaced by changeCheckOutHeader.
     */
    private static ArrayList<String> mCheckoutHeader = new ArrayList<String>(Arrays.asList("x-cart-type","cart"));

    /**
     * True while mRegisteredReciever is registered; regRec and unregRec update it so an unregister
     * happens only when a registration is recorded.
     */
    private boolean isRegistered;

    /**
     * The receiver regRec last registered, kept so a newer receiver can remove it first.
     */
    private BroadcastReceiver mRegisteredReciever;

    /**
     * Starts the service without registering any receiver, so nothing in this class sees the
     * reply; unlike the instance methods, key and intent can differ here.
     */
    public static void startService(Context context, String message, String intent, String url, String key, String func) {
        Intent intentService = new Intent(context, UniversalWithUrlAsParamService.class);
        intentService.putExtra("key", key);
        intentService.putExtra("func", func);
        intentService.putExtra("intent", intent);
        intentService.putExtra("PUTMEES", message);
        intentService.putExtra("BASEURL", url);
        context.startService(intentService);
    }

    /**
     * Same flow as the plain selfService, but the caller's bonusHeaders list travels as the
     * bonusHeader extra and failures always show the raw error.
     */
    public void selfServiceHeaders(final Context context, final String message, final String url, final String in, final String func, final ArrayList<String> bonusHeaders, final RequestInterface mInterface) {
        this.mInterface = mInterface;
        mUrl = in;
        mReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // Every extra is checked, not only the one under in: an entry whose first
                    // element is "404" stops delivery and calls onError with the body, while "200"
                    // or "204" lets the loop continue.
                    for (String key : intent.getExtras().keySet()) {
                        // Runs once per key; after the first call isRegistered is false, so later
                        // calls do nothing.
                        unregRec(context);
                        final ArrayList<String> json = intent.getStringArrayListExtra(key);

                        // first entry is the HTTP status code, second the response body
                        if (!json.get(0).startsWith("2")) {
                            MessageDialog.showAlertErrorRaw(context, json.get(1), null);
                            ServiceHelper.this.mInterface.onError(json.get(1));
                            return;
                        }
                    }

                    // Reached only when every extra passed the status check; the list is read
                    // under mUrl, which equals in unless another request on this instance has
                    // since replaced it.
                    if (intent.hasExtra(in)) {
                        unregRec(context);
                        final ArrayList<String> response = intent.getStringArrayListExtra(mUrl);
                        ServiceHelper.this.mInterface.execute(response);

                    }
                }
            }
        };
        // The receiver is registered before the service starts, so a broadcast sent as soon as the
        // service finishes still finds it.
        final IntentFilter filter = new IntentFilter(mUrl);
        regRec(context, mReciever, filter);

        Intent intent = new Intent(context, UniversalWithUrlAsParamService.class);
        // key and intent both carry in, the same string the receiver's filter matches.
        intent.putExtra("key", mUrl);
        intent.putExtra("func", func);
        intent.putExtra("intent", in);
        intent.putExtra("PUTMEES", message);
        intent.putExtra("BASEURL", url);

        intent.putExtra("bonusHeader", bonusHeaders);
        context.startService(intent);
    }

    public static ArrayList<String> getmCheckoutHeader() {
        return mCheckoutHeader;
    }

    /**
     * Plain request with no extra headers and no progress dialog.
     */
    public void selfService(final Context context, final String message, final String url, final String in, final String func, final RequestInterface mInterface) {
        this.mInterface = mInterface;
        mUrl = in;
        mReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    for (String key : intent.getExtras().keySet()) {
                        unregRec(context);
                        final ArrayList<String> json = intent.getStringArrayListExtra(key);

                        if (!json.get(0).startsWith("2")) {
                            // Online failures show the server body; offline failures show the
                            // no-connection message instead; onError receives the body in both
                            // cases.
                            if (HttpOnFailureHandler.isOnline(context))
                                MessageDialog.showAlertErrorRaw(context, json.get(1), null);
                            else
                                HttpOnFailureHandler.showNoInternetConnection(context);
                            ServiceHelper.this.mInterface.onError(json.get(1));
                            return;
                        }
                    }

                    if (intent.hasExtra(in)) {
                        unregRec(context);
                        final ArrayList<String> response = intent.getStringArrayListExtra(mUrl);
                        ServiceHelper.this.mInterface.execute(response);

                    }
                }
            }
        };
        final IntentFilter filter = new IntentFilter(mUrl);
        regRec(context, mReciever, filter);

        Intent intent = new Intent(context, UniversalWithUrlAsParamService.class);
        intent.putExtra("key", mUrl);
        intent.putExtra("func", func);
        intent.putExtra("intent", in);
        intent.putExtra("PUTMEES", message);
        intent.putExtra("BASEURL", url);
        context.startService(intent);
    }

    /**
     * Dismisses the given dialog on any broadcast, before the null check, so it closes on success
     * and on failure; a null dialog is allowed.
     */
    public void selfService(final Context context, final String message, final String url, final String in, final String func, final RequestInterface mInterface, final Dialog dialog) {
        this.mInterface = mInterface;
        mUrl = in;
        mReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (dialog != null)
                    dialog.dismiss();
                if (intent != null) {
                    for (String key : intent.getExtras().keySet()) {
                        unregRec(context);
                        final ArrayList<String> json = intent.getStringArrayListExtra(key);

                        if (!json.get(0).startsWith("2")) {
                            MessageDialog.showAlertErrorRaw(context, json.get(1), null);
                            ServiceHelper.this.mInterface.onError(json.get(1));
                            return;
                        }
                    }

                    if (intent.hasExtra(mUrl)) {
                        unregRec(context);
                        final ArrayList<String> response = intent.getStringArrayListExtra(mUrl);
                        ServiceHelper.this.mInterface.execute(response);

                    }
                }
            }
        };
        final IntentFilter filter = new IntentFilter(mUrl);
        regRec(context, mReciever, filter);

        Intent intent = new Intent(context, UniversalWithUrlAsParamService.class);
        intent.putExtra("key", mUrl);
        intent.putExtra("func", func);
        intent.putExtra("intent", in);
        intent.putExtra("PUTMEES", message);
        intent.putExtra("BASEURL", url);
        context.startService(intent);
    }

    /**
     * Checkout request with a progress dialog: the shared checkout header list is attached, and
     * the dialog is dismissed once per extra and again before execute.
     */
    public void selfServiceCheckOut(final Context context, final String message, final String url, final String in, final String func, final RequestInterface mInterface, final Dialog dialog) {
        this.mInterface = mInterface;
        mUrl = in;
        mReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent != null) {
                    for (String key : intent.getExtras().keySet()) {
                        unregRec(context);
                        dialog.dismiss();
                        final ArrayList<String> json = intent.getStringArrayListExtra(key);

                        if (!json.get(0).startsWith("2")) {
                            MessageDialog.showAlertErrorRaw(context, json.get(1), null);
                            ServiceHelper.this.mInterface.onError(json.get(1));
                            return;
                        }
                    }

                    if (intent.hasExtra(mUrl)) {
                        dialog.dismiss();
                        unregRec(context);
                        final ArrayList<String> response = intent.getStringArrayListExtra(mUrl);
                        ServiceHelper.this.mInterface.execute(response);

                    }
                }
            }
        };
        final IntentFilter filter = new IntentFilter(mUrl);
        regRec(context, mReciever, filter);

        Intent intent = new Intent(context, UniversalWithUrlAsParamService.class);
        intent.putExtra("key", mUrl);
        intent.putExtra("func", func);
        intent.putExtra("intent", in);
        intent.putExtra("PUTMEES", message);
        intent.putExtra("BASEURL", url);
        // Sends the static list itself, so a value set by changeCheckOutHeader on any instance
        // applies to this request.
        intent.putExtra("bonusHeader", mCheckoutHeader);
        context.startService(intent);
    }

    /**
     * Checkout request without a dialog; the reply handling matches the plain variants.
     */
    public void selfServiceCheckOut(final Context context, final String message, final String url, final String in, final String func, final RequestInterface mInterface) {
        this.mInterface = mInterface;
        mUrl = in;
        mReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    for (String key : intent.getExtras().keySet()) {
                        unregRec(context);
                        final ArrayList<String> json = intent.getStringArrayListExtra(key);

                        if (!json.get(0).startsWith("2")) {
                            MessageDialog.showAlertErrorRaw(context, json.get(1), null);
                            ServiceHelper.this.mInterface.onError(json.get(1));
                            return;
                        }
                    }

                    if (intent.hasExtra(mUrl)) {
                        unregRec(context);
                        final ArrayList<String> response = intent.getStringArrayListExtra(mUrl);
                        ServiceHelper.this.mInterface.execute(response);

                    }
                }
            }
        };
        final IntentFilter filter = new IntentFilter(mUrl);
        regRec(context, mReciever, filter);

        Intent intent = new Intent(context, UniversalWithUrlAsParamService.class);
        intent.putExtra("key", mUrl);
        intent.putExtra("func", func);
        intent.putExtra("intent", in);
        intent.putExtra("PUTMEES", message);
        intent.putExtra("BASEURL", url);
        intent.putExtra("bonusHeader", mCheckoutHeader);
        context.startService(intent);
    }

    /**
     * Replaces index 1 of the static list, so every later checkout request from every instance
     * sends the new value; set needs the list to still hold at least two entries or it throws
     * IndexOutOfBoundsException.
     */
    public void changeCheckOutHeader(String value) {
        mCheckoutHeader.set(1, value);
    }

    /**
     * Unregisters the current receiver only while isRegistered is true; a null receiver or a false
     * flag makes this a no-op. Calling it before a reply arrives means the callback never runs.
     */
    public void unregRec(Context ctx) {
        if (mReciever == null)
            return;
        if (isRegistered) {
            try {
                ctx.unregisterReceiver(mReciever);
            } catch (final IllegalArgumentException e) {
                // do nothing
            }
            isRegistered = false;
        }
    }

    private void regRec(Context ctx, BroadcastReceiver recv, IntentFilter filter) {
        // Keeps at most one receiver registered per instance by first removing a different
        // receiver that is still registered.
        if (isRegistered && mRegisteredReciever != null && mRegisteredReciever != recv) {
            try {
                ctx.unregisterReceiver(mRegisteredReciever);
            } catch (final IllegalArgumentException e) {
                // do nothing
            }
            isRegistered = false;
        }
        if (!isRegistered) {
            try {
                // Unregisters recv in case it is registered though the flag says otherwise; the
                // IllegalArgumentException thrown for a receiver that is not registered is
                // ignored.
                ctx.unregisterReceiver(recv);
            } catch (final IllegalArgumentException e) {
                // do nothing
            }
            // RECEIVER_NOT_EXPORTED exists from API 33 and stops other apps from sending to this
            // receiver; older versions use the two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ctx.registerReceiver(recv, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                ctx.registerReceiver(recv, filter);
            }
            // Recorded so the next regRec with a new receiver can remove this one.
            mRegisteredReciever = recv;
            isRegistered = true;
        }
    }

}
