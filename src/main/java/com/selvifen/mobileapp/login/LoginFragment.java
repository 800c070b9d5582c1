/*
 * Drives the email and password sign-in screen. Once the layout is bound, text watchers enable the
 * login button only when the password is non-empty and the email passes EmailVerifier, and a tap
 * or the keyboard GO action calls login. login reads the "feature_2fa" config to choose between a
 * plain customer session and a 2FA attempt, whose unauthorized error can open a code dialog; each
 * of these success paths ends in setupSession, which stores the session, links the saved push
 * token and opens HomeActivity. A broadcast receiver, registered while building the view and
 * unregistered in onDestroy, accepts customer info or privacy text, and the privacy link reuses
 * that text from a static cache. A forgot-password dialog and a feature-flagged Facebook button
 * hang off the same screen.
 */
package com.selvifen.mobileapp.login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.event.bus.ShowPrivacyPolicy;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.view.DefaultHeading;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.norbelor.commons.EmailVerifier;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.interfaces.OnDeleteInterface;
import com.norbelor.commons.models.CustomerInfo;
import com.norbelor.commons.views.EditTextDelete;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class LoginFragment extends DvorFragment {
    /**
     * Extra key the receiver reads; its value is JSON parsed into a CustomerInfo.
     */
    private final String CUSTOMER = "CUSTOMERINFO";
    private static final String PRIVACY = "privacy";
    private EditTextDelete mEmail;
    /**
     * Built and registered at most once per fragment instance, since onCreateView only builds it
     * while null; onDestroy unregisters it unconditionally.
     */
    private BroadcastReceiver reciever;
    /**
     * Kept so onDestroy can dismiss a dialog that is still open; replaced by a new Dialog each
     * time the recover link is tapped.
     */
    private Dialog mforgotDialog;
    @Inject
    OpSessionRepository sessionRepository;
    @Inject
    OpCustomerRepository customerRepository;
    @Inject
    DvorCommunicationRepository mCommunicationRepository;
    @Inject
    SharedPrefsDataStore mSharedPrefsDataStore;
    @Inject
    OpConfigurationRepository mConfigurationRepository;

    @Inject
    OpAnalyticsRepository mOpAnalyticsRepository;
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * mEmail and mSend point into the latest forgot-password view and stay null until
     * recoverListener runs, so emailVerWatcher and setSendListener only work after that.
     */
    private Button mSend;

    @BindView(R.id.loginHeader)
    DefaultHeading mHeading;

    @BindView(R.id.emailLogin)
    EditTextDelete mEmailLogin;

    @BindView(R.id.passwordLogin)
    EditTextDelete mPasswordLogin;

    @BindView(R.id.loginOk)
    Button mLoginok;
    @BindView(R.id.facebboklogin)
    Button mButtonLogin;

    /**
     * Reassigned on every onResume with a setupSession overload as callback; the Facebook button
     * and onActivityResult both dereference it, so they rely on onResume having run first.
     */
    private FacebookManager mFacebookManager;

    @BindView(R.id.privacyPolicy)
    TextView mPrivacyPolicy;

    @BindView(R.id.filter)
    TextView mFilter;

    @BindView(R.id.imgFacebookLogo)
    ImageView mImgFacebookLogo;
    /**
     * Static, so privacy text received by any instance stays cached for the whole process; null
     * means nothing has arrived yet, and the privacy link then posts ShowPrivacyPolicy instead of
     * showing a dialog.
     */
    private static String mPrivacyString;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The null check stops a recreated view from registering a second receiver while the same
        // fragment instance survives.
        if (reciever == null) {
            setUpReciever();
        }
        return inflater.inflate(R.layout.login_fragment, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        mFacebookManager = FacebookManager.getInstance(this, customerRepository, this::setupSession);
    }

    /**
     * Registers on the host activity with RECEIVER_NOT_EXPORTED, so broadcasts from other apps are
     * not delivered to it.
     */
    private void setUpReciever() {
        reciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // CUSTOMER is checked first, so an intent carrying both extras never shows
                    // privacy text.
                    if (intent.hasExtra(CUSTOMER)) {
                        String customerInfoJsonStr = intent.getStringExtra(CUSTOMER);
                        // Gson skips final, transient and static fields, so constants declared in
                        // CustomerInfo are not overwritten from the JSON.
                        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(
                                Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                        CustomerInfo customer = gson.fromJson(
                                customerInfoJsonStr,
                                CustomerInfo.class);
                        customer.setIdReplace(0);
                        customer.save();
                        gotoHomeActivity();
                    } else if (intent.hasExtra(PRIVACY)) {
                        ArrayList<String> privacy = intent.getStringArrayListExtra(PRIVACY);
                        // The second element is parsed as JSON only when the first element starts
                        // with "2"; optString gives "" when "description" is absent. If parsing
                        // throws, only the stack trace is printed and the previously cached text
                        // is kept.
                        if (privacy.get(0).startsWith("2")) {
                            try {
                                mPrivacyString = new JSONObject(privacy.get(1)).optString("description");
                                MessageDialog.showAlertListView(getActivity(), mPrivacyString);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };

        // The filter matches only the "privacy" action, so the CUSTOMER branch runs only for
        // intents sent with that action.
        IntentFilter filter = new IntentFilter(PRIVACY);
        getActivity().registerReceiver(reciever, filter, Context.RECEIVER_NOT_EXPORTED);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mforgotDialog != null)
            mforgotDialog.dismiss();
        // Unregisters from the same activity that registered it; this happens in onDestroy rather
        // than when the view goes, matching the once-per-instance registration.
        getActivity().unregisterReceiver(reciever);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Sign In");
        super.onViewCreated(view, savedInstanceState);
        // Clearing the email through its delete control also empties the password field.
        mEmailLogin.setOnDeleteListener(whatToDoWhenUserClearsEmail);
        loginSetter();
        facebookFirebaseFeatureSwitchListener();
    }

    private void facebookFirebaseFeatureSwitchListener() {
        // The flag defaults to false, so the Facebook button, its logo and the filter text stay
        // hidden unless the config returns true.
        subscribe(mConfigurationRepository.getBoolConfig("feature_facebook_authentication", false),
                aBoolean -> {
                    if (aBoolean) {
                        mButtonLogin.setVisibility(View.VISIBLE);
                        mFilter.setVisibility(View.VISIBLE);
                        mImgFacebookLogo.setVisibility(View.VISIBLE);
                    } else {
                        mButtonLogin.setVisibility(View.GONE);
                        mFilter.setVisibility(View.GONE);
                        mImgFacebookLogo.setVisibility(View.GONE);
                    }
                });
    }

    private OnDeleteInterface whatToDoWhenUserClearsEmail = () -> mPasswordLogin.setText("");

    private void loginSetter() {
        mHeading.setOnClickListener(v -> getActivity().onBackPressed());
        mPasswordLogin.setForgotListener(recoverListener);
        mPrivacyPolicy.setOnClickListener(listener);
        mEmailLogin.addTextChangedListener(loginWatcher);
        mPasswordLogin.addTextChangedListener(loginWatcher);
        mPasswordLogin.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
        // GO on the password keyboard calls login() directly, without the field checks
        // loginWatcher applies to the button; returning false leaves the default editor-action
        // handling in place.
        mPasswordLogin.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                login();
            }
            return false;
        });
        // mFacebookManager is read at click time, so the button uses the instance created by the
        // latest onResume.
        mButtonLogin.setOnClickListener(v->mFacebookManager.login());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook manager sees the result before the superclass handles it.
        mFacebookManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private TextWatcher emailVerWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Runs on each change in the recovery email field: an accepted address enables Send
            // through setSendListener, and anything else greys it out and removes its click
            // listener so no request can be sent.
            if (EmailVerifier.validate(s.toString())) {
                setSendListener();
            } else {
                mSend.setTextColor(getResources().getColor(
                        R.color.unactive_color));
                mSend.setBackgroundResource(R.drawable.unactivebutton);
                mSend.setOnClickListener(null);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private TextWatcher loginWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Both fields share this watcher, so editing either one re-checks the pair. For
            // example, an accepted email plus a one-character password enables the button, and
            // deleting that character disables it and drops its listener.
            if (mPasswordLogin.getText().length() > 0 && EmailVerifier.validate(mEmailLogin.getText())) {
                mLoginok.setBackgroundResource(R.drawable.redbutton);
                mLoginok.setTextColor(getResources().getColor(
                        R.color.very_light_grey));
                mLoginok.setOnClickListener(listener);
            } else {
                mLoginok.setBackgroundResource(R.drawable.unactivebutton);
                mLoginok.setTextColor(getResources().getColor(
                        R.color.unactive_color));
                mLoginok.setOnClickListener(null);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Each tap inflates a fresh recovery view prefilled with the login email and rebinds mEmail
     * and mSend to it, so the older view's fields are no longer referenced.
     */
    private View.OnClickListener recoverListener = v -> {
        LayoutInflater li = getActivity().getLayoutInflater();
        View forgetPasswordView = li.inflate(R.layout.forget_password_fragment, null);
        mEmail = forgetPasswordView.findViewById(R.id.emailTorecover);
        mEmail.setText(mEmailLogin.getText());
        mSend = forgetPasswordView.findViewById(R.id.sendToRecover);
        mEmail.addTextChangedListener(emailVerWatcher);

        // The prefill runs before the watcher is attached, so this check sets the initial Send
        // state; otherwise Send stays inactive until the user types an accepted address.
        if (!mEmailLogin.getText().isEmpty() && EmailVerifier.validate(mEmailLogin.getText())) {
            setSendListener();
        }
        mforgotDialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        mforgotDialog.setCanceledOnTouchOutside(true);
        // requestFeature must be called before setContentView, or Android throws.
        mforgotDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mforgotDialog.setContentView(forgetPasswordView);
        mforgotDialog.show();
    };

    private View.OnClickListener onEmailSendListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Only sendToRecover is handled. doOnTerminate dismisses the progress dialog on both
            // success and error, the server's string is shown as a success alert, and errors go to
            // the message dialog.
            switch (v.getId()) {
                case R.id.sendToRecover:
                    getProgressDialog().show();
                    Observable<String> forgotPassword = customerRepository.forgotPassword(mEmail.getText().trim());
                    ProgressDialog progressDialog = getProgressDialog();
                    MessageDialog messageDialog = getMessageDialog();
                    forgotPassword.doOnTerminate(progressDialog::dismiss)
                            .onBackpressureLatest()
                            .subscribe(s -> MessageDialog.showAlertSuccess(getActivity(), s),
                                    messageDialog::error);
                    break;
            }
        }
    };

    /**
     * Gives the Send button its active look and wires onEmailSendListener; it needs mSend to have
     * been set by recoverListener.
     */
    protected void setSendListener() {
        mSend.setBackgroundResource(R.drawable.redbutton);
        mSend.setTextColor(getResources().getColor(R.color.very_light_grey));
        mSend.setOnClickListener(onEmailSendListener);
    }

    /**
     * Shared by the login button and the privacy link, and dispatches on the clicked view's id.
     */
    private View.OnClickListener listener = v -> {
        switch (v.getId()) {
            case R.id.loginOk:
                login();
                break;
            case R.id.privacyPolicy:
                if (mPrivacyString == null) {
                    EventBus.getDefault().post(new ShowPrivacyPolicy());
                } else {
                    MessageDialog.showAlertListView(getActivity(), mPrivacyString);
                }
                break;
            default:
                break;
        }
    };

    /**
     * A failed flag lookup counts as false and falls back to the plain session call. showLoading
     * runs on subscription, loading is hidden only on completion, and errors go to showError.
     */
    private void login() {
        mConfigurationRepository.getBoolConfig("feature_2fa")
                .onErrorReturn(throwable -> false)
                .doOnSubscribe(this::showLoading)
                .onBackpressureLatest()
                .subscribe(isTwoFactorAuthRequired -> {
                    if (isTwoFactorAuthRequired) {
                        login2FA();
                    } else {
                        // The email is trimmed; the password is sent exactly as typed.
                        sessionRepository.customerSession(mEmailLogin.getText().trim(), mPasswordLogin.getText())
                                         .doOnSubscribe(this::showLoading)
                                         .doOnCompleted(this::hideLoading)
                                         .onBackpressureLatest()
                                         .subscribe(this::setupSession,
                                                    this::showError);
                    }
                });
    }

    /**
     * Tries to log in with both trailing arguments null. An OpUnauthorizedException whose JSON
     * holds tfa_required true and a customer_uuid opens TwoFactorAuthenticationDialog with that
     * uuid and the typed credentials; every other error goes to showError.
     */
    private void login2FA() {
        sessionRepository.login2FA(mEmailLogin.getText().trim(), mPasswordLogin.getText(), null, null)
                         .doOnSubscribe(this::showLoading)
                         .doOnCompleted(this::hideLoading)
                         .onBackpressureLatest()
                         .subscribe(this::setupSession,
                                    throwable -> {
                                        boolean twoFactorAuthRequired = false;
                                        String customerUuid = null;
                                        if (throwable instanceof OpUnauthorizedException) {
                                            JsonPrimitive tfaRequired = ((OpUnauthorizedException) throwable).getJsonResponse()
                                                                                                             .getAsJsonPrimitive("tfa_required");
                                            JsonPrimitive customerUuidElement = ((OpUnauthorizedException) throwable).getJsonResponse()
                                                                                                                      .getAsJsonPrimitive("customer_uuid");
                                            // Both fields are required. For example,
                                            // {"tfa_required":true} with no customer_uuid yields
                                            // false and falls through to showError.
                                            twoFactorAuthRequired = tfaRequired != null && tfaRequired.getAsBoolean()
                                                                    && customerUuidElement != null;
                                            if (twoFactorAuthRequired) {
                                                customerUuid = customerUuidElement.getAsString();
                                            }
                                        }
                                        if (twoFactorAuthRequired) {
                                            // Without an activity there is no fragment manager to
                                            // host the dialog, so it is skipped.
                                            if (getActivity() != null) {
                                                TwoFactorAuthenticationDialog dialog = new TwoFactorAuthenticationDialogBuilder(customerUuid, mEmailLogin.getText()
                                                                                                                                                         .trim(), mPasswordLogin.getText()).build();
                                                dialog.show(getActivity().getSupportFragmentManager(),
                                                            TwoFactorAuthenticationDialog.TAG,
                                                            new TwoFactorAuthenticationDialog.ActionsListener() {
                                                                @Override
                                                                public void onSuccess(OpSession session) {
                                                                    setupSession(session);
                                                                }

                                                                @Override
                                                                public void onCancel() {
                                                                    // Cancelling only hides the loading indicator; the
                                                                    // user stays on this screen.
                                                                    hideLoading();
                                                                }

                                                                @Override
                                                                public void onError(Throwable throwable) {
                                                                    showError(throwable);
                                                                }
                                                            });
                                            }
                                        } else {
                                            showError(throwable);
                                        }
                                    });
    }

    /**
     * Called by both email login paths and by the 2FA dialog: stores the session app-wide, links
     * the push token, leaves for HomeActivity, then logs the email-login analytics event.
     */
    protected void setupSession(OpSession session) {
        Application.setupSession(session);
        updatePushNotificationToken();
        gotoHomeActivity();
        mAnalyticsRepository.logEmailLoginSucceeded();
    }

    /**
     * Token-based variant: when the account is new it logs the Facebook sign-up events before
     * storing the session, and it logs no email-login event.
     */
    protected void setupSession(String token, boolean mIsNewAccount) {
        if (mIsNewAccount) {
            logFacebookSuccessRegistration();
        }
        Application.setupSession(token);
        updatePushNotificationToken();
        gotoHomeActivity();
    }

    private void updatePushNotificationToken() {
        // An empty or missing token skips linking; link failures only print a stack trace and
        // never block navigation.
        String pushNotificationToken = mSharedPrefsDataStore.getString("PREF_TOKEN");
        if (!TextUtils.isEmpty(pushNotificationToken)) {
            mCommunicationRepository.linkToToken(pushNotificationToken)
                                    .onBackpressureLatest()
                                    .subscribe(b -> {},
                                               Throwable::printStackTrace);
        }
    }

    private void gotoHomeActivity() {
        // isAdded guards against callbacks such as the receiver or a late network result arriving
        // after the fragment left its activity; the activity is finished so Back does not return
        // to login.
        if (isAdded()) {
            Intent intent = new Intent(getActivity(),
                                       HomeActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Sends one Google Analytics event and one Firebase SIGN_UP event, the latter carrying
     * "facebook" under both the standard sign-up-method key and "method".
     */
    private void logFacebookSuccessRegistration() {
        mOpAnalyticsRepository.sendGoogleAnalyticsEvent("User Engagement",
                                                        "New User Account Sign Up",
                                                        "Sign Up Complete | facebook");
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, "facebook");
        params.putString("method", "facebook");
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
    }
}
