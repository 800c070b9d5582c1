package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.legacy.models.checkout.Order;

/**
 * Google Analytics hits of the app.
 */
public interface OpAnalyticsRepository {

    void sendGoogleAnalyticsEvent(String category, String action, String label);

    /**
     * A placed order: its number and total.
     */
    void sendGoogleAnalyticsCheckoutEvent(Order order);
}
