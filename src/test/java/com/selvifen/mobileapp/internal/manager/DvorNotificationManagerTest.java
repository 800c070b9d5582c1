/*
 * Tests, under Robolectric, how DvorNotificationManager.prepareNotificationsChannels brings the
 * system's notification channels in line with a JSON list stored under the remote-config key
 * "notification_channels". Each test first creates channels directly on the NotificationManager,
 * then runs prepare with a key value, then compares the sorted set of channel ids. A valid list
 * replaces the earlier channels but keeps the app's default one. A value that is not a list keeps
 * the existing channels and adds the default. A notification on screen blocks every change,
 * including the default channel.
 */
package com.selvifen.mobileapp.internal.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvifen.androidapp.R;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class DvorNotificationManagerTest {

    /**
     * The Robolectric application; it supplies both the default channel id string and the system
     * notification service.
     */
    private Application mApp;
    private NotificationManager mNotifications;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mNotifications = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Stores the value as the remote config's default for the key, which the repository built on
     * that same FirebaseRemoteConfig instance reads. It then runs a new manager each time, so no
     * state carries over between calls.
     */
    private void prepare(String serverChannels) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap("notification_channels", serverChannels));
        new DvorNotificationManager(mApp, new OpConfigurationRepositoryImpl(FirebaseRemoteConfig.getInstance()))
                .prepareNotificationsChannels();
    }

    /**
     * A TreeSet so a failed assertion prints ids in a stable sorted order. Set equality with the
     * expected TreeSet does not depend on order anyway.
     */
    private Set<String> channelIds() {
        Set<String> ids = new TreeSet<>();
        for (NotificationChannel channel : mNotifications.getNotificationChannels()) {
            ids.add(channel.getId());
        }
        return ids;
    }

    @Test
    public void serverChannelsReplaceTheOldOnesAndTheDefaultChannelStays() {
        String defaultId = mApp.getString(R.string.dvor_notifications_channel_id);
        // Three earlier channels: an old-style id, the default id and "stale". Only the default
        // may survive the server list.
        mNotifications.createNotificationChannel(new NotificationChannel(
                "dvor_notifications_channel_1_and_only", "Old", NotificationManager.IMPORTANCE_DEFAULT));
        mNotifications.createNotificationChannel(new NotificationChannel(defaultId, "Default", NotificationManager.IMPORTANCE_DEFAULT));
        mNotifications.createNotificationChannel(new NotificationChannel("stale", "Stale", NotificationManager.IMPORTANCE_DEFAULT));

        prepare("[{\"id\":\"orders\",\"name\":\"Orders\",\"description\":\"Your orders\"},{\"id\":\"sales\",\"name\":\"Sales\"}]");

        assertEquals(new TreeSet<>(java.util.Arrays.asList(defaultId, "orders", "sales")), channelIds());
        // The optional "description" field reaches the channel. "sales" gives none, so it is not
        // checked.
        assertEquals("Your orders", mNotifications.getNotificationChannel("orders").getDescription());
    }

    @Test
    public void withoutServerChannelsTheAppKeepsItsChannelsAndGetsTheDefault() {
        mNotifications.createNotificationChannel(new NotificationChannel("orders", "Orders", NotificationManager.IMPORTANCE_DEFAULT));

        // Not a JSON array, so no server channels are found. "orders" stays, and the default
        // channel is created beside it.
        prepare("not a list");

        assertEquals(new TreeSet<>(java.util.Arrays.asList(
                mApp.getString(R.string.dvor_notifications_channel_id), "orders")), channelIds());
    }

    @Test
    public void nothingChangesWhileANotificationIsShowing() {
        mNotifications.createNotificationChannel(new NotificationChannel("stale", "Stale", NotificationManager.IMPORTANCE_DEFAULT));
        Notification shown = new NotificationCompat.Builder(mApp, "stale")
                .setSmallIcon(R.drawable.ic_dvor_notification).setContentTitle("Sale").build();
        // A notification posted on "stale" is still showing when prepare runs. Afterwards the ids
        // are exactly {"stale"}: "orders" and the default were never created.
        mNotifications.notify(1, shown);

        prepare("[{\"id\":\"orders\",\"name\":\"Orders\"}]");

        assertEquals(Collections.singleton("stale"), channelIds());
    }
}
