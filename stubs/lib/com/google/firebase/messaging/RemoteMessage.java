// Stand-in for Firebase Cloud Messaging's message (Maven Central has only scattered Firebase versions that do not resolve together): data and notification payload read from the message bundle.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle mBundle;

    public RemoteMessage(Bundle bundle) {
        mBundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mBundle.keySet()) {
            Object value = mBundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /**
     * Here any key that starts with "gcm.n." yields a Notification; Firebase's RemoteMessage gives
     * one only when the bundle's "gcm.n.e" flag is "1".
     */
    public Notification getNotification() {
        for (String key : mBundle.keySet()) {
            if (key.startsWith("gcm.n.")) {
                return new Notification(mBundle);
            }
        }
        return null;
    }

    public static class Notification {

        private final Bundle mBundle;

        Notification(Bundle bundle) {
            mBundle = bundle;
        }

        public String getTitle() {
            return mBundle.getString("gcm.n.title");
        }

        public String getBody() {
            return mBundle.getString("gcm.n.body");
        }

        public String getChannelId() {
            return mBundle.getString("gcm.n.android_channel_id");
        }

        public Uri getImageUrl() {
            String image = mBundle.getString("gcm.n.image");
            return image == null ? null : Uri.parse(image);
        }
    }
}
