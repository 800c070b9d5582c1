/*
 * Fragment base injected by Dagger; onStop clears its SubscriptionsManager before calling the
 * framework's onStop, and since the manager stays usable, work subscribed after a later onStart is
 * dropped at the next stop.
 */
package com.telvovel.opcart.android.base.fragment;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Injected fragment whose subscriptions are dropped when it stops.
 */
public class ProgressFragment extends DaggerFragment {

    @Inject
    SubscriptionsManager subscriptionsManager;

    @Override
    public void onStop() {
        subscriptionsManager.unsubscribe();
        super.onStop();
    }
}
