/*
 * Sets up an OrderHistoryActivity with the objects its superclasses expect: two fragment injectors
 * for DaggerAppCompatActivity, plus a navigation controller, checkout and customer repositories
 * and an application session for BaseActivity. The six providers arrive once, through the
 * constructor or create, and are kept in final fields. Nothing is resolved until injectMembers
 * runs. It calls get on each provider and passes the result to the static setters of the
 * superclass injectors, so the activity receives only the members those setters reach.
 */
package com.selvifen.mobileapp.account.history.activity;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.internal.activity.BaseActivity_MembersInjector;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.commons.domain.repository.checkout.CheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every dependency is looked up when injection happens and
 * not when the injector is built. One injector can therefore be reused for any number of
 * OrderHistoryActivity instances.
 */
public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Covers fragments from the platform android.app package. It is kept apart from the androidx
   * provider above because each dispatcher is typed by the fragment class it serves.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navControllerProvider;

  private final Provider<CheckoutRepository> checkoutProvider;

  private final Provider<CustomerRepository> customerProvider;

  private final Provider<ApplicationSession> appSessionProvider;

  public OrderHistoryActivity_MembersInjector(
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
   * Wraps the constructor and keeps its argument order. Each parameter has a distinct generic
   * type, so a mix-up fails to compile instead of miswiring.
   */
  public static MembersInjector<OrderHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navControllerProvider,
      Provider<CheckoutRepository> checkoutProvider,
      Provider<CustomerRepository> customerProvider,
      Provider<ApplicationSession> appSessionProvider) {
    return new OrderHistoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navControllerProvider,
        checkoutProvider,
        customerProvider,
        appSessionProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    // Fills the two DaggerAppCompatActivity members first, then the four BaseActivity ones. Every
    // get happens at this point, so if a provider throws, injection stops partway and the fields
    // set before it stay set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavController(instance, navControllerProvider.get());
    BaseActivity_MembersInjector.injectCheckout(instance, checkoutProvider.get());
    BaseActivity_MembersInjector.injectCustomer(instance, customerProvider.get());
    BaseActivity_MembersInjector.injectAppSession(instance, appSessionProvider.get());
  }
}
