package com.telvovel.opcart.commons.legacy.utility;

/**
 * Text helpers that need no Android classes.
 */
public class TextUtilities {

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
