/*
 * Base fragment that ties two things to the view's lifetime: views bound by ButterKnife in
 * onViewCreated, and RxJava subscriptions made through subscribe. onDestroyView releases both
 * before calling the parent.
 */
package com.telvovel.opcart.android.developer.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerFragment;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the developer menu's screens: binds the views and drops subscriptions with the view.
 */
public class ProtectedFragment extends DaggerFragment {

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private Unbinder mUnbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // clear() rather than unsubscribe() keeps the composite open. When the view is created
        // again, new subscriptions are still held instead of being cancelled as soon as they are
        // added.
        mSubscriptions.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * An error shows its message in a short toast and is not passed on to the caller.
     */
    protected <T> void subscribe(Observable<T> observable, Action1<T> onNext) {
        mSubscriptions.add(observable.subscribe(onNext,
                e -> Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
