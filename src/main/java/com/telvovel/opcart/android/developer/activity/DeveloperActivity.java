/*
 * Hosts the developer menu's login fragment and swaps in the endpoint list once that fragment
 * reports access. The grant is observed through the inherited subscription manager. That manager
 * is cleared in onDestroy, so the listener is attached again on each creation.
 */
package com.telvovel.opcart.android.developer.activity;

import android.os.Bundle;

import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment;

/**
 * The developer menu. It opens on the password gate; the endpoint list shows only once the gate
 * grants access.
 */
public class DeveloperActivity extends ProtectedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the login fragment, so it is looked up
        // by tag rather than created again.
        DeveloperLoginFragment login = (DeveloperLoginFragment) getSupportFragmentManager()
                .findFragmentByTag(DeveloperLoginFragment.TAG);
        if (savedInstanceState == null) {
            login = new DeveloperLoginFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, login, DeveloperLoginFragment.TAG)
                    .commit();
        }
        // The lookup returns null when the restored state holds the endpoint list instead, and
        // then nothing is subscribed.
        if (login != null) {
            mSubscriptionsManager.subscribe(login.onAccessGranted(), granted -> showEndpoints());
        }
    }

    private void showEndpoints() {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new EndpointListFragment(), EndpointListFragment.TAG)
                .commit();
    }
}
