package com.selvifen.mobileapp.application;

import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The app's Application in every test (robolectric.properties): its onCreate starts Koin's
 * graph, which is global to the JVM, so each test ends it; likewise the main-thread scheduler a
 * test may have hooked (AndroidSchedulers keeps the one it took until reset).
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
