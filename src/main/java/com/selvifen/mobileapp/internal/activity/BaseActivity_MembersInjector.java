/*
 * Fills the injectable fields of a BaseActivity from six providers. Building the injector,
 * directly or through create, only stores the providers, and nothing is resolved until
 * injectMembers runs. That method calls get on each provider once per activity instance and hands
 * the results to the inject methods. The two fragment-injector fields are set through
 * DaggerAppCompatActivity_MembersInjector, which handles the DaggerAppCompatActivity part of the
 * instance. The other four are assigned straight onto fields of BaseActivity.
 */
package com.selvifen.mobileapp.internal.activity;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.commons.domain.repository.checkout.CheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the injector that dispatches injection to support-library fragments hosted by the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework fragments, a separate type from the support-library
   * Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navControllerProvider;

  private final Provider<CheckoutRepository> checkoutProvider;

  private final Provider<CustomerRepository> customerProvider;

  private final Provider<ApplicationSession> appSessionProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navControllerProvider,
      Provider<CheckoutRepository> checkoutProvider,
      Provider<CustomerRepository> customerProvider,
      Provider<ApplicationSession> appSessionProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navControllerProvider = navControllerProvider;
    this.checkoutProvider = checkoutProvider;
    this.customerProvider = customerProvider;
    this.appSessionProvider = appSessionProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navControllerProvider,
      Provider<CheckoutRepository> checkoutProvider,
      Provider<CustomerRepository> customerProvider,
      Provider<ApplicationSession> appSessionProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navControllerProvider,
        checkoutProvider,
        customerProvider,
        appSessionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass fields are filled first and this class's own fields after. Each provider is
    // queried exactly once per call, so whether two activities share an object depends on how that
    // provider was bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectCheckout(instance, checkoutProvider.get());
    injectCustomer(instance, customerProvider.get());
    injectAppSession(instance, appSessionProvider.get());
  }

  /**
   * The static setters do plain assignment with no null check, so passing null leaves the field
   * null.
   */
  public static void injectNavController(BaseActivity instance, NavigationController navController) {
    instance.navController = navController;
  }

  public static void injectCheckout(BaseActivity instance, CheckoutRepository checkout) {
    instance.checkout = checkout;
  }

  public static void injectCustomer(BaseActivity instance, CustomerRepository customer) {
    instance.customer = customer;
  }

  public static void injectAppSession(BaseActivity instance, ApplicationSession appSession) {
    instance.appSession = appSession;
  }
}
