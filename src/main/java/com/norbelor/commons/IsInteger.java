/*
 * True only when Integer.parseInt accepts s; null, surrounding spaces and out-of-range values give
 * false.
 */
package com.norbelor.commons;

public class IsInteger {
    public static boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
