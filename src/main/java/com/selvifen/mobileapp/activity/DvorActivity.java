/*
 * Base activity that ties injected managers to the lifecycle. onStart adds an impersonation banner
 * once per instance and observes the configuration to toggle WebP image URLs. onResume checks for
 * updates through an update manager built on first use, and onStop stops that manager and clears
 * compositeSubscription. Subscriptions that subclasses add to compositeSubscription are cleared on
 * every stop, not only when the activity is destroyed.
 */
package com.selvifen.mobileapp.activity;

import android.view.View;
import android.view.ViewGroup;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.selvifen.mobileapp.update.manager.DvorUpdateManager;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.update.manager.UpdateManager;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public abstract class DvorActivity extends DaggerAppCompatActivity {

    @Inject
    AuthorizationManager mAuthorizationManager;

    @Inject
    SubscriptionsManager mSubscriptionsManager;

    @Inject
    OpUtilityRepository mUtilityRepository;

    @Inject
    ConfigurationRepository mConfigurationRepository;

    private UpdateManager updateManager;

    /**
     * Stops a second banner from being inflated when onStart runs again after a stop; the flag
     * belongs to the instance, so a recreated activity starts with false.
     */
    private boolean impersonationBannerAdded;

    protected final CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override protected void onResume() {
        super.onResume();
        getUpdateManager().checkForUpdates();
    }

    @Override protected void onStart() {
        super.onStart();

        if (mAuthorizationManager.isImpersonated() && !impersonationBannerAdded) {
            View.inflate(this, R.layout.impersonate_layout,
                    (ViewGroup) findViewById(android.R.id.content));
            impersonationBannerAdded = true;
        }

        // The activity is passed as the owner, and a fresh fetch and observer are registered on
        // every onStart.
        mConfigurationRepository.fetch().observe(this, configuration ->
                ImageUrlResolver.INSTANCE.setUseWebp(configuration.getFeatureWebpImage()));
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (updateManager != null) {
            updateManager.onStop();
        }
        unsubscribe();
    }

    public UpdateManager getUpdateManager() {
        // Built on first use, which can be the first onResume, so the injected managers must
        // already be set by then.
        if (updateManager == null) {
            updateManager = new DvorUpdateManager(this,
                    getPackageName(), "1.6.0", mSubscriptionsManager, mUtilityRepository);
        }
        return updateManager;
    }

    public AuthorizationManager getAuthorizationManager() {
        return mAuthorizationManager;
    }

    private void unsubscribe() {
        compositeSubscription.clear();
    }

}
