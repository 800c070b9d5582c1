package com.telvovel.opcart.android.developer.activity;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the developer menu's activities; their subscriptions end with the activity.
 */
public class ProtectedActivity extends DaggerAppCompatActivity {

    @Inject
    SubscriptionsManager mSubscriptionsManager;

    @Override
    protected void onDestroy() {
        mSubscriptionsManager.unsubscribe();
        super.onDestroy();
    }
}
