package com.telvovel.opcart.commons.domain.repository;

import java.util.List;

import rx.Observable;

/**
 * The API servers the developer menu offers: the given ones, then those added on the device.
 */
public interface OpEndpointRepository {

    Observable<List<String>> endpoints();

    /**
     * Adds an endpoint (https://..., ending with /); fails with IllegalArgumentException for any
     * other text. An endpoint already listed is not added twice.
     */
    Observable<Void> save(String endpoint);
}
