package com.telvovel.opcart.commons.configuration;

import java.util.Locale;

/**
 * Settings shared by the data layer.
 */
public class Configuration {

    /**
     * Locale of the dates and numbers the shop's API writes.
     */
    public static Locale defaultLocale = Locale.US;
}
