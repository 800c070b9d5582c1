// Stand-in for Firebase Remote Config's settings (Maven Central has only scattered Firebase versions that do not resolve together): with no server to fetch from, the fetch interval has nothing to govern.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
