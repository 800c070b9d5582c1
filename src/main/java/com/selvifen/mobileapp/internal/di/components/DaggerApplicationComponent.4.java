package com.selvifen.mobileapp.internal.di.components;
import android.content.Context;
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
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindEventListViewFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindFirstStepFilterFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindHomeScreenFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindInviteYourFriendFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindJoinUsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindLoginFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindModelChooserFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindOrderHistoryDetailedFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindOrderHistoryFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPayPalFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPaymentsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductPageFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductViewPagerFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductViewPagerFragmentNested;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPromoFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProuductPictureViewFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSearchFragmentKt;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSecondStepFilterFragment;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.application.Application_MembersInjector;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindOrderHistoryActivity;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindProposition65DialogFragment;
import com.selvifen.mobileapp.internal.di.builder.DialogBuilder_BindTwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.internal.di.module.Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory;
import com.selvifen.mobileapp.internal.di.module.TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.selvifen.mobileapp.internal.navigation.NavigationControllerImpl;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog_MembersInjector;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.commons.data.mapper.cart.SavedForLaterJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.FacetsHolderJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.HomeModelJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl_MembersInjector;
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.feedback.FormsRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutObjectJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutSubmitObjectJsonMapper;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. The inject methods fill already-constructed objects; they
 * create none. Fragment, dialog and activity injection goes through the nested subcomponents
 * below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read with get() each time a dialog is injected. Whether every call returns the same
   * AuthorizationManager is decided by the provider assigned here, not by the callers.
   */
  private Provider<AuthorizationManager> providesAuthorizationManagerProvider;

  /**
   * Read once per injectApplication call, for the Application's session data store field.
   */
  private Provider<OpSessionDataStore> providesSessionDataStoreProvider;

  @Override
  public void inject(DaggerApplication app) {
    injectDaggerApplication(app);
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * Fills the dagger.android injector fields of the application. The base DaggerApplication
   * members come first. The support subclass member is set last, following the
   * supertype-before-subtype field order of JSR-330.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the instance as injected, which the dagger.android base class checks before injecting
    // itself again. It sits after the five framework injectors so the flag is only raised once
    // they are all assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support library's injector class has the same simple name as the
    // one imported above. Fragment2 is the injector map for support fragments. The same map is
    // handed to the dialog fragments below, so framework fragments and support fragments are
    // resolved separately.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Sets only the shared-preferences data store field. It returns the same instance so the call
   * can be used inside an expression.
   */
  private OpConfigurationRepositoryImpl injectOpConfigurationRepositoryImpl(
      OpConfigurationRepositoryImpl instance) {
    OpConfigurationRepositoryImpl_MembersInjector.injectMSharedPrefsDataStore(
        instance, getSharedPrefsDataStore());
    return instance;
  }

  /**
   * Sets only the fields reached through Application_MembersInjector. The DaggerApplication
   * injector fields are filled by the other inject overload, not here. Each getter is called once
   * per injection.
   */
  private Application injectApplication(Application instance) {
    Application_MembersInjector.injectMSessionDataStore(
        instance, providesSessionDataStoreProvider.get());
    Application_MembersInjector.injectMConfigurationRepository(
        instance, getOpConfigurationRepositoryImpl());
    // The activity and service injectors set here are separate fields from the DaggerApplication
    // ones, even though they come from the same getters.
    Application_MembersInjector.injectDispatchingAndroidActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    Application_MembersInjector.injectDispatchingAndroidServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    Application_MembersInjector.injectMCommunicationRepository(
        instance, getDvorCommunicationRepositoryImpl());
    Application_MembersInjector.injectMSharedPrefsDataStore(
        instance, getSharedPrefsDataStore());
    return instance;
  }

  /**
   * Subcomponent for OrderHistoryActivity. It holds one provider per fragment subcomponent
   * builder, plus the mappers, repositories and managers available to those fragments. Nothing
   * inside this class reads the fields, hence the unused suppressions. Anything that needs them
   * must assign them before use, because they start out null.
   */
  private final class OrderHistoryActivitySubcomponentImpl
      implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    @SuppressWarnings("unused")
    private Provider<Context> provideContextProvider;

    /**
     * Provider for the activity instance the subcomponent was seeded with.
     */
    @SuppressWarnings("unused")
    private Provider<OrderHistoryActivity> seedInstanceProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder>
        homeScreenFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent.Builder>
        orderHistoryListFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent.Builder>
        orderHistoryDetailsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder>
        joinUsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder>
        connectWithUsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<GridProductJsonMapper> gridProductJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<PageDetailsJsonMapper> pageDetailsJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder>
        inviteYourFriendFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<CheckoutObjectJsonMapper> checkoutObjectJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder>
        secondStepFilterFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder>
        creditBucksHistoryFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder>
        communicationPreferenceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder>
        communicationProductsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder>
        addressPreferenceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder>
        creditCardPreferenceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder>
        firstStepFilterFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<FacetsHolderJsonMapper> facetsHolderJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder>
        eventFilterFragmentSubcomponentBuilderProvider;

    /**
     * Both the implementation and its interface binding get a provider here. Code depending on
     * NavigationController goes through the second one.
     */
    @SuppressWarnings("unused")
    private Provider<NavigationControllerImpl> navigationControllerImplProvider;

    @SuppressWarnings("unused")
    private Provider<NavigationController> providesNavigationControllerProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder>
        eventListViewFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder>
        payPalFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder>
        productViewPagerFragmentNestedSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder>
        allAddressesFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.Builder>
        promoFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder>
        productPageFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder>
        prouductPictureViewFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder>
        currentBalanceFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<PicturesManagerImpl> picturesManagerImplProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>
        contactUsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<FormsRepositoryImpl> formsRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<CheckoutSubmitObjectJsonMapper> checkoutSubmitObjectJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OpCatalogRepositoryImpl> opCatalogRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<OpCheckoutRepositoryImpl> opCheckoutRepositoryImplProvider;

    @SuppressWarnings("unused")
    private Provider<SavedForLaterJsonMapper> savedForLaterJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder>
        checkoutFinalFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<HomeModelJsonMapper> homeModelJsonMapperProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder>
        emptyCartFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder>
        productViewPagerFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder>
        paymentsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<FormsRepository> providesFormsRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<CatalogRepository> providesCatalogRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<OpCheckoutRepository> providesOpCheckoutRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder>
        earnMoreDvorBucksFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder>
        modelChooserFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OpCatalogRepository> providesOpCatalogRepositoryProvider;

    @SuppressWarnings("unused")
    private Provider<PicturesManager> providesPicturesManagerProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder>
        bugsAndFeedbackFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unused")
    private Provider<OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder>
        dEVFragmentSubcomponentBuilderProvider;
  }

  /**
   * Builder for the two-factor dialog subcomponent. seedInstance must be called with a non-null
   * dialog before build.
   */
  private final class TwoFactorAuthenticationDialogSubcomponentBuilder
      extends DialogBuilder_BindTwoFactorAuthenticationDialog
          .TwoFactorAuthenticationDialogSubcomponent.Builder {
    private TwoFactorAuthenticationDialog seedInstance;

    @Override
    public void seedInstance(TwoFactorAuthenticationDialog instance) {
      // A null argument fails here with a NullPointerException. A second call replaces the earlier
      // dialog, and the last one wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called, so build cannot produce a
      // subcomponent without a dialog.
      Preconditions.checkBuilderRequirement(seedInstance, TwoFactorAuthenticationDialog.class);
      return new TwoFactorAuthenticationDialogSubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance per seeded dialog. The seed is kept so the LoadingManager can be built from it.
   */
  private final class TwoFactorAuthenticationDialogSubcomponentImpl
      implements DialogBuilder_BindTwoFactorAuthenticationDialog
          .TwoFactorAuthenticationDialogSubcomponent {
    private final TwoFactorAuthenticationDialog seedInstance;

    private TwoFactorAuthenticationDialogSubcomponentImpl(
        TwoFactorAuthenticationDialog seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Not cached. Every call goes back to the module method with the seeded dialog.
     */
    private LoadingManager getLoadingManager() {
      return TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory.proxyProvidesLoadingManager(
          seedInstance);
    }

    @Override
    public void inject(TwoFactorAuthenticationDialog dialog) {
      injectTwoFactorAuthenticationDialog(dialog);
    }

    /**
     * Fields are set from the outermost supertype inward: first the DaggerAppCompatDialogFragment
     * child injector, then the ProgressDialogFragment managers, then the dialog's own field. The
     * LoadingManager is built from the seeded dialog, not from the instance passed in, so
     * injecting a different dialog still ties it to the seed.
     */
    private TwoFactorAuthenticationDialog injectTwoFactorAuthenticationDialog(
        TwoFactorAuthenticationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A new SubscriptionsManagerImpl on every injection, so no two dialogs, or two injections of
      // one dialog, share it.
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(
          instance, new SubscriptionsManagerImpl());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, getLoadingManager());
      // The only application-level dependency of this dialog. It is taken from the root
      // component's provider on each injection.
      TwoFactorAuthenticationDialog_MembersInjector.injectMAuthorizationManager(
          instance, providesAuthorizationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Proposition 65 dialog subcomponent, with the same rules as the two-factor
   * builder. The dialog must be non-null, and seedInstance must run before build.
   */
  private final class Proposition65DialogFragmentSubcomponentBuilder
      extends DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent
          .Builder {
    private Proposition65DialogFragment seedInstance;

    @Override
    public void seedInstance(Proposition65DialogFragment instance) {
      // A null argument fails here with a NullPointerException, and a repeated call keeps only the
      // last dialog.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent
        build() {
      // Throws IllegalStateException when no dialog was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, Proposition65DialogFragment.class);
      return new Proposition65DialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance per seeded dialog. It keeps the seed only to build the LoadingManager.
   */
  private final class Proposition65DialogFragmentSubcomponentImpl
      implements DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent {
    private final Proposition65DialogFragment seedInstance;

    private Proposition65DialogFragmentSubcomponentImpl(Proposition65DialogFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Not cached. Each injection asks the module for a LoadingManager built from the seeded
     * dialog.
     */
    private LoadingManager getLoadingManager() {
      return Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory.proxyProvidesLoadingManager(
          seedInstance);
    }

    @Override
    public void inject(Proposition65DialogFragment fragment) {
      injectProposition65DialogFragment(fragment);
    }

    /**
     * Same supertype-first order as the two-factor dialog, minus the authorization manager, which
     * this dialog does not receive. The LoadingManager comes from the seed even if a different
     * fragment is passed in.
     */
    private Proposition65DialogFragment injectProposition65DialogFragment(
        Proposition65DialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A fresh SubscriptionsManagerImpl per injection, never shared with other fragments.
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(
          instance, new SubscriptionsManagerImpl());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, getLoadingManager());
      return instance;
    }
  }
}
