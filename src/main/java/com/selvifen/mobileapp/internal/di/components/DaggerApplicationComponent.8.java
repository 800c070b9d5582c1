package com.selvifen.mobileapp.internal.di.components;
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
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPaymentsFragment;
import com.selvifen.mobileapp.activity.HomeScreenFragment;
import com.selvifen.mobileapp.activity.HomeScreenFragment_MembersInjector;
import com.selvifen.mobileapp.activity.adapter.HomeAdapterHelper;
import com.selvifen.mobileapp.checkout.EmptyCartFragment;
import com.selvifen.mobileapp.checkout.PaymentsFragment;
import com.selvifen.mobileapp.events.EventFilterFragment;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindOrderHistoryActivity;
import com.selvifen.mobileapp.login.DEVFragment;
import com.selvifen.mobileapp.login.DEVFragment_MembersInjector;
import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.JoinUsFragment_MembersInjector;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.login.LoginFragment_MembersInjector;
import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment;
import com.selvifen.mobileapp.product.options.ModelChooserFragment;
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment_MembersInjector;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent is nested inside the activity subcomponent, so each
 * injector can reach both enclosing instances through Outer.this. Repository getters and providers
 * come from this root; child fragment injectors come from the activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() on every LoginFragment injection. Whether that returns a shared or a fresh
   * AnalyticsRepository is decided where this provider is created.
   */
  private Provider<AnalyticsRepository>  bindAnalyticsRepositoryProvider;

  /**
   * Read with get() on every DEVFragment injection, with the same per-call rule as the analytics
   * provider.
   */
  private Provider<OpSessionDataStore>  providesSessionDataStoreProvider;

  /**
   * Holds one builder and one injector class per fragment bound for the order history activity.
   * The inner classes rely on this.getDispatchingAndroidInjectorOfFragment() to give the fragments
   * their child injector.
   */
  private final class OrderHistoryActivitySubcomponentImpl implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {

    /**
     * One-shot builder. seedInstance must be called with a non-null fragment before build(),
     * otherwise build() throws.
     */
    private final class OHM_BPF_PaymentsFragmentSubcomponentBuilder extends OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder {
      private PaymentsFragment seedInstance;

      @Override
      public void seedInstance(PaymentsFragment instance) {
        // A null fragment fails here with a NullPointerException, so build() only ever sees an
        // unset field or a non-null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent build() {
        // Calling build() without seeding first throws an IllegalStateException that names
        // PaymentsFragment, instead of creating a subcomponent with no fragment.
        Preconditions.checkBuilderRequirement(seedInstance, PaymentsFragment.class);
        // The seeded fragment goes to the subcomponent constructor. The one that actually gets
        // injected is the one later passed to inject().
        return new OHM_BPF_PaymentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the PaymentsFragment builder: null is rejected on seeding,
     * and build() fails while nothing has been seeded.
     */
    private final class OHM_BMCF_ModelChooserFragmentSubcomponentBuilder extends OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder {
      private ModelChooserFragment seedInstance;

      @Override
      public void seedInstance(ModelChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModelChooserFragment.class);
        return new OHM_BMCF_ModelChooserFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the base child fragment injector. ModelChooserFragment receives no other
     * members from this graph.
     */
    private final class OHM_BMCF_ModelChooserFragmentSubcomponentImpl implements OrderHistoryModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent {
      /**
       * The seed fragment is accepted but not stored. Every injection works on the argument given
       * to inject().
       */
      private OHM_BMCF_ModelChooserFragmentSubcomponentImpl(ModelChooserFragment fragment) {
      }

      @Override
      public void inject(ModelChooserFragment fragment) {
        injectModelChooserFragment(fragment);
      }

      private ModelChooserFragment injectModelChooserFragment(ModelChooserFragment instance) {
        // This is set first on every fragment here, so nested fragments can inject themselves
        // through the activity's dispatching injector. Leaving it out would make their own
        // injection fail.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BLF_LoginFragmentSubcomponentBuilder extends OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new OHM_BLF_LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * LoginFragment takes seven repositories and stores from the root component, in addition to
     * the child injector.
     */
    private final class OHM_BLF_LoginFragmentSubcomponentImpl implements OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent {
      private OHM_BLF_LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The getters run again on every call. Injecting the same fragment twice replaces each field
       * with whatever the getter returns at that moment.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Member order follows the inject calls below. Each one only assigns a field, so no step
        // depends on an earlier one.
        LoginFragment_MembersInjector.injectSessionRepository(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        LoginFragment_MembersInjector.injectCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        LoginFragment_MembersInjector.injectMCommunicationRepository(instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        LoginFragment_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        LoginFragment_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        LoginFragment_MembersInjector.injectMOpAnalyticsRepository(instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        // This is the only LoginFragment dependency taken through a provider rather than a getter.
        // Its lifetime therefore follows that provider's binding.
        LoginFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class OHM_BJUF_JoinUsFragmentSubcomponentBuilder extends OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder {
      private JoinUsFragment seedInstance;

      @Override
      public void seedInstance(JoinUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JoinUsFragment.class);
        return new OHM_BJUF_JoinUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BJUF_JoinUsFragmentSubcomponentImpl implements OrderHistoryModule_BindJoinUsFragment.JoinUsFragmentSubcomponent {
      private OHM_BJUF_JoinUsFragmentSubcomponentImpl(JoinUsFragment fragment) {
      }

      @Override
      public void inject(JoinUsFragment fragment) {
        injectJoinUsFragment(fragment);
      }

      /**
       * Same set as LoginFragment, plus the static repository and without the provider-backed
       * analytics repository.
       */
      private JoinUsFragment injectJoinUsFragment(JoinUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JoinUsFragment_MembersInjector.injectSessionRepository(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        JoinUsFragment_MembersInjector.injectCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        // The static repository is injected only into JoinUsFragment among the fragments in this
        // activity.
        JoinUsFragment_MembersInjector.injectStaticRepository(instance, DaggerApplicationComponent.this.getOpStaticRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMCommunicationRepository(instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        JoinUsFragment_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMOpAnalyticsRepository(instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BIYFF_InviteYourFriendFragmentSubcomponentBuilder extends OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder {
      private InviteYourFriendFragment seedInstance;

      @Override
      public void seedInstance(InviteYourFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InviteYourFriendFragment.class);
        return new OHM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BIYFF_InviteYourFriendFragmentSubcomponentImpl implements OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent {
      private OHM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(InviteYourFriendFragment fragment) {
      }

      @Override
      public void inject(InviteYourFriendFragment fragment) {
        injectInviteYourFriendFragment(fragment);
      }

      /**
       * InviteYourFriendFragment needs only the customer repository beyond the child injector.
       */
      private InviteYourFriendFragment injectInviteYourFriendFragment(
          InviteYourFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The customer repository comes from the same root getter used for the login and join
        // fragments.
        InviteYourFriendFragment_MembersInjector.injectMOpCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BHSF_HomeScreenFragmentSubcomponentBuilder extends OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder {
      private HomeScreenFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeScreenFragment.class);
        return new OHM_BHSF_HomeScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The home screen gets its adapter helper directly, with no dependency on the root component.
     */
    private final class OHM_BHSF_HomeScreenFragmentSubcomponentImpl implements OrderHistoryModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent {
      private OHM_BHSF_HomeScreenFragmentSubcomponentImpl(HomeScreenFragment fragment) {
      }

      @Override
      public void inject(HomeScreenFragment fragment) {
        injectHomeScreenFragment(fragment);
      }

      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new HomeAdapterHelper is built on every injection. Two home screen fragments, or two
        // injections of one fragment, never share a helper.
        HomeScreenFragment_MembersInjector.injectMHomeAdapterHelper(instance, new HomeAdapterHelper());
        return instance;
      }
    }

    private final class OHM_BFSFF_FirstStepFilterFragmentSubcomponentBuilder extends OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder {
      private FirstStepFilterFragment seedInstance;

      @Override
      public void seedInstance(FirstStepFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FirstStepFilterFragment.class);
        return new OHM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BFSFF_FirstStepFilterFragmentSubcomponentImpl implements OrderHistoryModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent {
      private OHM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(FirstStepFilterFragment fragment) {
      }

      @Override
      public void inject(FirstStepFilterFragment fragment) {
        injectFirstStepFilterFragment(fragment);
      }

      /**
       * As with the model chooser, event, empty cart and earn-more fragments, only the child
       * fragment injector is set here.
       */
      private FirstStepFilterFragment injectFirstStepFilterFragment(
          FirstStepFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentBuilder extends OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder {
      private EarnMoreDvorBucksFragment seedInstance;

      @Override
      public void seedInstance(EarnMoreDvorBucksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EarnMoreDvorBucksFragment.class);
        return new OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl implements OrderHistoryModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent {
      private OHM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(
          EarnMoreDvorBucksFragment fragment) {
      }

      @Override
      public void inject(EarnMoreDvorBucksFragment fragment) {
        injectEarnMoreDvorBucksFragment(fragment);
      }

      private EarnMoreDvorBucksFragment injectEarnMoreDvorBucksFragment(
          EarnMoreDvorBucksFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BELVF_EventListViewFragmentSubcomponentBuilder extends OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder {
      private EventListViewFragment seedInstance;

      @Override
      public void seedInstance(EventListViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventListViewFragment.class);
        return new OHM_BELVF_EventListViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BELVF_EventListViewFragmentSubcomponentImpl implements OrderHistoryModule_BindEventListViewFragment.EventListViewFragmentSubcomponent {
      private OHM_BELVF_EventListViewFragmentSubcomponentImpl(EventListViewFragment fragment) {
      }

      @Override
      public void inject(EventListViewFragment fragment) {
        injectEventListViewFragment(fragment);
      }

      private EventListViewFragment injectEventListViewFragment(EventListViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BEFF_EventFilterFragmentSubcomponentBuilder extends OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder {
      private EventFilterFragment seedInstance;

      @Override
      public void seedInstance(EventFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventFilterFragment.class);
        return new OHM_BEFF_EventFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BEFF_EventFilterFragmentSubcomponentImpl implements OrderHistoryModule_BindEventFilterFragment.EventFilterFragmentSubcomponent {
      private OHM_BEFF_EventFilterFragmentSubcomponentImpl(EventFilterFragment fragment) {
      }

      @Override
      public void inject(EventFilterFragment fragment) {
        injectEventFilterFragment(fragment);
      }

      private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BECF_EmptyCartFragmentSubcomponentBuilder extends OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder {
      private EmptyCartFragment seedInstance;

      @Override
      public void seedInstance(EmptyCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmptyCartFragment.class);
        return new OHM_BECF_EmptyCartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BECF_EmptyCartFragmentSubcomponentImpl implements OrderHistoryModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent {
      private OHM_BECF_EmptyCartFragmentSubcomponentImpl(EmptyCartFragment fragment) {
      }

      @Override
      public void inject(EmptyCartFragment fragment) {
        injectEmptyCartFragment(fragment);
      }

      private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * DEVFragment gets the session data store in addition to the child injector.
     */
    private final class OHM_BDEVF_DEVFragmentSubcomponentImpl implements OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent {
      private OHM_BDEVF_DEVFragmentSubcomponentImpl(DEVFragment fragment) {
      }

      @Override
      public void inject(DEVFragment fragment) {
        injectDEVFragment(fragment);
      }

      /**
       * The child injector is assigned before the session data store, matching the order used for
       * every other fragment in this activity.
       */
      private DEVFragment injectDEVFragment(DEVFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection calls get() on the root provider, so the data store the fragment holds
        // depends on how that provider was bound.
        DEVFragment_MembersInjector.injectMSessionDataStore(instance, DaggerApplicationComponent.this.providesSessionDataStoreProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rejects a null DEVFragment in the same way the other builders do.
     */
    private final class OHM_BDEVF_DEVFragmentSubcomponentBuilder extends OrderHistoryModule_BindDEVFragment.DEVFragmentSubcomponent.Builder {
      private DEVFragment seedInstance;

      @Override
      public void seedInstance(DEVFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }
  }
}
