package com.telvovel.opcart.commons.domain.datastore.sharedprefs;

import com.telvovel.opcart.commons.domain.model.OpSession;

import rx.Observable;

/**
 * Keeps the app's one OpSession across restarts.
 */
public interface OpSessionDataStore {

    /**
     * The stored session, or a new guest session without keys when none is stored.
     */
    OpSession session();

    /**
     * Emits the current session on subscription and every session stored after it.
     */
    Observable<OpSession> stream();

    void update(OpSession session);
}
