/*
 * Asks for a verification code during a two-factor login and reports the outcome to an
 * ActionsListener. onCreate copies email, customer uuid and password from the fragment arguments,
 * and onViewCreated uses the email in the description and forwards the authorization manager's
 * error and loading streams. Submit sends email, password and the entered code to login2FA, resend
 * asks for a new code by customer uuid, and continue-as-guest dismisses and cancels. The listener
 * must be supplied through the three-argument show, because the submit and cancel paths call it
 * directly.
 */
package com.selvifen.mobileapp.login;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvifen.androidapp.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norbelor.commons.views.EditTextDelete;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.domain.model.OpSession;

import javax.inject.Inject;

public class TwoFactorAuthenticationDialog extends ProgressDialogFragment {

  public static final String TAG = "TwoFactorAuthenticationDialog";

  @BindView(R.id.tv_2fa_description) TextView m2FaDescription;
  @BindView(R.id.et_verification_code) EditTextDelete mVerificationCode;

  // Filled from the fragment arguments by TwoFactorAuthenticationDialogBuilder.
  String mEmail;
  String mCustomerUuid;
  String mPassword;

  @Inject AuthorizationManager mAuthorizationManager;
  private ActionsListener mListener;
  private Snackbar mSnackbar;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before onViewCreated reads mEmail; it throws IllegalStateException if the arguments
    // lack any of the three keys.
    TwoFactorAuthenticationDialogBuilder.injectArguments(this);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setContentView(R.layout.dialog_two_factor_auth);
    m2FaDescription.setText(getString(R.string.two_factor_message, mEmail));
    // Errors from the manager reach the listener only once one has been set through show.
    mAuthorizationManager.error().subscribe(e -> {
      if (mListener != null) {
        mListener.onError(e);
      }
    });
    mAuthorizationManager.loading().subscribe(setLoadingVisible);
    FirebaseAnalytics.getInstance(requireContext()).logEvent("two_fa_requirement_shown", null);
  }

  @Override public boolean hasPreferredSize() {
    return true;
  }

  @Override public Rect dialogPreferredSize() {
    return defaultPreferredSize();
  }

  @OnClick(R.id.btn_submit) void onSubmitClicked() {
    // A null or zero-length code shows an inline error and returns without contacting the manager.
    if (TextUtils.isEmpty(mVerificationCode.getText())) {
      mVerificationCode.showError(getString(R.string.cant_be_empty));
      return;
    }
    mVerificationCode.hideError();
    mAuthorizationManager
        .login2FA(mEmail, mPassword, mVerificationCode.getText(), session -> {
          mListener.onSuccess(session);
          FirebaseAnalytics.getInstance(requireContext())
              .logEvent("two_fa_code_submit_success", null);
        }, e -> {
          mListener.onError(e);
          FirebaseAnalytics.getInstance(requireContext())
              .logEvent("two_fa_code_submit_wrong_code", null);
        });
  }

  @OnClick(R.id.tv_resend_code) void onResendCodeClicked() {
    // The callback's message goes into a long snackbar. The view check skips it once the dialog's
    // view is gone, and a snackbar still on screen is dismissed first so only the newest message
    // shows.
    mAuthorizationManager.resend2FACode(mCustomerUuid, message -> {
      if (getView() == null) {
        return;
      }
      if (mSnackbar != null && mSnackbar.isShown()) {
        mSnackbar.dismiss();
      }
      mSnackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
      mSnackbar.show();
    });
  }

  @OnClick(R.id.tv_continue_as_guest) void onCancelClicked() {
    dismiss();
    mListener.onCancel();
  }

  public void show(FragmentManager manager, String tag, ActionsListener listener) {
    mListener = listener;
    show(manager, tag);
  }

  interface ActionsListener {

    void onCancel();

    void onSuccess(@NonNull OpSession opSession);

    void onError(Throwable e);
  }
}
