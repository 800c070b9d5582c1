package com.selvifen.mobileapp.internal.manager;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.selvifen.androidapp.R;
import com.telvovel.opcart.commons.domain.model.notification.Channel;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;

import java.util.Collections;
import java.util.List;

/**
 * Brings the app's notification channels in line with the list from the server configuration. The
 * NotificationChannel APIs used here exist from Android 8.0 (API 26).
 */
public class DvorNotificationManager {
    private Application mApp;
    private OpConfigurationRepository mConfigurationRepository;
    /**
     * Id of the channel that is deleted before the server channels are applied.
     */
    private static final String OLD_NOTIFICATION_CHANNEL = "dvor_notifications_channel_1_and_only";

    public DvorNotificationManager(Application app, OpConfigurationRepository configurationRepository) {
        mApp = app;
        mConfigurationRepository = configurationRepository;
    }

    /**
     * Prepares Notifications Channels.
     */
    public void prepareNotificationsChannels() {

        // Nothing is done if the system service is unavailable.
        NotificationManager notificationManager = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            //pending notifications
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            // While any notification is showing, channels are left untouched so none of them is
            // deleted under it. A later call does the work.
            if (activeNotifications.length > 0) {
                return;
            }

            //remove old notification channels
            List<NotificationChannel> existNotificationChannels = notificationManager.getNotificationChannels();
            for (NotificationChannel notificationChannel : existNotificationChannels) {
                if (OLD_NOTIFICATION_CHANNEL.equals(notificationChannel.getId())) {
                    notificationManager.deleteNotificationChannel(OLD_NOTIFICATION_CHANNEL);
                    // Channel ids are unique, so the first match is the only one.
                    break;
                }
            }

            //get server configuration for new notification channels
            mConfigurationRepository.getNotificationChannels()
                    .onBackpressureLatest()
                    .subscribe(this::handleNotificationChannels,
                            throwable -> handleNotificationChannels(Collections.emptyList()));
        }


    }

    /**
     * Creates notification channels
     *
     * @param channels - a list of new channels
     */
    private void handleNotificationChannels(List<Channel> channels) {
        // Reads the channels again here, after the delete above.
        NotificationManager notificationManager = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
        List<NotificationChannel> existNotificationChannels = notificationManager.getNotificationChannels();

        // Four cases. Existing and new both present: replace all. Existing only: keep them. New
        // only: add them. Neither: only the default channel below.
        boolean isNewNotificationChannelsEmpty = channels.isEmpty();
        boolean isExistNotificationChannelsEmpty = existNotificationChannels.isEmpty();

        //if the app already has notification channels
        if (!isExistNotificationChannelsEmpty) {
            //if there are new notification channels, we should delete old ones and create new ones
            if (!isNewNotificationChannelsEmpty) {
                //delete old notification channels
                for (NotificationChannel notificationChannel : existNotificationChannels) {
                    // Every existing channel is deleted, including any the server list does not
                    // name again.
                    notificationManager.deleteNotificationChannel(notificationChannel.getId());
                }
                //add a new one
                for (Channel channel : channels) {
                    registerNotificationChannel(notificationManager, channel.getChannelId(), channel.getChannelName(), channel.getChannelDescription());
                }
            }
            //if there aren't new notification channels - do nothing, the app already has them
        } else {
            //if the app has no notification channels yet, we should add the new ones
            if (!isNewNotificationChannelsEmpty) {
                for (Channel channel : channels) {
                    registerNotificationChannel(notificationManager, channel.getChannelId(), channel.getChannelName(), channel.getChannelDescription());
                }
            }
        }
        //if there isn't id of our default channel -> create and register it
        boolean channelWithIDIsRegistered = false;
        // Ensures the channel whose id comes from R.string.dvor_notifications_channel_id exists
        // whatever the server sends; the channels are read again, after the changes above.
        for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
            if (mApp.getString(R.string.dvor_notifications_channel_id).equals(notificationChannel.getId())) {
                channelWithIDIsRegistered = true;
                break;
            }
        }
        if (!channelWithIDIsRegistered) {
            // The default channel is created without a description.
            registerNotificationChannel(notificationManager, mApp.getString(R.string.dvor_notifications_channel_id), mApp.getString(R.string.dvor_notifications_channel_name), null);
        }

    }

    /**
     * Creates and register notification channel
     */
    private void registerNotificationChannel(NotificationManager notificationManager, String id, String channelName, String channelDescription) {
        // Every channel gets default importance. Once a channel exists, Android lets the app
        // change only its name and description, so importance, sound, lights and vibration stay as
        // first created.
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        //get channel instance
        NotificationChannel mChannel = new NotificationChannel(id, channelName, importance);
        //description is optional
        if (!TextUtils.isEmpty(channelDescription)) {
            mChannel.setDescription(channelDescription);
        }
        //configure channel
        //sound
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        //lights
        mChannel.enableLights(true);
        // Alpha 255 makes the light color fully opaque.
        mChannel.setLightColor(Color.argb(255, 34, 102, 187));
        //vibration
        mChannel.enableVibration(true);
        // Android reads this as wait 0 ms, vibrate 100 ms, pause 100 ms, vibrate 100 ms, pause 0
        // ms, which gives two short pulses.
        mChannel.setVibrationPattern(new long[]{0, 100, 100, 100, 0});
        //badge
        mChannel.setShowBadge(true);
        //set default notification sound
        mChannel.setSound(defaultSoundUri, new AudioAttributes
                .Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build());
        //notification visibility on lock screen
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        // create the channel
        notificationManager.createNotificationChannel(mChannel);
    }

}
