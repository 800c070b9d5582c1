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

@Module
public abstract class LoginModule {


    abstract LoginFragment bindLoginFragment();
    abstract ViewPagerFragment bindViewPagerFragment();
    abstract JoinUsFragment bindJoinUsFragment();
    abstract MoreFragment bindMoreFragment();
    abstract ContactUsFragment bindContactUsFragment();

    @Binds
    public abstract UrlUtils providesUrlUtils(UrlUtilsImpl utils);

}
