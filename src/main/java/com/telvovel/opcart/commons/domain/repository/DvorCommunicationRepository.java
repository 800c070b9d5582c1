package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorAvailableProduct;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;

import java.util.List;

import rx.Observable;

/**
 * Which messages the customer gets, product-availability alerts, and the device's push token
 * (RxJava). Results arrive on the main thread.
 */
public interface DvorCommunicationRepository {

    Observable<List<DvorCommunicationPreference>> getCommunicationPreferences();

    /**
     * Saves the preference as changed in place by the screen; emits it as the API stored it.
     */
    Observable<DvorCommunicationPreference> modifyPreference(DvorCommunicationPreference preference);

    Observable<List<DvorAvailableProduct>> getProductAvailability();

    /**
     * Emits the remaining alerts.
     */
    Observable<List<DvorAvailableProduct>> removeProductAvailability(String productId);

    /**
     * Registers the device's push token; emits whether the API took it.
     */
    Observable<Boolean> sendFirstToken(String token);

    /**
     * Replaces the device's push token; emits whether the API took it.
     */
    Observable<Boolean> updateToken(String oldToken, String newToken);

    /**
     * Ties the device's push token to the logged-in customer; emits whether the API took it.
     */
    Observable<Boolean> linkToToken(String token);
}
