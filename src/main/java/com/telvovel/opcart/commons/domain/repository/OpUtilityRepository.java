package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.utility.AppUpdate;

import rx.Observable;

/**
 * Utility calls to the API (RxJava). Results arrive on the main thread.
 */
public interface OpUtilityRepository {

    /**
     * Asks the API whether this app (bundle identifier, installed version) should be updated.
     */
    Observable<AppUpdate> appVersion(String bundleIdentifier, String version);
}
