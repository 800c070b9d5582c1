package com.selvifen.mobileapp.internal.di.components;
import android.app.Fragment;

import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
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
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindAccountSettingsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindAddressPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindAllAddressesFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindBugsAndFeedbackFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindChangePasswordFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCheckoutFinalFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCommunicationPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCommunicationProductsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindConnectWithUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindContactUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCreditBucksHistoryFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCreditCardPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindCurrentBalanceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindDEVFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEmptyCartFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEventFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEventListViewFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShippingMethodFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShoppingCartFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllAddressFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllCardsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarDefaultFragment;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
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
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryFragment;
import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;
import com.google.common.collect.ImmutableMap;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductSpecificationJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutObjectJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. It holds builder providers for the top-level
 * activities, dialogs and the messaging service. Fragment bindings live in
 * HomeActivitySubcomponentImpl, which reuses these providers when it builds its class map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final, so they are assigned after construction. Reading one
   * before it is assigned yields null.
   */
  private Provider<ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder> developerActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder> dvorFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder> launcherWrapperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder> notificationPermissionDialogSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder> proposition65DialogFragmentSubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Builder> twoFactorAuthenticationDialogSubcomponentBuilderProvider;

  /**
   * This is the per-HomeActivity subcomponent. It is an inner, non-static class, so its class map
   * can read the outer component's activity, dialog and service builder providers alongside its
   * own fragment builder providers. The fragment providers below belong to one HomeActivity
   * instance and are not shared with other activities.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder> addressPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder> allAddressesFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder> bugsAndFeedbackFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder> checkoutFinalFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder> communicationPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder> communicationProductsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder> connectWithUsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder> creditBucksHistoryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder> creditCardPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder> dEVFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder> earnMoreDvorBucksFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder> emptyCartFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder> eventFilterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder> eventListViewFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder> shippingMethodFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder> shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder> sideBarAddressPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder> sideBarAllAddressFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder> sideBarAllCardsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder> sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder> sideBarDefaultFragmentSubcomponentBuilderProvider;

    /**
     * This is the HomeActivity this subcomponent was created for. It is fixed for the
     * subcomponent's lifetime because the field is final and set once in the constructor.
     */
    private final HomeActivity seedInstance;

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent.
     * The seed is stored before initialize runs. initialize receives the same activity as its
     * argument.
     */
    private HomeActivitySubcomponentImpl(HomeActivity seedInstance) {
      this.seedInstance = seedInstance;
      initialize(seedInstance);
    }

    // Maps every injectable activity, dialog, service and fragment class to its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size of 51 matches the 51 entries below and only presizes the builder. Adding
      // or removing an entry works without changing it. Every entry needs a distinct key, because
      // ImmutableMap's build() throws IllegalArgumentException on a duplicate key. Each provider
      // is cast to the raw Provider type because a Provider of a specific subcomponent Builder is
      // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. A new map is
      // built on every call, so each injector getter gets its own copy.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(LauncherWrapperActivity.class, (Provider) launcherWrapperActivitySubcomponentBuilderProvider)
          .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider)
          .put(DeveloperActivity.class, (Provider) developerActivitySubcomponentBuilderProvider)
          .put(Proposition65DialogFragment.class, (Provider) proposition65DialogFragmentSubcomponentBuilderProvider)
          .put(TwoFactorAuthenticationDialog.class, (Provider) twoFactorAuthenticationDialogSubcomponentBuilderProvider)
          .put(NotificationPermissionDialog.class, (Provider) notificationPermissionDialogSubcomponentBuilderProvider)
          .put(DvorFirebaseMessagingService.class, (Provider) dvorFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(PayPalFragment.class, (Provider) payPalFragmentSubcomponentBuilderProvider)
          .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(CommunicationPreferenceFragment.class, (Provider) communicationPreferenceFragmentSubcomponentBuilderProvider)
          .put(CommunicationProductsFragment.class, (Provider) communicationProductsFragmentSubcomponentBuilderProvider)
          .put(DEVFragment.class, (Provider) dEVFragmentSubcomponentBuilderProvider)
          .put(JoinUsFragment.class, (Provider) joinUsFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ProductPageFragment.class, (Provider) productPageFragmentSubcomponentBuilderProvider)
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
          .put(ProductViewPagerFragment.class, (Provider) productViewPagerFragmentSubcomponentBuilderProvider)
          .put(ProductViewPagerFragmentNested.class, (Provider) productViewPagerFragmentNestedSubcomponentBuilderProvider)
          .put(ProuductPictureViewFragment.class, (Provider) prouductPictureViewFragmentSubcomponentBuilderProvider)
          .put(AddressPreferenceFragment.class, (Provider) addressPreferenceFragmentSubcomponentBuilderProvider)
          .put(CheckoutFinalFragment.class, (Provider) checkoutFinalFragmentSubcomponentBuilderProvider)
          .put(ShippingMethodFragment.class, (Provider) shippingMethodFragmentSubcomponentBuilderProvider)
          .put(EventFilterFragment.class, (Provider) eventFilterFragmentSubcomponentBuilderProvider)
          .put(EventListViewFragment.class, (Provider) eventListViewFragmentSubcomponentBuilderProvider)
          .put(FirstStepFilterFragment.class, (Provider) firstStepFilterFragmentSubcomponentBuilderProvider)
          .put(SecondStepFilterFragment.class, (Provider) secondStepFilterFragmentSubcomponentBuilderProvider)
          .put(ModelChooserFragment.class, (Provider) modelChooserFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BugsAndFeedbackFragment.class, (Provider) bugsAndFeedbackFragmentSubcomponentBuilderProvider)
          .put(ConnectWithUsFragment.class, (Provider) connectWithUsFragmentSubcomponentBuilderProvider)
          .put(EarnMoreDvorBucksFragment.class, (Provider) earnMoreDvorBucksFragmentSubcomponentBuilderProvider)
          .put(InviteYourFriendFragment.class, (Provider) inviteYourFriendFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryDetailedFragment.class, (Provider) orderHistoryDetailedFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentBuilderProvider)
          .put(SideBarAllAddressFragment.class, (Provider) sideBarAllAddressFragmentSubcomponentBuilderProvider)
          .put(SideBarAllCardsFragment.class, (Provider) sideBarAllCardsFragmentSubcomponentBuilderProvider)
          .put(SideBarAddressPreferenceFragment.class, (Provider) sideBarAddressPreferenceFragmentSubcomponentBuilderProvider)
          .put(SideBarCreditCardPreferenceFragment.class, (Provider) sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The first map supplies the class-keyed entries and the second map is empty, so an instance
      // resolves only through a Class key listed above. An instance whose class is not listed has
      // no factory, and the dispatching injector rejects it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // This uses the same entries as the androidx injector above but is typed for the platform
      // android.app.Fragment. Which instances match is decided by the class keys, not by this type
      // parameter, so both injectors see the same set of bindings.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CheckoutObjectJsonMapper getCheckoutObjectJsonMapper() {
      // The arguments must stay in the constructor's parameter order: order, shipping method, gift
      // certificate, address, payment. The shipping method, gift certificate and address mappers
      // are new instances on every call, so two checkout mappers never share them. The order and
      // payment mappers come from this subcomponent's own getters.
      return new CheckoutObjectJsonMapper(getOrderJsonMapper(), new ShippingMethodJsonMapper(), new GiftCertificateJsonMapper(), new AddressJsonMapper(), getPaymentJsonMapper());
    }

    private GridProductJsonMapper getGridProductJsonMapper() {
      // Each call builds a new GridProductJsonMapper with its own ProductSpecificationJsonMapper,
      // so no specification mapper is shared between callers.
      return new GridProductJsonMapper(new ProductSpecificationJsonMapper());
    }

    private ShoppingCartJsonMapper getShoppingCartJsonMapper() {
      // The mapper is created through its factory and then passed through member injection before
      // it is returned. Callers therefore receive it with its injected members already set and
      // never see a half-built instance.
      return injectShoppingCartJsonMapper(ShoppingCartJsonMapper_Factory.newShoppingCartJsonMapper());
    }
  }

}
