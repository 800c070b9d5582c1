package com.norbelor.commons;

/**
 * Base64 for header values: standard alphabet, padded, on one line.
 */
public class Base64 {
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
