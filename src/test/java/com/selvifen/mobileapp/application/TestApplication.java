package com.selvifen.mobileapp.application;

import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.TestLifecycleApplication;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Method;

/**
 * The app's Application in every test (robolectric.properties): its onCreate starts Koin's
 * graph, which is global to the JVM, so each test ends it (and any main-thread scheduler hook).
 */
public class TestApplication extends Application implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        DefaultContextExtKt.stopKoin();
        // A test's main-thread scheduler hook must not stay cached for the next tests.
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }
}
