package com.telvovel.opcart.android.base.manager;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Holds subscriptions so that their owner can drop them all at once.
 */
public interface SubscriptionsManager {

    Subscription subscribe(Subscription subscription);

    <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext);

    <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext, Action1<Throwable> onError);

    /**
     * Unsubscribes all held subscriptions; the manager stays usable.
     */
    void unsubscribe();
}
