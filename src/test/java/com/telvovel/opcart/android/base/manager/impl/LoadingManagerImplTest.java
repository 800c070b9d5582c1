/*
 * Checks how LoadingManagerImpl counts running calls, with no Android involved. The callback given
 * to it records each show (true) or hide (false) in mShown. wrap() is applied to subjects that
 * stay open until the test completes, fails or unsubscribes them.
 */
package com.telvovel.opcart.android.base.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class LoadingManagerImplTest {

    private final List<Boolean> mShown = new ArrayList<>();
    private final LoadingManagerImpl mManager = new LoadingManagerImpl(mShown::add);

    @Test
    public void indicatorShowsWithTheFirstRunningCallAndHidesAfterTheLast() {
        PublishSubject<String> first = PublishSubject.create();
        PublishSubject<String> second = PublishSubject.create();
        mManager.wrap(first).subscribe();
        // This call gets an error handler because its subject fails later, and RxJava 1 throws
        // from an error that has no handler.
        mManager.wrap(second).subscribe(s -> { }, e -> { });
        assertTrue(mManager.isLoadingVisible());

        first.onCompleted();
        assertTrue(mManager.isLoadingVisible());
        second.onError(new RuntimeException("offline"));

        assertFalse(mManager.isLoadingVisible());
        // Two overlapping calls give one show and one hide: no callback fires for the second start
        // or for the first end.
        assertEquals(List.of(true, false), mShown);
    }

    @Test
    public void unsubscribingEndsTheCallOnce() {
        Subscription subscription = mManager.wrap(PublishSubject.<String>create()).subscribe();
        subscription.unsubscribe();
        // A second unsubscribe must not lower the count again, so a new call shows the indicator
        // once more.
        subscription.unsubscribe();

        assertFalse(mManager.isLoadingVisible());
        assertEquals(List.of(true, false), mShown);
        mManager.wrap(PublishSubject.<String>create()).subscribe();
        assertEquals(List.of(true, false, true), mShown);
    }
}
