package com.telvovel.opcart.android.base.manager;

import rx.Observable;

/**
 * Shows the delegate's loading indicator while wrapped observables run.
 */
public interface LoadingManager {

    <T> Observable<T> wrap(Observable<T> observable);

    void setDelegate(LoadingDelegate delegate);

    boolean isLoadingVisible();

    interface LoadingDelegate {
        void setLoadingVisible(boolean visible);
    }
}
