package com.telvovel.opcart.android.base.core;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;

/**
 * Runs observables with the loading indicator shown while they work.
 */
public interface ProgressWrapper {

    <T1> Subscription execute(Observable<? extends T1> observable, Action1<? super T1> onSuccess);

    <T1> Subscription execute(Observable<? extends T1> observable, Action1<? super T1> onSuccess, Action1<Throwable> onError);

    <T1, T2> Subscription execute(Observable<? extends T1> o1, Observable<? extends T2> o2, Action2<? super T1, ? super T2> onSuccess);

    <T1, T2> Subscription execute(Observable<? extends T1> o1, Observable<? extends T2> o2, Action2<? super T1, ? super T2> onSuccess, Action1<Throwable> onError);
}
