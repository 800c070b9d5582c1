package com.selvifen.mobileapp.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start against the server stand-in: the launcher routes by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private AppRun mRun;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    @Test
    public void withoutSessionStartLandsOnLogin() {
        Activity landed = mRun.launch();
        assertTrue(String.valueOf(landed), landed instanceof LoginActivity);
    }

    @Test
    public void withCustomerSessionStartLandsOnHome() {
        Activity landed = mRun.login("jane@shop.example", "secret123").launch();
        assertTrue(String.valueOf(landed), landed instanceof HomeActivity);
    }
}
