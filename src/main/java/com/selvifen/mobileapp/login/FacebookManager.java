/*
 * Runs Facebook sign-in and account linking for a fragment and reports the resulting session token
 * to a listener. A single shared instance holds one CallbackManager, and getInstance with
 * arguments swaps in the current fragment, repository and listener. link or login registers a
 * callback and opens the Facebook login, and the host must forward onActivityResult so that
 * callback fires. On success the token goes to the repository, and the response code chooses the
 * next step: a session, a password dialog for registering, or a message followed by a
 * current-password dialog for linking.
 */
package com.selvifen.mobileapp.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.views.EditTextDelete;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import java.util.Arrays;

public class FacebookManager {
    /**
     * Listener to be notified when the user is authenticated through Facebook
     */
    public interface FacebookManagerListener {
        void loginSuccessful(String token, boolean newRegister);
    }


    /**
     * Shared across callers; its fragment, repository and listener are whichever were passed last.
     */
    private static FacebookManager sInstance;

    private CallbackManager mCallbackManager;
    /**
     * Set by the most recent successful Facebook callback and reused later by the register and
     * link dialogs, so those dialogs send that token.
     */
    private String mAccessToken;
    private DvorFragment mFragment;
    private FacebookManagerListener managerListener;
    private OpCustomerRepository customerRepository;

    /**
     * Creates the instance and its CallbackManager only once, but overwrites the fragment,
     * repository and listener on every call.
     */
    public static FacebookManager getInstance(DvorFragment fragment, OpCustomerRepository repository,
                                              FacebookManagerListener listener) {

        if (sInstance == null) {
            sInstance = new FacebookManager();
            sInstance.mCallbackManager = CallbackManager.Factory.create();
        }
        sInstance.mFragment = fragment;
        sInstance.customerRepository = repository;
        sInstance.managerListener = listener;
        return sInstance;
    }

    /**
     * Leaves the fragment, repository and listener as last set, and they stay null until the
     * three-argument overload has run, so call that overload before link or login, which
     * dereference them.
     */
    public static FacebookManager getInstance() {
        if (sInstance == null) {
            sInstance = new FacebookManager();
            sInstance.mCallbackManager = CallbackManager.Factory.create();
        }
        return sInstance;
    }

    private FacebookManager() {
    }

    /**
     * Links a Facebook account to the customer. The first linkFacebook call sends no password.
     * Code 200 ends in setupSession as an existing user, 201 asks for a new password, and 202
     * shows the server message and then asks for the current password with showInfoPassword true.
     * Any other code does nothing.
     */
    public void link() {
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        Log.d("Facebook SDK", "success");
                        mAccessToken = loginResult.getAccessToken().getToken();
                        // A missing token stops the flow with an error alert before any request is
                        // made.
                        if (mAccessToken == null) {
                            MessageDialog.showAlertError(mFragment.getActivity(),
                                    "There was a error getting user token", null);
                            return;
                        }

                        // The progress dialog is dismissed in doOnCompleted, so it closes when the
                        // request completes; onBackpressureLatest keeps only the newest item if
                        // the subscriber falls behind.
                        mFragment.getProgressDialog().show();
                        customerRepository.linkFacebook(mAccessToken, false, "")
                                .doOnCompleted(mFragment.getProgressDialog()::dismiss).onBackpressureLatest()
                                .subscribe(response -> {
                                    switch (response.getCode()) {
                                        case 200:
                                            setupSession(response.getToken(), false);
                                            break;
                                        case 201:
                                            registerInWebsite(mFragment.getActivity());
                                            break;
                                        case 202:
                                            showAlertForLinkWithFacebook(mFragment.getActivity(), response.getMessage(), true);
                                            break;
                                    }
                                }, mFragment::showError);
                    }

                    @Override
                    public void onCancel() {

                        Log.d("Facebook SDK", "cancel");
                        // Cancel and error only hide the loading indicator and log; no message is
                        // shown to the user.
                        mFragment.hideLoading();
                    }

                    @Override
                    public void onError(FacebookException exception) {

                        Log.d("Facebook SDK", exception.getMessage());
                        mFragment.hideLoading();
                    }
                });

        // Opens the Facebook login from the fragment; the outcome arrives through
        // mCallbackManager, which needs the forwarded onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(mFragment,
                Arrays.asList("public_profile", "email", "user_birthday"));
    }

    /**
     * Same flow as link, but it calls loginFacebook, and the 202 case passes showInfoPassword
     * false to the current-password dialog.
     */
    public void login() {
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        Log.d("Facebook SDK", "success");
                        mAccessToken = loginResult.getAccessToken().getToken();
                        if (mAccessToken == null) {
                            MessageDialog.showAlertError(mFragment.getActivity(),
                                    "There was a error getting user token", null);
                            return;
                        }

                        mFragment.getProgressDialog().show();
                        customerRepository.loginFacebook(mAccessToken, false, true, false)
                                .doOnCompleted(mFragment.getProgressDialog()::dismiss).onBackpressureLatest()
                                .subscribe(response -> {
                                    switch (response.getCode()) {
                                        case 200:
                                            setupSession(response.getToken(), false);
                                            break;
                                        case 201:
                                            registerInWebsite(mFragment.getActivity());
                                            break;
                                        case 202:
                                            showAlertForLinkWithFacebook(mFragment.getActivity(), response.getMessage(), false);
                                            break;
                                    }
                                }, mFragment::showError);
                    }

                    @Override
                    public void onCancel() {

                        Log.d("Facebook SDK", "cancel");
                        mFragment.hideLoading();
                    }

                    @Override
                    public void onError(FacebookException exception) {

                        Log.d("Facebook SDK", exception.getMessage());
                        mFragment.hideLoading();
                    }
                });

        LoginManager.getInstance().logInWithReadPermissions(mFragment,
                Arrays.asList("public_profile", "email", "user_birthday"));
    }

    /**
     * Asks the user to choose a password and registers him with the Facebook account.
     * "Cancel" just closes the dialog.
     */
    private void registerInWebsite(final Context context) {

        // Both password fields come from registerin_dvor, and pressing Ok closes the dialog
        // whatever was typed.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.registerin_dvor, null);
        final EditTextDelete editPassword = (EditTextDelete) mView.findViewById(R.id.password);
        final EditTextDelete editPasswordRepeat = (EditTextDelete) mView.findViewById(R.id.passwordToRepeat);
        builder1.setView(mView);

        builder1.setPositiveButton(
                "Ok",
                (dialog, id) -> {

                    String password = editPassword.getText();
                    String passwordRepeat = editPasswordRepeat.getText();

                    // Mismatched or empty passwords send nothing: for abc and abd the click just
                    // returns, and the dialog closes without a request.
                    if (!password.equals(passwordRepeat) || password.equals(""))
                        return;

                    mFragment.getProgressDialog().show();
                    // A successful registration reports the token with newRegistry true, the only
                    // path that does.
                    customerRepository.registerWithFacebook(mAccessToken, password, passwordRepeat, true).
                            doOnCompleted(mFragment.getProgressDialog()::dismiss).onBackpressureLatest()
                            .subscribe(response -> setupSession(response.getToken(), true), mFragment::showError);
                });

        builder1.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                });

        builder1.show();
    }

    /**
     * Shows the given message; "OK" goes on to ask for the current password to link
     * the Facebook account, "Cancel" just closes the dialog.
     */
    private void showAlertForLinkWithFacebook(final Context context, String messageToDisplay, boolean showInfoPassword) {

        // The message comes from the 202 response and is shown in the popquestion text view of
        // alert_layout.
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        View mView = layoutInflaterAndroid.inflate(R.layout.alert_layout, null);
        TextView messageView = (TextView) mView.findViewById(R.id.popquestion);
        messageView.setText(messageToDisplay);
        builder1.setView(mView);

        // OK carries showInfoPassword through unchanged: true when reached from link, false when
        // reached from login.
        builder1.setPositiveButton(
                "OK",
                (dialog, id) -> showCurrentPasswordDialog(context, showInfoPassword, layoutInflaterAndroid));

        builder1.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                });

        builder1.show();
    }

    /**
     * Asks the user for his current password and links the Facebook account with it.
     */
    private void showCurrentPasswordDialog(Context context, boolean showInfoPassword, LayoutInflater layoutInflaterAndroid) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        // Reuses the registration layout with the repeat field hidden and the label replaced, so
        // only one password is asked for.
        View alertLayoutView = layoutInflaterAndroid.inflate(R.layout.registerin_dvor, null);

        TextView sortView = (TextView) alertLayoutView.findViewById(R.id.sort);
        final EditTextDelete editPassword = (EditTextDelete) alertLayoutView.findViewById(R.id.password);
        View editPasswordRepeat = alertLayoutView.findViewById(R.id.passwordToRepeat);
        builder1.setView(alertLayoutView);

        editPasswordRepeat.setVisibility(View.GONE);
        sortView.setText(R.string.enter_dvor_pass);

        builder1.setPositiveButton(
                "CONFIRM",
                (dialog, id) -> {

                    String textPassword = editPassword.getText();

                    // An empty password shows an inline error and sends nothing; a non-empty one
                    // clears any earlier error first.
                    if (TextUtils.isEmpty(textPassword)) {
                        editPassword.showError("Password cannot be empty");
                        return;
                    } else {
                        editPassword.hideError();
                    }

                    mFragment.getProgressDialog().show();
                    // Second linkFacebook call, now with the typed password and the
                    // showInfoPassword flag; success reports the token as an existing user.
                    customerRepository.linkFacebook(mAccessToken, showInfoPassword, textPassword).
                            doOnCompleted(mFragment.getProgressDialog()::dismiss).onBackpressureLatest()
                            .subscribe(response -> setupSession(response.getToken(), false), mFragment::showError);
                });

        builder1.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                });

        builder1.show();
    }

    /**
     * Single exit for every successful path; with no listener set, the token is dropped.
     */
    private void setupSession(String token, boolean newRegistry) {

        if (managerListener != null)
            managerListener.loginSuccessful(token, newRegistry);
    }

    /**
     * Must be called from the host's own onActivityResult, otherwise the Facebook login result
     * never reaches the callback registered by link or login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
