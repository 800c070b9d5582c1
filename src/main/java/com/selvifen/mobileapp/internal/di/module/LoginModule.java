/*
 * Collects the login flow's bindings: each @ContributesAndroidInjector method gives one fragment
 * class its own injector subcomponent, and the Binds method makes UrlUtilsImpl answer every
 * request for UrlUtils.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.login.ViewPagerFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.MoreFragment;
import com.telvovel.opcart.android.base.util.UrlUtils;
import com.telvovel.opcart.android.base.util.UrlUtilsImpl;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginModule {


    /**
     * These abstract methods only name fragment types for Dagger; their bodies never exist and
     * they are never called.
     */
    @ContributesAndroidInjector
    abstract LoginFragment bindLoginFragment();
    @ContributesAndroidInjector
    abstract ViewPagerFragment bindViewPagerFragment();
    @ContributesAndroidInjector
    abstract JoinUsFragment bindJoinUsFragment();
    @ContributesAndroidInjector
    abstract MoreFragment bindMoreFragment();
    @ContributesAndroidInjector
    abstract ContactUsFragment bindContactUsFragment();

    @Binds
    public abstract UrlUtils providesUrlUtils(UrlUtilsImpl utils);

}
