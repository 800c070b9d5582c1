/*
 * Starts the app process: onCreate first has Dagger fill the injected fields, then starts the
 * shared module and keeps the legacy HTTP layer's key in step with the session stream. It then
 * works out the API base URL from a stored server row and a remote-config version, and sets up the
 * user agent, default font, Facebook SDK and a one-time upload of the messaging token. The rest is
 * Google Analytics helpers that all send through one lazily built tracker. setupSession stores a
 * session key for older code, and the class also acts as the dagger.android injector source for
 * activities and services.
 */
package com.selvifen.mobileapp.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.mellanix.mobile.shared.internal.di.module.SharedModule;
import com.selvifen.mobileapp.activity.FontsOverride;
import com.selvifen.mobileapp.internal.di.components.DaggerApplicationComponent;
import com.selvifen.mobileapp.internal.navigation.NavigationControllerImpl;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norbelor.commons.CallbackWithSession;
import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.GeneratorActivity;
import com.norbelor.commons.fundapter.interfaces.LogOutPressed;
import com.norbelor.commons.models.CustomerInfo;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.Token;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * dagger.android finds the injectors for activities and services through this Application, using
 * the two dispatching injectors filled in during onCreate.
 */
public class Application extends android.app.Application implements HasActivityInjector, HasServiceInjector {

  @Inject
  DispatchingAndroidInjector<Activity> dispatchingAndroidActivityInjector;
  @Inject
  DispatchingAndroidInjector<Service> dispatchingAndroidServiceInjector;
  @Inject
  OpSessionDataStore mSessionDataStore;
  @Inject
  OpConfigurationRepository mConfigurationRepository;
  @Inject
  DvorCommunicationRepository mCommunicationRepository;
  @Inject
  SharedPrefsDataStore mSharedPrefsDataStore;

  private Subscription sessionSubscription;

  private GoogleAnalytics mAnalytics;
  private Tracker mTracker;

  /**
   * Static reference to the running instance, assigned in onCreate after the remote-config
   * subscription and user agent setup; it is null before that point.
   */
  public static Application mApplication;


  /**
   * Plain flag with a getter and setter below; it starts false in each new process.
   */
  public boolean mActivityIsOld = false;

  public boolean ismActivityIsOld() {
    return mActivityIsOld;
  }

  public void setmActivityIsOld(boolean mActivityIsOld) {
    this.mActivityIsOld = mActivityIsOld;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Injection must come first: every @Inject field above is null until inject(this) returns, and
    // the session stream, remote config and messaging token steps below all use them.
    DaggerApplicationComponent.builder()
        .application(this)
        .baseApiUrl("https://www.shop.example/")
        .apiVersion("0.2")
        .originalHost("shop.example")
        .storeName("shop")
        .build()
        .inject(this);
    // The shared screens (deals) have their own Koin graph on the same session and prefs.
    SharedModule.start(this, mSessionDataStore, mSharedPrefsDataStore, NavigationControllerImpl::new);

    // Any session emitted without a customer API key posts a logout event, and its guest key (once
    // the session repository has one) goes to the legacy HTTP layer; a customer's key (also the
    // one stored from an earlier run) goes there instead. onBackpressureLatest keeps only the
    // newest session when the subscriber lags. The empty error handler stops a stream error from
    // being rethrown as an unhandled RxJava error.
    sessionSubscription = mSessionDataStore
        .stream()
        .onBackpressureLatest()
        .subscribe(opSession -> {
          if (opSession.getCustomerApiKey() == null) {
            EventBus.getDefault().post(new LogOutPressed() {});
            if (opSession.getApiKey() != null) {
              DownloadJsonSllTrust.setmPropertyValue(opSession.getApiKey());
            }
          } else {
            DownloadJsonSllTrust.setmPropertyValue(opSession.getCustomerApiKey());
          }
        }, throwable -> {});

    // ActiveAndroid must be initialized before the Select queries on StoreChoosenServer and
    // CustomerInfo; the remote-config answer below can arrive at once, on subscribe.
    ActiveAndroid.initialize(this);
    mConfigurationRepository.getRemoteConfig("api_version")
        .subscribe(apiVersion -> {
          // Runs only for a non-empty version that the current BASEURL does not already contain.
          // For example, "0.4" against a base ending in "/api/0.2/" passes, while "0.2" does not.
          if (!TextUtils.isEmpty(apiVersion) && !com.selvifen.mobileapp.constants.ConstantClass.BASEURL.contains(apiVersion)) {
            GeneratorActivity.APIVERSION = apiVersion;

            List<com.selvifen.mobileapp.constants.StoreChoosenServer> list = new Select().from(com.selvifen.mobileapp.constants.StoreChoosenServer.class ).execute();
            if (!list.isEmpty()) {
              // Only "0.2" and "0.3" count as a version already in the saved URL. A saved URL
              // ending in "/api/" with version "0.4" becomes ".../api/0.4/".
              final boolean hasVersion = list.get(0).getSavedUrl().contains("0.2") || list.get(0).getSavedUrl().contains("0.3");
              com.selvifen.mobileapp.constants.ConstantClass.BASEURL = list.get(0).getSavedUrl()+ (hasVersion ? "" : GeneratorActivity.APIVERSION + "/");
            } else {
              // With no saved server, the default host's api path plus the new version becomes the
              // base.
              com.selvifen.mobileapp.constants.ConstantClass.BASEURL = "https://www.shop.example/api/" + GeneratorActivity.APIVERSION + "/";
            }
            // Passes the rebuilt base on so the legacy HTTP layer uses it.
            CallbackWithSession.setmBaseUrl(com.selvifen.mobileapp.constants.ConstantClass.BASEURL);
          }
        });

    GeneratorActivity.createUserAgent(this);
    mApplication = this;


    // The first stored row wins, and its URL is used exactly as saved. With no rows, BASEURL keeps
    // whatever it holds here, which may be the value set by the handler above if the remote config
    // has already answered.
    List<com.selvifen.mobileapp.constants.StoreChoosenServer> list = new Select().from(com.selvifen.mobileapp.constants.StoreChoosenServer.class ).execute();
    if (!list.isEmpty()) {
      com.selvifen.mobileapp.constants.ConstantClass.BASEURL = list.get(0).getSavedUrl();
    }
    // Runs even with no saved server, so the legacy HTTP layer always receives the current
    // BASEURL.
    CallbackWithSession.setmBaseUrl(com.selvifen.mobileapp.constants.ConstantClass.BASEURL);


    FontsOverride.setDefaultFont(this, "MONOSPACE", "Roboto-Regular.ttf");

    // setting up for Facebook sdk
    FacebookSdk.sdkInitialize(this);
    AppEventsLogger.activateApp(this);

    // Runs last; it reads mSharedPrefsDataStore, which injection has filled by now.
    sendMessagingToken();
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    // The session stream subscription is released only when it exists and is still active.
    if (sessionSubscription != null && !sessionSubscription.isUnsubscribed()) {
      sessionSubscription.unsubscribe();
    }
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // MultiDex.install runs here, before onCreate, so the code that follows can load classes kept
    // in secondary dex files.
    MultiDex.install(this);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return dispatchingAndroidActivityInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return dispatchingAndroidServiceInjector;
  }
  /**
   * Gets the default {@link Tracker} for this {@link Application}.
   * @return tracker
   */

  public Tracker createTracker() {
    // Builds the analytics instance and tracker on first use and returns the same tracker
    // afterwards; every send helper below goes through here. setLocalDispatchPeriod(1) dispatches
    // queued hits each second, and setDryRun(false) lets hits really be sent.
    if (mTracker == null) {
      mAnalytics = GoogleAnalytics.getInstance(this);
      mAnalytics.setLocalDispatchPeriod(1);

      mAnalytics.setDryRun(false);
      mAnalytics.enableAutoActivityReports(this);

      mTracker = mAnalytics.newTracker("UA-XXXXXX-XX");
      mTracker.enableAutoActivityTracking(true);
      mTracker.enableAdvertisingIdCollection(true);

    }
    return mTracker;
  }

  public void sendScreenViewToGA(String screenViewName){

    Tracker t = createTracker();

    t.setScreenName(screenViewName);


    // Send a screen view.
    t.send(new HitBuilders.ScreenViewBuilder().build());

  }

  public void sendEmailEventBuilder(String email) {
    Tracker t = createTracker();
    HitBuilders.EventBuilder builder =
        new HitBuilders.EventBuilder()
            .setCategory("Android Login Event")
            .setAction("User Logged In")
            .setLabel(email);

    // Send an event.
    t.send(builder.build());
  }

  /**
   * Shared sink for the event helpers below: each builds an EventBuilder with a category, an
   * action and an optional label, and sends it on the tracker from createTracker.
   */
  public void sendTransAction(HitBuilders.EventBuilder builder) {
    Tracker t = createTracker();
    t.send(builder.build());
  }

  public void sendCanceledEventToGA(String orderId) {
    // The event is sent only when a stored CustomerInfo row exists and has an email. The label
    // joins email and order id with a space, e.g. "<email> 1042".
    CustomerInfo info = new Select().from(CustomerInfo.class)
        .executeSingle();
    if (info != null  && info.getEmail()!= null )
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("Cancel Order")
        .setAction("Order canceled")
        .setLabel(info.getEmail() + " " + orderId));

  }

  public void sendGridView() {
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("View Used")
        .setAction("Grid View"));
  }

  public void sendListView() {
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("View Used")
        .setAction("List View"));
  }

  public void notifyClicked(String productName) {
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("Product Page events")
        .setAction("Notify Me")
        .setLabel(productName));
  }
  public void wishListClicked(String productName) {
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("Product Page events")
        .setAction("Waitlist")
        .setLabel(productName));
  }
  public void clickedOp(String productName) {
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("Product Page events")
        .setAction("Buy at OP")
        .setLabel(productName));
  }

  public void sendSearchEvent(String query) {
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("Search to Products Page by Query")
        .setAction(query));
  }

  public void sendFilterEvent(String filter) {
    sendTransAction(new HitBuilders.EventBuilder()
        .setCategory("Products Filtered")
        .setAction(filter));
  }

  /**
   * Tags crash reports with the session's user agent as the user id, then passes the customer key,
   * possibly null, on to the String overload.
   */
  public static void setupSession(OpSession opSession) {
    FirebaseCrashlytics.getInstance().setUserId(opSession.getUserAgent());
    setupSession(opSession.getCustomerApiKey());
  }

  /**
   * Records the key three ways: through the legacy Token constructor, as a commons Token row saved
   * with unique id 1, and as the property name and value on DownloadJsonSllTrust for later
   * requests.
   */
  public static void setupSession(String opNewSessionKey) {
    new Token(opNewSessionKey, true);

    com.norbelor.commons.models.Token token = new com.norbelor.commons.models.Token();
    token.setUniqueId(1);
    token.setTokenId(opNewSessionKey);
    token.save();

    DownloadJsonSllTrust.setmPropertyname(com.selvifen.mobileapp.constants.ConstantClass.getPropertyNameKey());
    DownloadJsonSllTrust.setmPropertyValue(opNewSessionKey);
  }

  private void sendMessagingToken() {
    // While this flag is false, each launch fetches the token and tries the upload again; once a
    // success is stored, the step is skipped.
    final boolean tokenSent = mSharedPrefsDataStore.getBoolean("PREF_IS_NOTIFICATION_TOKEN_SENT", false);
    if (!tokenSent) {
      FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
        // A failed token fetch only prints the exception and leaves the flag false, so the next
        // launch retries.
        if (!task.isSuccessful()) {
          if (task.getException() != null) {
            task.getException().printStackTrace();
          }
          return;
        }

        String token = task.getResult();
        mCommunicationRepository.sendFirstToken(token)
            .onBackpressureDrop()
            .doOnError(throwable -> mSharedPrefsDataStore.setBoolean("PREF_IS_NOTIFICATION_TOKEN_SENT", false))
            .onErrorReturn(throwable -> false)
            .subscribe(isSuccess -> {
              // The token itself is saved only when the server reports success.
              mSharedPrefsDataStore.setBoolean("PREF_IS_NOTIFICATION_TOKEN_SENT", isSuccess);
              if (isSuccess) {
                mSharedPrefsDataStore.setString("PREF_TOKEN", token);
              }
            });
      });
    }
  }
}
