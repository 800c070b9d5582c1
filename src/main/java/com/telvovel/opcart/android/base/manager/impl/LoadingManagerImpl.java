/*
 * wrap defers the counting to subscription time, so an observable wrapped once but subscribed
 * twice counts twice, and one never subscribed counts not at all; the delegate may be replaced or
 * null, and isLoadingVisible reads only the count.
 */
package com.telvovel.opcart.android.base.manager.impl;

import com.telvovel.opcart.android.base.manager.LoadingManager;

import javax.inject.Inject;

import rx.Observable;

/**
 * Counts the wrapped observables that run: the indicator shows with the first and hides after the
 * last one ends (completes, fails or is unsubscribed).
 */
public class LoadingManagerImpl implements LoadingManager {

    private LoadingDelegate mDelegate;
    private int mRunning;

    @Inject
    public LoadingManagerImpl(LoadingDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public <T> Observable<T> wrap(Observable<T> observable) {
        return Observable.defer(() -> {
            started();
            // A fresh flag per subscription makes ended act once: in RxJava 1 a completed
            // observable is then also unsubscribed, firing both hooks, which would otherwise drop
            // mRunning by two.
            boolean[] ended = new boolean[1];
            return observable.doAfterTerminate(() -> ended(ended)).doOnUnsubscribe(() -> ended(ended));
        });
    }

    private void started() {
        // Post-increment compares the old value, so only the 0 to 1 step shows; with a null
        // delegate the count still moves and a later delegate hears nothing until the next edge.
        if (mRunning++ == 0 && mDelegate != null) {
            mDelegate.setLoadingVisible(true);
        }
    }

    private void ended(boolean[] ended) {
        if (ended[0]) {
            return;
        }
        ended[0] = true;
        if (--mRunning == 0 && mDelegate != null) {
            mDelegate.setLoadingVisible(false);
        }
    }

    @Override
    public void setDelegate(LoadingDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public boolean isLoadingVisible() {
        return mRunning > 0;
    }
}
