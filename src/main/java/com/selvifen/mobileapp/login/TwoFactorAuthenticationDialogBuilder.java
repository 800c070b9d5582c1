package com.selvifen.mobileapp.login;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Builder class for {@link
 * com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog}
 * instances with arguments.
 */
@SuppressWarnings("unused")
public final class TwoFactorAuthenticationDialogBuilder {

  /**
   * The bundle arguments which will be filled and used by the builder.
   */
  private final Bundle mArguments;

  /**
   * Creates a builder with all mandatory arguments.
   *
   * @param customerUuid The mandatory argument 'mCustomerUuid'.
   * @param email        The mandatory argument 'mEmail'.
   * @param password     The mandatory argument 'mPassword'.
   */
  public TwoFactorAuthenticationDialogBuilder(@NonNull String customerUuid, @NonNull String email,
      @NonNull String password) {
    // Each argument is checked before it is stored. A null throws NullPointerException naming the
    // field, so the constructor never completes with a partial bundle. The keys "customerUuid",
    // "email" and "password" must match the ones read in injectArguments.
    mArguments = new Bundle();
    if (customerUuid == null) {
      throw new NullPointerException("Argument 'mCustomerUuid' must not be null.");
    }
    mArguments.putString("customerUuid", customerUuid);
    if (email == null) {
      throw new NullPointerException("Argument 'mEmail' must not be null.");
    }
    mArguments.putString("email", email);
    if (password == null) {
      throw new NullPointerException("Argument 'mPassword' must not be null.");
    }
    mArguments.putString("password", password);
  }

  /**
   * Creates a {@link TwoFactorAuthenticationDialog} with the given mandatory arguments.
   *
   * @return Returns the created {@link TwoFactorAuthenticationDialog}.
   */
  public static TwoFactorAuthenticationDialog newTwoFactorAuthenticationDialog(
      @NonNull String customerUuid, @NonNull String email, @NonNull String password) {
    return new TwoFactorAuthenticationDialogBuilder(customerUuid, email, password).build();
  }

  /**
   * If you want to pass the Bundle yourself. All necessary arguments for this
   * fragment should be in this bundle, otherwise injecting will not work.
   *
   * @return Returns the newly built bundle with arguments.
   */
  public Bundle buildBundle() {
    // Returns a copy, so changes to the returned bundle do not reach this builder's arguments.
    return new Bundle(mArguments);
  }

  /**
   * Injects the fields {@code mEmail}, {@code mCustomerUuid}, and
   * {@code mPassword} with the arguments
   * from the {@link Bundle} of the Fragment.
   *
   * @throws IllegalStateException If no bundle with arguments was set or the
   *                               arguments does not contain all mandatory fields.
   */
  public static final void injectArguments(@NonNull final TwoFactorAuthenticationDialog target) {
    // Keys are checked in the order email, customerUuid, password, and the first missing key
    // throws. A key that is present passes the check even if its value is null, and that null is
    // then assigned to the field.
    final Bundle arguments = target.getArguments();
    if (arguments == null) {
      throw new IllegalStateException(
          "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs "
              + "Builder? ");
    }
    if (!arguments.containsKey("email")) {
      throw new IllegalStateException("required argument email is not set");
    }
    target.mEmail = arguments.getString("email");
    if (!arguments.containsKey("customerUuid")) {
      throw new IllegalStateException("required argument customerUuid is not set");
    }
    target.mCustomerUuid = arguments.getString("customerUuid");
    if (!arguments.containsKey("password")) {
      throw new IllegalStateException("required argument password is not set");
    }
    target.mPassword = arguments.getString("password");
  }

  /**
   * Build the Fragment instance and fill the fragments arguments.
   *
   * @return Returns the created {@link TwoFactorAuthenticationDialog}.
   */
  @NonNull
  public TwoFactorAuthenticationDialog build() {
    TwoFactorAuthenticationDialog fragment = new TwoFactorAuthenticationDialog();
    // Every fragment built by this builder gets the same Bundle object. Only buildBundle hands out
    // a copy.
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Fills the arguments of the given instance instead of creating a new one.
   *
   * @param fragment The instance of the fragment to fill with the arguments
   *                 from this Builder.
   * @return Returns the fragment {@code fragment} with the filled arguments.
   */
  @NonNull
  public <F extends TwoFactorAuthenticationDialog> F build(@NonNull F fragment) {
    // Passes the shared Bundle exactly as build() does, so subclasses receive the same arguments.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
