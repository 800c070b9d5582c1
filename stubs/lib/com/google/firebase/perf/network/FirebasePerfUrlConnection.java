// Stand-in for Firebase Performance (not served on Maven Central): hands the URL connection back unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
