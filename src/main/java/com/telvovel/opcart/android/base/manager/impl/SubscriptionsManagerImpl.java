/*
 * Keeps every subscription made through it in one CompositeSubscription; each overload subscribes,
 * adds the result and returns it, so the caller may still end that one alone.
 */
package com.telvovel.opcart.android.base.manager.impl;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SubscriptionsManagerImpl implements SubscriptionsManager {

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Inject
    public SubscriptionsManagerImpl() {
    }

    @Override
    public Subscription subscribe(Subscription subscription) {
        mSubscriptions.add(subscription);
        return subscription;
    }

    @Override
    public <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext) {
        // With no onError, an error from the observable throws OnErrorNotImplementedException, as
        // RxJava 1 does.
        return subscribe(observable.subscribe(onNext));
    }

    @Override
    public <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        return subscribe(observable.subscribe(onNext, onError));
    }

    @Override
    public void unsubscribe() {
        // clear() keeps the composite open for the subscriptions made after a restart.
        mSubscriptions.clear();
    }
}
