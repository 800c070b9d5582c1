/*
 * Turns incoming Firebase messages into system notifications and keeps the push token registered
 * through the communication repository. onMessageReceived prefers the data payload over the
 * notification payload and resolves a channel. Both getNotification overloads then end in
 * buildNotification, which returns an Observable. displayNotification posts each emitted
 * notification under an id from a static counter. onNewToken compares the new token with the one
 * stored in shared preferences to choose between an update and a first registration.
 */
package com.selvifen.mobileapp.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import rx.Observable;

public class DvorFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = DvorFirebaseMessagingService.class.getSimpleName();

    /**
     * The counter is shared by all instances of the class. Taking the seconds count modulo
     * Integer.MAX_VALUE keeps it inside int range before the cast. For example, 7,250,900 ms gives
     * 7,250 as the first id.
     */
    private static final AtomicInteger sNotificationId =
            new AtomicInteger((int) (((new Date()).getTime() / 1000L) % Integer.MAX_VALUE));

    /**
     * These fields stay null until onCreate runs injection.
     */
    @Inject
    DvorCommunicationRepository mCommunicationRepository;
    @Inject
    SharedPrefsDataStore mSharedPrefsDataStore;
    @Inject
    PicturesManager mPicturesManager;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the fields are set before any message or token
        // callback can use them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        // Play a sound only when the ringer is in normal mode
        Uri soundUri = null;
        if (AudioManager.RINGER_MODE_NORMAL == ringerMode) {
            soundUri = RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION);
        }

        // A non-empty data map wins even when the message also has a notification payload. Its
        // channel_id key falls back to the default channel string when the key is missing or
        // empty.
        if (data != null && !data.isEmpty()) {
            String channelId = data.get("channel_id");
            if (TextUtils.isEmpty(channelId)) {
                channelId = getString(R.string.dvor_notifications_channel_id);
            }
            // Delivery is reported before the notification is built, so the report goes out even
            // if building fails. A missing track_receive_url is skipped inside the method.
            sendNotificationReceived(data.get("track_receive_url"));
            // With an image, the Observable emits only when the picture load calls back, so the
            // notification may appear after this method returns.
            getNotification(data, soundUri, channelId)
                    .onBackpressureLatest()
                    .subscribe(this::displayNotification);
        } else if (notification != null){
            String channelId;
            if (TextUtils.isEmpty(notification.getChannelId())) {
                channelId = getString(R.string.dvor_notifications_channel_id);
            } else {
                channelId = notification.getChannelId();
            }
            // An empty title becomes R.string.dvor here, whereas a data message without a title
            // gets app_name in buildNotification. The image Uri becomes a string, or null when
            // there is none.
            getNotification(
                    TextUtils.isEmpty(notification.getTitle()) ? getString(R.string.dvor) : notification.getTitle(),
                    notification.getBody(),
                    (notification.getImageUrl() != null) ? notification.getImageUrl().toString() : null,
                    channelId,
                    soundUri)
                    .subscribe(this::displayNotification);
        } else {
            super.onMessageReceived(remoteMessage);
        }

    }

    private void displayNotification(android.app.Notification notification) {
        NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Ids start at the current time in seconds and grow by one per notification
        int notificationId = sNotificationId.getAndIncrement();
        // Without a NotificationManager the notification is dropped, and the id is still consumed.
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    /**
     * Reads the title, body, image and url keys. The url becomes the intent data of the
     * LauncherWrapperActivity launch; when the url is missing, the intent has no data.
     */
    private Observable<android.app.Notification> getNotification(Map<String, String> data, Uri sountUri, String channelId) {
        String title = data.get("title");
        String message = data.get("body");
        String image = data.get("image");
        String url = data.get("url");
        Intent intent = new Intent(getApplicationContext(), LauncherWrapperActivity.class);
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        intent.setAction(Intent.ACTION_VIEW);
        // Both overloads use request code 1. FLAG_UPDATE_CURRENT reuses a matching PendingIntent
        // and replaces its extras, and FLAG_IMMUTABLE stops the intent from being changed when it
        // is fired.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return buildNotification(title, message, image, channelId, sountUri, pendingIntent);
    }

    /**
     * Uses the same launch intent as the data path, but with no data URI.
     */
    private Observable<android.app.Notification> getNotification(String title, String message, String image, String channelId, Uri sountUri) {
        Intent intent = new Intent(getApplicationContext(), LauncherWrapperActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return buildNotification(title, message, image, channelId, sountUri, pendingIntent);
    }

    private Observable<android.app.Notification> buildNotification(String title, String message, String image, String channelId, Uri sountUri, PendingIntent pendingIntent) {
        // The title falls back to app_name when empty, and the channel id doubles as the group
        // key. The light blinks 1000 ms on and 1000 ms off. The vibrate pattern waits 0 ms,
        // vibrates 100 ms, pauses 100 ms, then vibrates 100 ms.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), channelId)
                        .setSmallIcon(R.drawable.ic_dvor_notification)
                        .setColor(Color.argb(0xFF,0xCB,0x1F,0x2D))
                        .setContentTitle(TextUtils.isEmpty(title) ?
                                getApplicationContext().getString(R.string.app_name) : title)
                        .setContentText(message)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setContentIntent(pendingIntent)
                        .setGroup(channelId)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setLights(Color.argb(0xFF, 0x22, 0x66, 0xBB), 1000, 1000)
                        .setSound(sountUri)
                        .setVibrate(new long[]{0L, 100L, 100L, 100L, 0L});

        // The Observable wraps the PicturesManager load, and every callback emits the built
        // notification. On success it carries the bitmap as large icon and big picture; when the
        // load is cleared or fails, it is emitted without the picture.
        if (!TextUtils.isEmpty(image)) {
            return Observable.create(sub ->
                    mPicturesManager.loadNotificationIcon(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // bigLargeIcon(null) hides the large icon in the expanded view, so
                            // only the big picture shows.
                            notificationBuilder.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle()
                                            .bigPicture(resource)
                                            .bigLargeIcon(null));
                            sub.onNext(notificationBuilder.build());
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            sub.onNext(notificationBuilder.build());
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            sub.onNext(notificationBuilder.build());
                        }
                    }, image)
            );
        } else {
            // With no image, the notification is built at once and emitted as soon as it is
            // subscribed.
            return Observable.just(notificationBuilder.build());
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The stored token must be read before the new one is written at the end, otherwise the
        // comparison would only ever see the new token.
        String previousToken = mSharedPrefsDataStore.getString("PREF_TOKEN");
        // When a different token is stored, updateToken receives the old and new tokens. Errors
        // are mapped to true, and no preference flag is touched.
        if (previousToken != null && !previousToken.equals(token)) {
            mCommunicationRepository.updateToken(previousToken, token)
                    .doOnError(throwable -> {
                    })
                    .onErrorReturn(throwable -> true)
                    .onBackpressureLatest()
                    .subscribe(
                            s -> {
                            }
                    );
        } else {
            // This branch runs when no token is stored or the stored one equals the new token.
            // Success stores the returned flag in PREF_IS_NOTIFICATION_TOKEN_SENT. An error sets
            // the flag to false in doOnError and again through onErrorReturn.
            mCommunicationRepository.sendFirstToken(token)
                    .doOnError(throwable -> mSharedPrefsDataStore.setBoolean("PREF_IS_NOTIFICATION_TOKEN_SENT", false))
                    .onErrorReturn(throwable -> false)
                    .onBackpressureLatest()
                    .subscribe(
                            s -> mSharedPrefsDataStore.setBoolean("PREF_IS_NOTIFICATION_TOKEN_SENT", s)
                    );
        }
        // The token is saved whatever the request's outcome, so the next rotation compares against
        // it.
        mSharedPrefsDataStore.setString("PREF_TOKEN", token);
    }

    // Reports the delivery of a notification to its tracking URL
    private void sendNotificationReceived(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The request runs on AsyncTask's serial executor, away from the calling thread, with
            // HttpURLConnection's default GET and Firebase Performance instrumentation. Any
            // IOException is printed and swallowed, so it never affects the notification.
            AsyncTask.execute(() -> {
                try {
                    URL destinationUrl = new URL(url);
                    HttpURLConnection httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(destinationUrl.openConnection());
                    httpUrlConnection.connect();
                    httpUrlConnection.getInputStream();
                    httpUrlConnection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
