package com.selvifen.mobileapp.internal.di.components;

import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.AccountSettingsFragment_MembersInjector;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment_MembersInjector;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.checkout.CheckoutFinalFragment;
import com.selvifen.mobileapp.checkout.CheckoutFinalFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment_MembersInjector;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_Factory;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_MembersInjector;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindAccountSettingsFragment;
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
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment_MembersInjector;
import com.telvovel.opcart.commons.session.ApplicationSession;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Holds the subcomponent implementations and builders for the home activity's
 * fragments, which inject their members through the outer component's repositories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is read each time a CreditCardViewModel.Factory is member-injected.
   */
  private Provider<ApplicationSession> providesApplicationSessionProvider;

  /**
   * The fragment builders and implementations are inner classes of this subcomponent. That is how
   * they reach the outer component's repository getters and
   * getDispatchingAndroidInjectorOfFragment(). The HomeActivity seed lasts as long as this
   * subcomponent.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivity seedInstance;

    private final class HM_BCWUF_ConnectWithUsFragmentSubcomponentBuilder extends HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder {
      private ConnectWithUsFragment seedInstance;

      @Override
      public void seedInstance(ConnectWithUsFragment instance) {
        // A null fragment is rejected here with a NullPointerException. The failure then points at
        // the caller that supplied it, not at a later build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called. A subcomponent is never
        // built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ConnectWithUsFragment.class);
        return new HM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCWUF_ConnectWithUsFragmentSubcomponentImpl implements HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent {
      private ConnectWithUsFragment injectConnectWithUsFragment(ConnectWithUsFragment instance) {
        // ConnectWithUsFragment receives only the child fragment injector and no repositories.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BCUF_ContactUsFragmentSubcomponentBuilder extends HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public void seedInstance(ContactUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContactUsFragment.class);
        return new HM_BCUF_ContactUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCUF_ContactUsFragmentSubcomponentImpl implements HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent {
      /**
       * The seed fragment is accepted so the builder can pass it in, but it is not stored.
       * inject() works only on the fragment handed to it.
       */
      private HM_BCUF_ContactUsFragmentSubcomponentImpl(ContactUsFragment seedInstance) {
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        // inject() discards the return value. The helper returns the same instance it was given,
        // with its fields already set.
        injectContactUsFragment(fragment);
      }

      /**
       * ContactUsFragment takes both its configuration and customer repositories from the Op
       * getters. AccountSettingsFragment uses the same pair.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // Every inject method sets the child fragment injector first. Fragments nested inside this
        // one can then be injected through the same dispatching injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ContactUsFragment_MembersInjector.injectConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        ContactUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCPF_CommunicationProductsFragmentSubcomponentBuilder extends HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder {
      private CommunicationProductsFragment seedInstance;

      @Override
      public void seedInstance(CommunicationProductsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationProductsFragment.class);
        return new HM_BCPF_CommunicationProductsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCPF_CommunicationProductsFragmentSubcomponentImpl implements HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent {
      private HM_BCPF_CommunicationProductsFragmentSubcomponentImpl(
          CommunicationProductsFragment seedInstance) {
      }

      @Override
      public void inject(CommunicationProductsFragment fragment) {
        injectCommunicationProductsFragment(fragment);
      }

      private CommunicationProductsFragment injectCommunicationProductsFragment(
          CommunicationProductsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // CommunicationProductsFragment and CommunicationPreferenceFragment both get their
        // communication repository from getDvorCommunicationRepositoryImpl().
        CommunicationProductsFragment_MembersInjector.injectCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCPF_CommunicationPreferenceFragmentSubcomponentBuilder extends HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder {
      private CommunicationPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CommunicationPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationPreferenceFragment.class);
        return new HM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl implements HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent {
      private HM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(
          CommunicationPreferenceFragment seedInstance) {
      }

      @Override
      public void inject(CommunicationPreferenceFragment fragment) {
        injectCommunicationPreferenceFragment(fragment);
      }

      private CommunicationPreferenceFragment injectCommunicationPreferenceFragment(
          CommunicationPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CommunicationPreferenceFragment_MembersInjector.injectCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCPF_ChangePasswordFragmentSubcomponentBuilder extends HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new HM_BCPF_ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCPF_ChangePasswordFragmentSubcomponentImpl implements HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private HM_BCPF_ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment seedInstance) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // ChangePasswordFragment needs only the customer repository, from the same getter used by
        // ContactUsFragment and AccountSettingsFragment.
        ChangePasswordFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCFF_CheckoutFinalFragmentSubcomponentBuilder extends HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder {
      private CheckoutFinalFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFinalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFinalFragment.class);
        return new HM_BCFF_CheckoutFinalFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCFF_CheckoutFinalFragmentSubcomponentImpl implements HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent {
      private HM_BCFF_CheckoutFinalFragmentSubcomponentImpl(CheckoutFinalFragment seedInstance) {
      }

      @Override
      public void inject(CheckoutFinalFragment fragment) {
        injectCheckoutFinalFragment(fragment);
      }

      private CheckoutFinalFragment injectCheckoutFinalFragment(CheckoutFinalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // CheckoutFinalFragment receives only the analytics repository beyond the child fragment
        // injector.
        CheckoutFinalFragment_MembersInjector.injectMAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCCPF_CreditCardPreferenceFragmentSubcomponentBuilder extends HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder {
      private CreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CreditCardPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditCardPreferenceFragment.class);
        return new HM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl implements HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent {
      private HM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(
          CreditCardPreferenceFragment seedInstance) {
      }

      @Override
      public void inject(CreditCardPreferenceFragment fragment) {
        injectCreditCardPreferenceFragment(fragment);
      }

      /**
       * Each call creates a new CreditCardViewModel.Factory through newFactory() and then sets its
       * members. Nothing caches the result in this subcomponent, so every
       * CreditCardPreferenceFragment injection gets its own factory instance.
       */
      private CreditCardViewModel.Factory getFactory() {
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      /**
       * The factory's dependencies are set as members after it is constructed, not passed to its
       * constructor. Its account repository comes from getAccountRepositoryImpl(), while the
       * fragment's own mAccountRepository comes from getOpAccountRepositoryImpl(). These are two
       * separate getters, so changing one binding leaves the other as it is.
       */
      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, getAccountRepositoryImpl());
        // get() is called once for each factory that is built. Whether successive factories share
        // one ApplicationSession depends on how that provider is bound, not on this line.
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, providesApplicationSessionProvider.get());
        return instance;
      }

      private CreditCardPreferenceFragment injectCreditCardPreferenceFragment(
          CreditCardPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        // The configuration repository here comes from getConfigurationRepositoryImpl().
        // ContactUsFragment and AccountSettingsFragment use getOpConfigurationRepositoryImpl()
        // instead, so the two getters are not interchangeable when editing these bindings.
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
        // The factory is built fresh at this point, after the two repositories above are set on
        // the fragment.
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class HM_BCBHF_CreditBucksHistoryFragmentSubcomponentBuilder extends HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder {
      private CreditBucksHistoryFragment seedInstance;

      @Override
      public void seedInstance(CreditBucksHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditBucksHistoryFragment.class);
        return new HM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl implements HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent {
      private HM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(
          CreditBucksHistoryFragment seedInstance) {
      }

      @Override
      public void inject(CreditBucksHistoryFragment fragment) {
        injectCreditBucksHistoryFragment(fragment);
      }

      private CreditBucksHistoryFragment injectCreditBucksHistoryFragment(
          CreditBucksHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // CreditBucksHistoryFragment and CurrentBalanceFragment both take their account repository
        // from getOpAccountRepositoryImpl(). This is the same getter CreditCardPreferenceFragment
        // uses for its own field.
        CreditBucksHistoryFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BCBF_CurrentBalanceFragmentSubcomponentBuilder extends HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder {
      private CurrentBalanceFragment seedInstance;

      @Override
      public void seedInstance(CurrentBalanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CurrentBalanceFragment.class);
        return new HM_BCBF_CurrentBalanceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BCBF_CurrentBalanceFragmentSubcomponentImpl implements HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent {
      private HM_BCBF_CurrentBalanceFragmentSubcomponentImpl(CurrentBalanceFragment seedInstance) {
      }

      @Override
      public void inject(CurrentBalanceFragment fragment) {
        injectCurrentBalanceFragment(fragment);
      }

      private CurrentBalanceFragment injectCurrentBalanceFragment(CurrentBalanceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CurrentBalanceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BBAFF_BugsAndFeedbackFragmentSubcomponentBuilder extends HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder {
      private BugsAndFeedbackFragment seedInstance;

      @Override
      public void seedInstance(BugsAndFeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BugsAndFeedbackFragment.class);
        return new HM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl implements HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent {
      private HM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(
          BugsAndFeedbackFragment seedInstance) {
      }

      @Override
      public void inject(BugsAndFeedbackFragment fragment) {
        injectBugsAndFeedbackFragment(fragment);
      }

      private BugsAndFeedbackFragment injectBugsAndFeedbackFragment(
          BugsAndFeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // BugsAndFeedbackFragment depends only on the forms repository.
        BugsAndFeedbackFragment_MembersInjector.injectFormsRepository(instance, getFormsRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BASF_AccountSettingsFragmentSubcomponentBuilder extends HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;
    }

    private final class HM_BASF_AccountSettingsFragmentSubcomponentImpl implements HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private HM_BASF_AccountSettingsFragmentSubcomponentImpl(
          AccountSettingsFragment seedInstance) {
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The customer repository is set before the configuration repository. Both are plain field
        // sets, and both are done before inject() returns.
        AccountSettingsFragment_MembersInjector.injectMCustomerRepository(instance, getOpCustomerRepositoryImpl());
        AccountSettingsFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        return instance;
      }
    }
  }
}
