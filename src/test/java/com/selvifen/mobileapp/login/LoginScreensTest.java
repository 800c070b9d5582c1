/*
 * Drives the guest start screen end to end. Each test gets a new AppRun, launches the login
 * activity and works it through view ids. The type, click and tap helpers set text or click, then
 * call ScreenSteps.await so queued work can run. Results are read from ShadowDialog dialogs, the
 * next started activity, the run's session data store and the state of the server that AppRun runs
 * (customers, outbox mails, submitted forms). developerMenu builds a separate DeveloperActivity to
 * flip the server and two-factor settings before the login is used.
 */
package com.selvifen.mobileapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.activeandroid.query.Select;
import com.norbelor.commons.CallbackWithSession;
import com.norbelor.commons.GeneratorActivity;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.views.EditTextDelete;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.selvifen.mobileapp.internal.sharedprefs.DvorSharedPrefsDataStoreImpl;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.application.ScreenSteps;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.constants.StoreChoosenServer;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;

/**
 * The guest's start screen: sign in, join, password recovery, second factor, Facebook, More and
 * Contact us; and the developer menu's server and two-factor switch.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    private AppRun mRun;
    private Activity mLogin;

    @Before
    public void setUp() throws Exception {
        // A new run for every test, so the accounts, mails and session from one test don't reach
        // the next. launch returns the activity that the tests then drive.
        mRun = new AppRun();
        mLogin = mRun.launch();
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /**
     * The login fields are EditTextDelete wrappers; an id that points at any other view type
     * throws a ClassCastException here.
     */
    private void type(int id, String text) {
        ((EditTextDelete) mLogin.findViewById(id)).setText(text);
    }

    private void click(int id) {
        tap(mLogin.findViewById(id));
    }

    /**
     * The await condition is already true, so the call only gives queued work the chance to run
     * before the test reads the screen.
     */
    private static void tap(View view) {
        view.performClick();
        ScreenSteps.await(() -> true);
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
     * next one. It returns null when nothing was started, and the callers' getComponent would then
     * throw.
     */
    private Intent started() {
        return shadowOf(mLogin).getNextStartedActivity();
    }

    /**
     * The same account first fails with a wrong password, then succeeds with "secret123". The
     * error text comes from the server's reply, shown in a dialog.
     */
    @Test
    public void signInOpensHomeAndAWrongPasswordShowsTheServersMessage() {
        click(R.id.signIn);
        type(R.id.emailLogin, "jane@shop.example");
        type(R.id.passwordLogin, "wrong");
        click(R.id.loginOk);
        // Waits until the dialog is showing and has inflated its message view; reading the text
        // earlier could hit a null view.
        ScreenSteps.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString()
                .contains("Invalid email or password"));

        type(R.id.passwordLogin, "secret123");
        click(R.id.loginOk);
        // A successful login finishes the login activity; only then has HomeActivity been
        // requested.
        ScreenSteps.await(() -> mLogin.isFinishing());
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(mRun.sessionDataStore.session().isCustomerSession());
    }

    @Test
    public void joinRegistersWithTheChosenCountryAndOpensHome() {
        click(R.id.joinUs);
        // The Facebook flag arrives after the screen's views exist: no error pops up.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof MessageDialog));
        // The privacy line opens the policy, as the sign-in form's does.
        click(R.id.privacy);
        ScreenSteps.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.privacyList) instanceof TextView);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.privacyList)).getText().toString()
                .startsWith("Our Privacy Policy"));
        type(R.id.firstNameJoinUs, "Ann");
        type(R.id.lastNameJoinUs, "Lee");
        type(R.id.emailJoinUs, "ann@shop.example");
        // "123" is three characters, below the six the form requires. The click at 246 stops at
        // the field error and does not register.
        type(R.id.passwordJoinUs, "123");
        type(R.id.confirmPasswordJoinUs, "123");
        click(R.id.join);
        assertEquals("At least 6 symbols",
                ((EditTextDelete) mLogin.findViewById(R.id.passwordJoinUs)).getError().getText().toString());

        type(R.id.passwordJoinUs, "secret789");
        type(R.id.confirmPasswordJoinUs, "secret789");
        click(R.id.country_dropdown);
        // The country picker is a dialog whose ListView reuses the privacyList id.
        ListView countries = ShadowDialog.getLatestDialog().findViewById(R.id.privacyList);
        // Picks row 1. The assertion at 260 compares that row's ISO code with the country stored
        // for the new customer on the server.
        countries.performItemClick(countries.getAdapter().getView(1, null, countries), 1, 0);
        click(R.id.join);
        ScreenSteps.await(() -> mLogin.isFinishing());
        Intent home = started();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is told that it was reached through registration.
        assertTrue(home.getBooleanExtra("cameFromRegister", false));
        assertEquals(((Country) countries.getAdapter().getItem(1)).getIsoCode2(),
                mRun.server.state().customerByEmail("ann@shop.example").get("country").getAsString());
    }

    @Test
    public void leavingTheJoinFormWhileItRegistersOpensNothing() throws InterruptedException {
        click(R.id.joinUs);
        type(R.id.firstNameJoinUs, "Ann");
        type(R.id.lastNameJoinUs, "Lee");
        type(R.id.emailJoinUs, "ann@shop.example");
        type(R.id.passwordJoinUs, "secret789");
        type(R.id.confirmPasswordJoinUs, "secret789");
        List<Throwable> crashes = new ArrayList<>();
        // Collects errors that RxJava sends to its global hook, so the test can assert that
        // leaving the form made none. The hook is cleared at 286 so later tests keep the default
        // handling.
        RxJavaHooks.setOnError(crashes::add);
        // performClick directly rather than click(): tap would run the looper through the whole
        // registration before the form could be left.
        mLogin.findViewById(R.id.join).performClick();
        // Runs the looper only until the registration is sent (its loading dialog opens), then
        // leaves the form before the answer.
        for (int i = 0; i < 500 && !ShadowDialog.getLatestDialog().isShowing(); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        ((FragmentActivity) mLogin).getSupportFragmentManager().popBackStackImmediate();
        // Unless the leaving cancelled it first, the registration reaches the stand-in and is answered.
        for (int i = 0; i < 100 && mRun.server.state().customerByEmail("ann@shop.example") == null; i++) mRun.settle(30);
        // A further second lets a late answer arrive, either after the customer appears or after
        // the polling above gives up.
        mRun.settle(1000);
        RxJavaHooks.setOnError(null);
        assertEquals(new ArrayList<>(), crashes);
        // Passes if nothing was started, or if the started activity lacks the registration extra,
        // meaning Home was not opened from the register answer.
        assertTrue(shadowOf(mLogin).peekNextStartedActivity() == null || !shadowOf(mLogin).peekNextStartedActivity().hasExtra("cameFromRegister"));
    }

    @Test
    public void forgotPasswordSendsTheResetOnlyForAValidEmail() {
        click(R.id.signIn);
        EditTextDelete password = mLogin.findViewById(R.id.passwordLogin);
        // The email field shows the "Email" hint, and the password field masks its text.
        assertEquals("Email", ((EditTextDelete) mLogin.findViewById(R.id.emailLogin)).getEditText().getHint().toString());
        assertTrue(password.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        // "jane@" has no domain, so it does not count as a valid address.
        type(R.id.emailLogin, "jane@");
        // checkedPerformClick also fails the test if the forgot link inside the password field is
        // not clickable.
        shadowOf(password.<View>findViewById(R.id.forgot)).checkedPerformClick();
        Dialog recover = ShadowDialog.getLatestDialog();
        recover.findViewById(R.id.sendToRecover).performClick();
        // No reset mail went out for the invalid address.
        assertTrue(mRun.server.state().outbox().isEmpty());

        ((EditTextDelete) recover.findViewById(R.id.emailTorecover)).setText("jane@shop.example");
        recover.findViewById(R.id.sendToRecover).performClick();
        // Waits for the mail and for a new dialog, holding a message, that has replaced the
        // recovery dialog.
        ScreenSteps.await(() -> !mRun.server.state().outbox().isEmpty() && ShadowDialog.getLatestDialog() != recover
                && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        assertEquals("jane@shop.example", mRun.server.state().outbox().get(0).email);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString()
                .startsWith("If an account exists"));
    }

    @Test
    public void secondFactorCodeFromTheMailCompletesTheLogin() {
        // Turns on the two-factor feature and its override in the developer menu before signing
        // in.
        View menu = developerMenu();
        ((EditText) menu.findViewById(R.id.ev_feature_2fa)).setText("true");
        ((Switch) menu.findViewById(R.id.sw_override_2fa)).setChecked(true);
        click(R.id.signIn);
        type(R.id.emailLogin, "sam@shop.example");
        type(R.id.passwordLogin, "secret456");
        click(R.id.loginOk);
        // The code dialog is a fragment found by its tag on the login activity.
        ScreenSteps.await(() -> find(TwoFactorAuthenticationDialog.TAG) != null);
        View dialog = find(TwoFactorAuthenticationDialog.TAG).getView();
        // The description names the address the code was sent to.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_2fa_description)).getText().toString().contains("sam@shop.example"));
        tap(dialog.findViewById(R.id.btn_submit));
        // Submitting with no code shows the field's error instead of checking anything.
        assertEquals(View.VISIBLE, ((EditTextDelete) dialog.findViewById(R.id.et_verification_code)).getError().getVisibility());

        // Resending adds a second mail to the one sent at sign-in. The code from that second mail,
        // outbox index 1, completes the login.
        tap(dialog.findViewById(R.id.tv_resend_code));
        ScreenSteps.await(() -> mRun.server.state().outbox().size() == 2);
        ((EditTextDelete) dialog.findViewById(R.id.et_verification_code)).setText(mRun.server.state().outbox().get(1).code);
        tap(dialog.findViewById(R.id.btn_submit));
        ScreenSteps.await(() -> mLogin.isFinishing());
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(mRun.sessionDataStore.session().isCustomerSession());
    }

    /** The developer menu past its password gate, as a granted login shows it: the endpoint list. */
    private static View developerMenu() {
        // A separate activity from the login screen; any settings changed there are read by the
        // login flow.
        DeveloperActivity menu = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        // commitNow attaches the fragment and builds its view synchronously, so the lookup at 341
        // already finds both.
        menu.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new EndpointListFragment(), EndpointListFragment.TAG).commitNow();
        return menu.getSupportFragmentManager().findFragmentByTag(EndpointListFragment.TAG).getView();
    }

    @Test
    public void choosingAServerInTheDeveloperMenuMovesTheLegacyLayerToo() {
        ScreenSteps.row(developerMenu().findViewById(R.id.rv_endpoints), 0).performClick();
        // Legacy code uses the base URL plus "api/", the API version and a trailing slash. The
        // session keeps the bare base URL.
        String legacy = "https://www.shop.example/api/" + GeneratorActivity.APIVERSION + "/";
        assertEquals("https://www.shop.example/", mRun.sessionDataStore.session().getBaseApiUrl());
        assertEquals(legacy, ConstantClass.BASEURL);
        assertEquals(legacy, CallbackWithSession.getmBaseUrl());
        // The choice is also persisted as a StoreChoosenServer row, read back through
        // ActiveAndroid.
        assertEquals(legacy, new Select().from(StoreChoosenServer.class).<StoreChoosenServer>executeSingle().getSavedUrl());
    }

    @Test
    public void aGuestReadsMoreAndSendsTheContactForm() {
        click(R.id.more);
        // More is a fragment on the login activity; its title fills in later, so the test waits
        // for "About us".
        View more = find("MoreFragment").getView();
        ScreenSteps.await(() -> "About us".equals(((TextView) more.findViewById(R.id.title)).getText().toString()));
        assertEquals(View.VISIBLE, more.findViewById(R.id.sections_spinner).getVisibility());

        click(R.id.contactUs);
        // The form hides the welcome screen's buttons under it.
        assertNotNull(mLogin.findViewById(R.id.contactusListview).getBackground());
        ((EditText) mLogin.findViewById(R.id.questions)).setText("Where is my order?");
        click(R.id.send);
        // The form counts as sent once the server holds exactly one contact_us form.
        ScreenSteps.await(() -> mRun.server.state().list("forms", "contact_us").size() == 1);
    }

    /**
     * Looks up a fragment by tag on the login activity; returns null when none is attached.
     */
    private Fragment find(String tag) {
        return ((FragmentActivity) mLogin).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void facebookLoginFailsOfflineAndLeavesTheGuestOnTheSignIn() {
        // The flag must be stored before the sign-in form opens, so that the Facebook button is
        // visible.
        new DvorSharedPrefsDataStoreImpl(mLogin).setString("feature_facebook_authentication", "true");
        click(R.id.signIn);
        assertEquals(View.VISIBLE, mLogin.findViewById(R.id.facebboklogin).getVisibility());
        click(R.id.facebboklogin);
        // peek leaves the intent queued, so mRun.follow can still start that activity. The peeked
        // intent is kept to match the result at 382.
        Intent facebook = shadowOf(mLogin).peekNextStartedActivity();
        Activity facebookScreen = mRun.follow(mLogin);
        assertTrue(facebookScreen.isFinishing());
        // Hands the Facebook screen's result code and data back to the login activity as its
        // activity result.
        shadowOf(mLogin).receiveResult(facebook, shadowOf(facebookScreen).getResultCode(), shadowOf(facebookScreen).getResultIntent());
        ScreenSteps.await(() -> true);
        assertFalse(mLogin.isFinishing());
        assertFalse(mRun.sessionDataStore.session().isCustomerSession());
        assertNotNull(find("LoginFragment"));
    }
}
