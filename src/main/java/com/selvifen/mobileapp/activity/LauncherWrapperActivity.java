/*
 * Serves as an entry screen. On creation it sends an analytics start event and posts any deep link
 * from the launching intent as a sticky bus event. It then subscribes to the session data store
 * and opens the home screen for a customer session or the login screen otherwise, finishing itself
 * each time. Sticky posting lets a subscriber that registers later still receive the link. A new
 * intent sent to an existing instance re-posts its deep link and goes straight to home. The
 * subscription is released in onDestroy.
 */
package com.selvifen.mobileapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.DeepLinkPath;
import com.selvifen.mobileapp.internal.manager.DvorNotificationManager;
import com.selvifen.mobileapp.login.LoginActivity;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.android.DaggerActivity;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import rx.Subscription;

public class LauncherWrapperActivity extends DaggerActivity {

    @Inject OpSessionRepository sessionRepository;
    @Inject OpAnalyticsRepository analyticsRepository;
    @Inject OpSessionDataStore mSessionDataStore;
    private Subscription mSessionSubscription;
    @Inject
    OpConfigurationRepository mConfigurationRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The event label depends on the is_phone boolean resource, and the description appends
        // the device model.
        analyticsRepository
                .sendGoogleAnalyticsEvent("MOB-1255", getResources().getBoolean(R.bool.is_phone)
                        ? "Working properly"
                        : "Something wrong", "Dvor phone Started on Device: " + Build.MODEL);
        // Posted before the session subscription, so the link is already on the bus when the next
        // screen is chosen.
        detectDeepLinking();

        mSessionSubscription = mSessionDataStore.stream()
                .onBackpressureLatest()
                .subscribe(session -> {
                    if (session.isCustomerSession()) launchHomeActivity();
                    else launchLoginActivity();
                }, e -> launchLoginActivity());

        // Notification channels exist only on API 26 (O) and later, so older devices skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            new DvorNotificationManager(getApplication(), mConfigurationRepository).prepareNotificationsChannels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops later session emissions from starting screens after this activity is
        // gone.
        if (mSessionSubscription != null) {
            mSessionSubscription.unsubscribe();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // detectDeepLinking reads getIntent(), so the new intent replaces the first one.
        setIntent(intent);
        detectDeepLinking();
        // Unlike onCreate, a new intent skips the session check and always opens home.
        launchHomeActivity();
    }

    private void launchHomeActivity() {
        final Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP removes activities above an existing HomeActivity in its task instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void launchLoginActivity() {
        final Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void detectDeepLinking() {
        Uri deepLinkUri = getIntent().getData();
        Uri referrer = getReferrer();

        // An intent without data posts nothing, so an older sticky link stays on the bus.
        if(deepLinkUri != null) {
            DeepLinkPath deepLinkPath = new DeepLinkPath(deepLinkUri, referrer);
            EventBus.getDefault().postSticky(deepLinkPath);
        }
    }

}
