// Stand-in for Firebase Performance (Maven Central has only scattered Firebase versions that do not resolve together): hands the URL connection back unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
