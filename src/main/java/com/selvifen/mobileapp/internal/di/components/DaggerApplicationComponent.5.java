package com.selvifen.mobileapp.internal.di.components;
import android.app.Fragment;

import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAccountSettingsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAddressPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAllAddressesFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindBugsAndFeedbackFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindChangePasswordFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCheckoutFinalFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCommunicationPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCommunicationProductsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindConnectWithUsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindContactUsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCreditBucksHistoryFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCreditCardPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindCurrentBalanceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindDEVFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEmptyCartFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEventFilterFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindShippingMethodFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindShoppingCartFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAllAddressFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAllCardsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarDefaultFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideMenuFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryListFragment;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.HomeScreenFragment;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;
import com.selvifen.mobileapp.checkout.AllAddressesFragment;
import com.selvifen.mobileapp.checkout.CheckoutFinalFragment;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment;
import com.selvifen.mobileapp.checkout.EmptyCartFragment;
import com.selvifen.mobileapp.checkout.PayPalFragment;
import com.selvifen.mobileapp.checkout.PaymentsFragment;
import com.selvifen.mobileapp.checkout.PromoFragment;
import com.selvifen.mobileapp.checkout.ShippingMethodFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment;
import com.selvifen.mobileapp.events.EventFilterFragment;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindDeveloperActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindLauncherWrapperActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindLoginActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindOrderHistoryActivity;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindNotificationPermissionDialog;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindProposition65DialogFragment;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindTwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.internal.di.builder.ServiceBuilder_BindDvorFirebaseMessagingService;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.selvifen.mobileapp.internal.fragment.SideMenuFragment;
import com.selvifen.mobileapp.login.DEVFragment;
import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.LoginActivity;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment;
import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.selvifen.mobileapp.product.ProductViewPagerFragment;
import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.selvifen.mobileapp.product.ProuductPictureViewFragment;
import com.selvifen.mobileapp.product.options.ModelChooserFragment;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;
import com.google.common.collect.ImmutableMap;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The suppressions cover what this class does on purpose: the raw Provider casts in the map below
 * ("rawtypes", "unchecked", "cast"), its use of the deprecated android.app.Fragment
 * ("deprecation"), and Provider fields that are left unset at declaration and assigned later
 * ("nullness:initialization.field.uninitialized").
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // These application-level builder providers are not final, so they can be assigned after
  // construction. They are read, not copied, each time a map is built in the subcomponent below.
  // ImmutableMap rejects null values, so every one of them must be set before any injector is
  // requested.
  private Provider<ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder> developerActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder> dvorFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder> launcherWrapperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder> notificationPermissionDialogSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder> proposition65DialogFragmentSubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Builder> twoFactorAuthenticationDialogSubcomponentBuilderProvider;

  // This is an inner, non-static class so it can reach the outer component's providers through
  // DaggerApplicationComponent.this. That makes each OrderHistoryActivity subcomponent tied to the
  // one application component that created it.
  @SuppressWarnings("unchecked")
  private final class OrderHistoryActivitySubcomponentImpl implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    /**
     * Unlike the entries below, this provider is not a fragment builder and does not appear in the
     * injector map.
     */
    private Provider<ShoppingCartJsonMapper> shoppingCartJsonMapperProvider;

    /**
     * There is one builder provider per fragment type injectable inside OrderHistoryActivity, and
     * each one is a key's value in getMapOfClassOfAndProviderOfFactoryOf. Adding a field here does
     * nothing for injection until a matching put is added to that map.
     */
    private Provider<OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder> eventFilterFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder> communicationPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder> communicationProductsFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder> dEVFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder> creditBucksHistoryFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder> sideBarDefaultFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder> allAddressesFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder> creditCardPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder> emptyCartFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder> shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder> addressPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder> checkoutFinalFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder> shippingMethodFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent.Builder> sideMenuFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder> bugsAndFeedbackFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder> connectWithUsFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder> earnMoreDvorBucksFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder> sideBarAllAddressFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder> sideBarAllCardsFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder> sideBarAddressPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder> sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider;

    /**
     * The activity instance is passed straight to initialize. No other constructor path exists, so
     * every field use in this class happens after initialize returns.
     */
    private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivity activity) {
      // This must run before either getDispatchingAndroidInjector method is called. Otherwise the
      // providers it reads would still be null and ImmutableMap.Builder.put would throw
      // NullPointerException.
      initialize(activity);

    }

    // Maps each injectable activity, dialog, service and fragment class to its subcomponent builder provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The map holds 52 entries: 5 activities, 3 dialogs and 1 service from the outer component,
      // plus 43 fragments from this subcomponent, which gives 9 + 43 = 52. The size is only a
      // capacity hint, and a wrong count still builds correctly. A class listed twice makes
      // build() throw IllegalArgumentException, so each key must stay unique. Each (Provider) raw
      // cast is needed because Provider<X.Builder> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast removes the
      // compile-time check, so every value must really provide an AndroidInjector.Factory, or the
      // failure shows up only as a ClassCastException at injection time. Entries qualified with
      // DaggerApplicationComponent.this come from the application component. Unqualified ones
      // belong to this activity's subcomponent. Both kinds share one map, so a fragment inside
      // OrderHistoryActivity resolves through the same table as the top-level activities.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
          .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(LauncherWrapperActivity.class, (Provider) DaggerApplicationComponent.this.launcherWrapperActivitySubcomponentBuilderProvider)
          .put(OrderHistoryActivity.class, (Provider) DaggerApplicationComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
          .put(DeveloperActivity.class, (Provider) DaggerApplicationComponent.this.developerActivitySubcomponentBuilderProvider)
          .put(Proposition65DialogFragment.class, (Provider) DaggerApplicationComponent.this.proposition65DialogFragmentSubcomponentBuilderProvider)
          .put(TwoFactorAuthenticationDialog.class, (Provider) DaggerApplicationComponent.this.twoFactorAuthenticationDialogSubcomponentBuilderProvider)
          .put(NotificationPermissionDialog.class, (Provider) DaggerApplicationComponent.this.notificationPermissionDialogSubcomponentBuilderProvider)
          .put(DvorFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.dvorFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryListFragment.class, (Provider) orderHistoryListFragmentSubcomponentBuilderProvider)
          .put(ProductPageFragment.class, (Provider) productPageFragmentSubcomponentBuilderProvider)
          .put(ProductViewPagerFragment.class, (Provider) productViewPagerFragmentSubcomponentBuilderProvider)
          .put(ModelChooserFragment.class, (Provider) modelChooserFragmentSubcomponentBuilderProvider)
          .put(EventListViewFragment.class, (Provider) eventListViewFragmentSubcomponentBuilderProvider)
          .put(EventFilterFragment.class, (Provider) eventFilterFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryDetailsFragment.class, (Provider) orderHistoryDetailsFragmentSubcomponentBuilderProvider)
          .put(PayPalFragment.class, (Provider) payPalFragmentSubcomponentBuilderProvider)
          .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(CommunicationPreferenceFragment.class, (Provider) communicationPreferenceFragmentSubcomponentBuilderProvider)
          .put(CommunicationProductsFragment.class, (Provider) communicationProductsFragmentSubcomponentBuilderProvider)
          .put(DEVFragment.class, (Provider) dEVFragmentSubcomponentBuilderProvider)
          .put(JoinUsFragment.class, (Provider) joinUsFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(CreditBucksHistoryFragment.class, (Provider) creditBucksHistoryFragmentSubcomponentBuilderProvider)
          .put(CurrentBalanceFragment.class, (Provider) currentBalanceFragmentSubcomponentBuilderProvider)
          .put(SideBarDefaultFragment.class, (Provider) sideBarDefaultFragmentSubcomponentBuilderProvider)
          .put(HomeScreenFragment.class, (Provider) homeScreenFragmentSubcomponentBuilderProvider)
          .put(AllAddressesFragment.class, (Provider) allAddressesFragmentSubcomponentBuilderProvider)
          .put(CreditCardPreferenceFragment.class, (Provider) creditCardPreferenceFragmentSubcomponentBuilderProvider)
          .put(EmptyCartFragment.class, (Provider) emptyCartFragmentSubcomponentBuilderProvider)
          .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentBuilderProvider)
          .put(PromoFragment.class, (Provider) promoFragmentSubcomponentBuilderProvider)
          .put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentBuilderProvider)
          .put(ProductViewPagerFragmentNested.class, (Provider) productViewPagerFragmentNestedSubcomponentBuilderProvider)
          .put(ProuductPictureViewFragment.class, (Provider) prouductPictureViewFragmentSubcomponentBuilderProvider)
          .put(AddressPreferenceFragment.class, (Provider) addressPreferenceFragmentSubcomponentBuilderProvider)
          .put(CheckoutFinalFragment.class, (Provider) checkoutFinalFragmentSubcomponentBuilderProvider)
          .put(ShippingMethodFragment.class, (Provider) shippingMethodFragmentSubcomponentBuilderProvider)
          .put(FirstStepFilterFragment.class, (Provider) firstStepFilterFragmentSubcomponentBuilderProvider)
          .put(SecondStepFilterFragment.class, (Provider) secondStepFilterFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BugsAndFeedbackFragment.class, (Provider) bugsAndFeedbackFragmentSubcomponentBuilderProvider)
          .put(ConnectWithUsFragment.class, (Provider) connectWithUsFragmentSubcomponentBuilderProvider)
          .put(EarnMoreDvorBucksFragment.class, (Provider) earnMoreDvorBucksFragmentSubcomponentBuilderProvider)
          .put(InviteYourFriendFragment.class, (Provider) inviteYourFriendFragmentSubcomponentBuilderProvider)
          .put(SideBarAllAddressFragment.class, (Provider) sideBarAllAddressFragmentSubcomponentBuilderProvider)
          .put(SideBarAllCardsFragment.class, (Provider) sideBarAllCardsFragmentSubcomponentBuilderProvider)
          .put(SideBarAddressPreferenceFragment.class, (Provider) sideBarAddressPreferenceFragmentSubcomponentBuilderProvider)
          .put(SideBarCreditCardPreferenceFragment.class, (Provider) sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This is the injector for androidx.fragment.app.Fragment. Every call builds a fresh map and a
     * fresh injector, and nothing is cached, so two calls return distinct but equivalent
     * injectors.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The first argument is the class-keyed map built above. The second is an empty map, so no
      // factories are registered by string key. A fragment class with no entry in the first map
      // cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is the same as the method above, but typed for the framework android.app.Fragment. It
     * reuses the identical class map, so both fragment families look up factories in one table,
     * and a class registered for one is registered for the other.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The empty second map has the same effect as above: lookup depends only on the class-keyed
      // entries.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
