package com.selvifen.mobileapp.internal.di.components;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment_MembersInjector;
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
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindOrderHistoryActivity;
import com.selvifen.mobileapp.login.DEVFragment;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app's object graph. Each nested builder and implementation below serves
 * one Android injection target, and shares the root's providers instead of holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only when a credit card view model factory is built, so it must be assigned before any
   * credit card preference fragment is injected, or that injection fails with a
   * NullPointerException.
   */
  private Provider<ApplicationSession> providesApplicationSessionProvider;

  /**
   * Scope for the order history activity. Every fragment subcomponent below is an inner class, so
   * it reaches this activity's getters and providers without being passed them.
   */
  private final class OrderHistoryActivitySubcomponentImpl
      implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    /**
     * Read each time a bugs and feedback fragment is injected. It must be assigned before then, or
     * get() throws a NullPointerException.
     */
    private Provider<FormsRepository> providesFormsRepositoryProvider;

    /**
     * Builder for the DEV fragment subcomponent. Like the other builders here, seedInstance must
     * run before build(). A second seedInstance call replaces the first fragment, and every
     * build() returns a new subcomponent.
     */
    private final class OHM_BDEVF_DEVFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder {
      private DEVFragment seedInstance;

      @Override
      public void seedInstance(DEVFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so the field is only ever
        // null if seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent build() {
        // Throws IllegalStateException naming DEVFragment if no fragment was seeded. A missing
        // seed surfaces here rather than as a null later.
        Preconditions.checkBuilderRequirement(seedInstance, DEVFragment.class);
        return new OHM_BDEVF_DEVFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCWUF_ConnectWithUsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder {
      private ConnectWithUsFragment seedInstance;

      @Override
      public void seedInstance(ConnectWithUsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectWithUsFragment.class);
        return new OHM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. It only satisfies the builder's seed
     * requirement, and the instance that gets fields is the one handed to inject().
     */
    private final class OHM_BCWUF_ConnectWithUsFragmentSubcomponentImpl implements OrderHistoryModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent {
      private OHM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(ConnectWithUsFragment fragment) {
      }

      @Override
      public void inject(ConnectWithUsFragment fragment) {
        injectConnectWithUsFragment(fragment);
      }

      private ConnectWithUsFragment injectConnectWithUsFragment(ConnectWithUsFragment instance) {
        // Connect with us gets only the child fragment injector, so any other field it declares
        // for injection stays unset by this component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BCUF_ContactUsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public void seedInstance(ContactUsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContactUsFragment.class);
        return new OHM_BCUF_ContactUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCUF_ContactUsFragmentSubcomponentImpl implements OrderHistoryModule_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private OHM_BCUF_ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // The child fragment injector goes in first on every fragment here, before the
        // screen-specific repositories, matching the order of the other injection methods.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Configuration comes from the Op configuration getter here. The credit card preference
        // fragment uses a different getter, so changing one does not change the other.
        ContactUsFragment_MembersInjector.injectConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        ContactUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCPF_CommunicationProductsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder {
      private CommunicationProductsFragment seedInstance;

      @Override
      public void seedInstance(CommunicationProductsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationProductsFragment.class);
        return new OHM_BCPF_CommunicationProductsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCPF_CommunicationProductsFragmentSubcomponentImpl implements OrderHistoryModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent {
      private OHM_BCPF_CommunicationProductsFragmentSubcomponentImpl(
          CommunicationProductsFragment fragment) {
      }

      @Override
      public void inject(CommunicationProductsFragment fragment) {
        injectCommunicationProductsFragment(fragment);
      }

      private CommunicationProductsFragment injectCommunicationProductsFragment(
          CommunicationProductsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Both communication fragments take the same communication repository getter. Whether they
        // share one instance depends on that getter, not on this call.
        CommunicationProductsFragment_MembersInjector.injectCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCPF_CommunicationPreferenceFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder {
      private CommunicationPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CommunicationPreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CommunicationPreferenceFragment.class);
        return new OHM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent {
      private OHM_BCPF_CommunicationPreferenceFragmentSubcomponentImpl(
          CommunicationPreferenceFragment fragment) {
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

    private final class OHM_BCPF_ChangePasswordFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new OHM_BCPF_ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCPF_ChangePasswordFragmentSubcomponentImpl implements OrderHistoryModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private OHM_BCPF_ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Change password needs only the customer repository besides the child injector.
        ChangePasswordFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCFF_CheckoutFinalFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder {
      private CheckoutFinalFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFinalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFinalFragment.class);
        return new OHM_BCFF_CheckoutFinalFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCFF_CheckoutFinalFragmentSubcomponentImpl implements OrderHistoryModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent {
      private OHM_BCFF_CheckoutFinalFragmentSubcomponentImpl(CheckoutFinalFragment fragment) {
      }

      @Override
      public void inject(CheckoutFinalFragment fragment) {
        injectCheckoutFinalFragment(fragment);
      }

      private CheckoutFinalFragment injectCheckoutFinalFragment(CheckoutFinalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The member is named with an M prefix in the injector, so renaming the field in the
        // fragment also changes this call's name.
        CheckoutFinalFragment_MembersInjector.injectMAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder {
      private CreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(CreditCardPreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditCardPreferenceFragment.class);
        return new OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent {
      private OHM_BCCPF_CreditCardPreferenceFragmentSubcomponentImpl(
          CreditCardPreferenceFragment fragment) {
      }

      /**
       * Builds a new view model factory on every call, so each injected fragment gets its own
       * factory with its repositories already set.
       */
      private CreditCardViewModel.Factory getFactory() {
        // Members are injected into the new factory before it is returned, so the fragment never
        // sees a factory with unset repositories.
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      @Override
      public void inject(CreditCardPreferenceFragment fragment) {
        injectCreditCardPreferenceFragment(fragment);
      }

      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        // The factory takes its account repository from getAccountRepositoryImpl, while the
        // fragment itself takes getOpAccountRepositoryImpl. Changing one source leaves the other
        // as it is.
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, getAccountRepositoryImpl());
        // get() runs once per factory. Whether sessions are shared across factories depends on the
        // provider's scope, not on this line.
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, providesApplicationSessionProvider.get());
        return instance;
      }

      private CreditCardPreferenceFragment injectCreditCardPreferenceFragment(
          CreditCardPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
        // The factory is injected last, after both repositories, and is created fresh by
        // getFactory for this fragment.
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder {
      private CreditBucksHistoryFragment seedInstance;

      @Override
      public void seedInstance(CreditBucksHistoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditBucksHistoryFragment.class);
        return new OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl implements OrderHistoryModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent {
      private OHM_BCBHF_CreditBucksHistoryFragmentSubcomponentImpl(
          CreditBucksHistoryFragment fragment) {
      }

      @Override
      public void inject(CreditBucksHistoryFragment fragment) {
        injectCreditBucksHistoryFragment(fragment);
      }

      private CreditBucksHistoryFragment injectCreditBucksHistoryFragment(
          CreditBucksHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Credit bucks history and current balance both take the Op account repository through the
        // same getter.
        CreditBucksHistoryFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BCBF_CurrentBalanceFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder {
      private CurrentBalanceFragment seedInstance;

      @Override
      public void seedInstance(CurrentBalanceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CurrentBalanceFragment.class);
        return new OHM_BCBF_CurrentBalanceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BCBF_CurrentBalanceFragmentSubcomponentImpl implements OrderHistoryModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent {
      private OHM_BCBF_CurrentBalanceFragmentSubcomponentImpl(CurrentBalanceFragment fragment) {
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

    private final class OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder {
      private BugsAndFeedbackFragment seedInstance;

      @Override
      public void seedInstance(BugsAndFeedbackFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, BugsAndFeedbackFragment.class);
        return new OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl implements OrderHistoryModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent {
      private OHM_BBAFF_BugsAndFeedbackFragmentSubcomponentImpl(BugsAndFeedbackFragment fragment) {
      }

      @Override
      public void inject(BugsAndFeedbackFragment fragment) {
        injectBugsAndFeedbackFragment(fragment);
      }

      private BugsAndFeedbackFragment injectBugsAndFeedbackFragment(
          BugsAndFeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The forms repository comes from this activity scope's provider, not from a getter, and
        // get() is called again for every bugs and feedback fragment injected.
        BugsAndFeedbackFragment_MembersInjector.injectFormsRepository(instance, providesFormsRepositoryProvider.get());
        return instance;
      }
    }
  }
}
