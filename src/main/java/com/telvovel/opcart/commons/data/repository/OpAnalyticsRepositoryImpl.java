/*
 * Sends Google Analytics events through the injected Tracker. Plain events carry category, action
 * and label, and checkout events add the order total as the event value.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;

import javax.inject.Inject;

public class OpAnalyticsRepositoryImpl implements OpAnalyticsRepository {

    private final Tracker mTracker;

    @Inject
    public OpAnalyticsRepositoryImpl(Tracker tracker, OpSessionDataStore sessionDataStore,
                                     ConfigurationRepository configurationRepository) {
        mTracker = tracker;
    }

    @Override
    public void sendGoogleAnalyticsEvent(String category, String action, String label) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    /**
     * The value is the order total in whole dollars, as GA event values are whole numbers.
     */
    @Override
    public void sendGoogleAnalyticsCheckoutEvent(Order order) {
        // Category and action are fixed; the label is the order number from getSeOrderNumber.
        HitBuilders.EventBuilder event = new HitBuilders.EventBuilder()
                .setCategory("Checkout")
                .setAction("Purchase")
                .setLabel(order.getSeOrderNumber());
        // A null total sends the purchase event without a value.
        if (order.getTotal() != null) {
            // For example, a total of "19.50" parses to 19.5 and rounds to 20, while "19.49"
            // rounds to 19; a non-numeric total throws NumberFormatException and no event is sent.
            event.setValue(Math.round(Double.parseDouble(order.getTotal())));
        }
        mTracker.send(event.build());
    }
}
