package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.catalog.AutoSuggest;
import com.telvovel.opcart.commons.legacy.models.deals.Deals;

import java.util.List;

import rx.Observable;

/**
 * Deals pages and search suggestions (RxJava). Results arrive on the main thread.
 */
public interface OpProductRepository {

    /**
     * The deals page of path (null for "deals"), with only the deal types given (null or empty
     * for all).
     */
    Observable<Deals> deals(String path, List<Integer> dealTypes);

    Observable<List<AutoSuggest>> autoSuggest(String query);
}
