package com.telvovel.opcart.commons.utility;

import java.util.regex.Pattern;

/**
 * Colour values as the API sends them ("ff0000", "#FF0000").
 */
public final class ColorUtil {

    private static final Pattern HEX_COLOR = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}|[A-Fa-f0-9]{3})$");

    private ColorUtil() {
    }

    /**
     * Adds the leading "#" when it is missing; null stays null.
     */
    public static String toHexColor(String color) {
        if (color == null) {
            return null;
        }
        color = color.trim();
        return color.startsWith("#") ? color : "#" + color;
    }

    /**
     * True for "#rgb", "#rrggbb" and "#aarrggbb".
     */
    public static boolean validate(String hexColor) {
        return hexColor != null && HEX_COLOR.matcher(hexColor).matches();
    }
}
