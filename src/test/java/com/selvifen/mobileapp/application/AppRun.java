package com.selvifen.mobileapp.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.norbelor.commons.CallbackWithSession;
import com.norbelor.commons.GeneratorActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.constants.StoreChoosenServer;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import shop.server.ShopServer;

/**
 * Runs the program in a test: the server stand-in, the app's server setting pointed at it, the
 * launcher started and followed to the screen it opens. Call stop() in @After.
 */
public final class AppRun {

    public final ShopServer server;
    public final OpSessionDataStore sessionDataStore;
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    /** Starts the stand-in and points the running Application at it. */
    public AppRun() throws Exception {
        server = new ShopServer().start();
        sessionDataStore = Application.mApplication.mSessionDataStore;
        // As the developer endpoint screens do: the session's base URL for the data layer, the
        // stored server choice and BASEURL for the legacy HTTP layer.
        OpSession session = sessionDataStore.session();
        session.setBaseApiUrl(server.baseUrl());
        sessionDataStore.update(session);
        ConstantClass.BASEURL = server.baseUrl() + "api/" + GeneratorActivity.APIVERSION + "/";
        StoreChoosenServer choice = new StoreChoosenServer();
        choice.setSaveId(0);
        choice.setSavedUrl(ConstantClass.BASEURL);
        choice.save();
        CallbackWithSession.setmBaseUrl(ConstantClass.BASEURL);
    }

    /** Logs the customer in through the app's session repository (a seed customer). */
    public AppRun login(String email, String password) {
        OpSessionApi api = new OpApiDataStoreImpl<>("shop.example", OpSessionApi.class, new OkHttpClient(),
                new OkHttpClient(), "1.6.0").createApi(server.baseUrl());
        AtomicReference<Object> result = new AtomicReference<>();
        new OpSessionRepositoryImpl(api, sessionDataStore, new OpSessionKeyJsonMapper())
                .customerSession(email, password).subscribe(result::set, result::set);
        // The answer comes back on the main looper, which is this thread.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        if (!(result.get() instanceof OpSession)) throw new AssertionError("login failed: " + result.get());
        // As the sign-in screen does: the legacy layer gets the customer key too.
        Application.setupSession((OpSession) result.get());
        return this;
    }

    /** Launches LauncherWrapperActivity and gives back the activity it starts, resumed and idle. */
    public Activity launch() {
        return follow(build(LauncherWrapperActivity.class, null));
    }

    /** Launches LauncherWrapperActivity with a link from outside and gives back the activity it starts. */
    public Activity launch(Uri link) {
        return follow(build(LauncherWrapperActivity.class, new Intent(Intent.ACTION_VIEW, link)));
    }

    /** Builds the activity that the given one started last, resumed and idle (null if none). */
    public Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            return build(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity build(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        mControllers.add(controller);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs the main looper for a while, so that server answers reach the screens. */
    public void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Ends the activities it built (they leave the event bus) and the stand-in. */
    public void stop() {
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            if (!mControllers.get(i).get().isDestroyed()) mControllers.get(i).close();
        }
        server.stop();
    }
}
