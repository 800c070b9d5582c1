package com.selvifen.mobileapp.application;

import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.TestLifecycleApplication;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Method;

/**
 * The app's Application in every test (robolectric.properties): its onCreate starts Koin's
 * graph, which is global to the JVM, so each test ends it. A main-thread scheduler hook a test
 * registered is dropped with the scheduler taken from it, or later tests run "main" work at once
 * on the IO thread.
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
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }
}
