package com.selvifen.mobileapp.internal.di.components;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.HomeScreenFragment;
import com.selvifen.mobileapp.activity.HomeScreenFragment_MembersInjector;
import com.selvifen.mobileapp.activity.adapter.HomeAdapterHelper;
import com.selvifen.mobileapp.checkout.EmptyCartFragment;
import com.selvifen.mobileapp.checkout.PaymentsFragment;
import com.selvifen.mobileapp.events.EventFilterFragment;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindConnectWithUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindDEVFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEmptyCartFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEventFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindEventListViewFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindFirstStepFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindHomeScreenFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindInviteYourFriendFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindJoinUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindLoginFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindModelChooserFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPaymentsFragment;
import com.selvifen.mobileapp.login.DEVFragment;
import com.selvifen.mobileapp.login.DEVFragment_MembersInjector;
import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.JoinUsFragment_MembersInjector;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.login.LoginFragment_MembersInjector;
import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment;
import com.selvifen.mobileapp.product.options.ModelChooserFragment;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment_MembersInjector;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level injector. It keeps the two app-wide providers below and the repository getters
 * that every fragment subcomponent reads through DaggerApplicationComponent.this, so each fragment
 * gets its app-level dependencies from this one object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() on every LoginFragment injection and never cached here. It must be assigned
   * before any LoginFragment is injected, or get() fails with a NullPointerException.
   */
  private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;
  /**
   * Read with get() on every DEVFragment injection. As with the analytics provider, it must be
   * assigned before the first DEVFragment is injected.
   */
  private Provider<OpSessionDataStore> providesSessionDataStoreProvider;

  /**
   * Subcomponent for one HomeActivity. The fragment builders and implementations are inner
   * classes, so they can reach this activity's fragment injector through
   * HomeActivitySubcomponentImpl.this and the app-level getters through
   * DaggerApplicationComponent.this.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. It is fixed for the life of the
     * subcomponent.
     */
    private final HomeActivity seedInstance;

    private final class HM_BHSF_HomeScreenFragmentSubcomponentBuilder
        extends HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder {
      private HomeScreenFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenFragment instance) {
        // Null is rejected here, at the point the seed is supplied, not later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent build() {
        // Throws IllegalStateException if build() is called before seedInstance(). Calling
        // seedInstance() twice keeps only the last fragment.
        Preconditions.checkBuilderRequirement(seedInstance, HomeScreenFragment.class);
        // Each build() returns a new subcomponent. Building twice from one builder gives two
        // subcomponents over the same fragment.
        return new HM_BHSF_HomeScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BHSF_HomeScreenFragmentSubcomponentImpl
        implements HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. inject() receives the target again and does all the
       * work.
       */
      private HM_BHSF_HomeScreenFragmentSubcomponentImpl(HomeScreenFragment fragment) {}

      @Override
      public void inject(HomeScreenFragment fragment) {
        injectHomeScreenFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the return value.
       */
      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        // The DaggerFragment base field is set first so that fragments nested inside this one can
        // be injected through the activity's dispatching injector. Each fragment injection below
        // starts the same way.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeScreenFragment_MembersInjector.injectMHomeAdapterHelper(
            instance, new HomeAdapterHelper());
        return instance;
      }
    }

    private final class HM_BCWUF_ConnectWithUsFragmentSubcomponentImpl
        implements HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent {
      private HM_BCWUF_ConnectWithUsFragmentSubcomponentImpl(ConnectWithUsFragment fragment) {}

      @Override
      public void inject(ConnectWithUsFragment fragment) {
        injectConnectWithUsFragment(fragment);
      }
    }

    private final class HM_BIYFF_InviteYourFriendFragmentSubcomponentBuilder
        extends HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent
            .Builder {
      private InviteYourFriendFragment seedInstance;

      @Override
      public void seedInstance(InviteYourFriendFragment instance) {
        // Same contract as the other builders: a null fragment fails at once, and a missing one
        // fails in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InviteYourFriendFragment.class);
        return new HM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BIYFF_InviteYourFriendFragmentSubcomponentImpl
        implements HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent {
      private HM_BIYFF_InviteYourFriendFragmentSubcomponentImpl(InviteYourFriendFragment fragment) {}

      @Override
      public void inject(InviteYourFriendFragment fragment) {
        injectInviteYourFriendFragment(fragment);
      }

      private InviteYourFriendFragment injectInviteYourFriendFragment(
          InviteYourFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Only the customer repository is injected beyond the base child injector. It is fetched
        // from the app component each time this fragment is injected.
        InviteYourFriendFragment_MembersInjector.injectMOpCustomerRepository(
            instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentBuilder
        extends HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent
            .Builder {
      private EarnMoreDvorBucksFragment seedInstance;

      @Override
      public void seedInstance(EarnMoreDvorBucksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EarnMoreDvorBucksFragment.class);
        return new HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl
        implements HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent {
      private HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentImpl(EarnMoreDvorBucksFragment fragment) {}

      @Override
      public void inject(EarnMoreDvorBucksFragment fragment) {
        injectEarnMoreDvorBucksFragment(fragment);
      }

      private EarnMoreDvorBucksFragment injectEarnMoreDvorBucksFragment(
          EarnMoreDvorBucksFragment instance) {
        // This fragment needs nothing beyond the child fragment injector, so it is usable only for
        // its own nested fragments' injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BEFF_EventFilterFragmentSubcomponentBuilder
        extends HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder {
      private EventFilterFragment seedInstance;

      @Override
      public void seedInstance(EventFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventFilterFragment.class);
        return new HM_BEFF_EventFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BEFF_EventFilterFragmentSubcomponentImpl
        implements HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent {
      private HM_BEFF_EventFilterFragmentSubcomponentImpl(EventFilterFragment fragment) {}

      @Override
      public void inject(EventFilterFragment fragment) {
        injectEventFilterFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. Any other fields of EventFilterFragment are left
       * to the fragment itself.
       */
      private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BELVF_EventListViewFragmentSubcomponentBuilder
        extends HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder {
      private EventListViewFragment seedInstance;

      @Override
      public void seedInstance(EventListViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventListViewFragment.class);
        return new HM_BELVF_EventListViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BELVF_EventListViewFragmentSubcomponentImpl
        implements HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent {
      private HM_BELVF_EventListViewFragmentSubcomponentImpl(EventListViewFragment fragment) {}

      @Override
      public void inject(EventListViewFragment fragment) {
        injectEventListViewFragment(fragment);
      }

      /**
       * Only the child fragment injector is set, the same as the event filter fragment.
       */
      private EventListViewFragment injectEventListViewFragment(EventListViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BECF_EmptyCartFragmentSubcomponentBuilder
        extends HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder {
      private EmptyCartFragment seedInstance;

      @Override
      public void seedInstance(EmptyCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmptyCartFragment.class);
        return new HM_BECF_EmptyCartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BECF_EmptyCartFragmentSubcomponentImpl
        implements HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent {
      private HM_BECF_EmptyCartFragmentSubcomponentImpl(EmptyCartFragment fragment) {}

      @Override
      public void inject(EmptyCartFragment fragment) {
        injectEmptyCartFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. The fragment receives no repositories from the
       * app component.
       */
      private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BJUF_JoinUsFragmentSubcomponentBuilder
        extends HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder {
      private JoinUsFragment seedInstance;

      @Override
      public void seedInstance(JoinUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JoinUsFragment.class);
        return new HM_BJUF_JoinUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BJUF_JoinUsFragmentSubcomponentImpl
        implements HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent {
      private HM_BJUF_JoinUsFragmentSubcomponentImpl(JoinUsFragment fragment) {}

      @Override
      public void inject(JoinUsFragment fragment) {
        injectJoinUsFragment(fragment);
      }

      /**
       * Seven members are set after the base field. JoinUsFragment must not use any of them before
       * inject() returns.
       */
      private JoinUsFragment injectJoinUsFragment(JoinUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JoinUsFragment_MembersInjector.injectSessionRepository(
            instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        JoinUsFragment_MembersInjector.injectCustomerRepository(
            instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        JoinUsFragment_MembersInjector.injectStaticRepository(
            instance, DaggerApplicationComponent.this.getOpStaticRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMCommunicationRepository(
            instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        // Login and join-us screens both receive the same kinds of repositories from the app
        // component. Keep these two injection methods in step when a shared dependency is added or
        // removed.
        JoinUsFragment_MembersInjector.injectMSharedPrefsDataStore(
            instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        JoinUsFragment_MembersInjector.injectMConfigurationRepository(
            instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMOpAnalyticsRepository(
            instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BLF_LoginFragmentSubcomponentBuilder
        extends HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new HM_BLF_LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BLF_LoginFragmentSubcomponentImpl
        implements HomeModule_BindLoginFragment.LoginFragmentSubcomponent {
      private HM_BLF_LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the same repositories as the join-us screen except the static repository, and also
       * adds the second analytics repository at the end.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectSessionRepository(
            instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        LoginFragment_MembersInjector.injectCustomerRepository(
            instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        LoginFragment_MembersInjector.injectMCommunicationRepository(
            instance, DaggerApplicationComponent.this.getDvorCommunicationRepositoryImpl());
        LoginFragment_MembersInjector.injectMSharedPrefsDataStore(
            instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
        LoginFragment_MembersInjector.injectMConfigurationRepository(
            instance, DaggerApplicationComponent.this.getOpConfigurationRepositoryImpl());
        LoginFragment_MembersInjector.injectMOpAnalyticsRepository(
            instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
        LoginFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class HM_BDEVF_DEVFragmentSubcomponentBuilder
        extends HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder {
      private DEVFragment seedInstance;

      @Override
      public void seedInstance(DEVFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindDEVFragment.DEVFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DEVFragment.class);
        return new HM_BDEVF_DEVFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BDEVF_DEVFragmentSubcomponentImpl
        implements HomeModule_BindDEVFragment.DEVFragmentSubcomponent {
      private HM_BDEVF_DEVFragmentSubcomponentImpl(DEVFragment fragment) {}

      @Override
      public void inject(DEVFragment fragment) {
        injectDEVFragment(fragment);
      }

      private DEVFragment injectDEVFragment(DEVFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The session data store is the only fragment dependency here that comes straight from a
        // provider field on the app component instead of a getter.
        DEVFragment_MembersInjector.injectMSessionDataStore(
            instance, DaggerApplicationComponent.this.providesSessionDataStoreProvider.get());
        return instance;
      }
    }

    private final class HM_BFSFF_FirstStepFilterFragmentSubcomponentBuilder
        extends HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent
            .Builder {
      private FirstStepFilterFragment seedInstance;

      @Override
      public void seedInstance(FirstStepFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FirstStepFilterFragment.class);
        return new HM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BFSFF_FirstStepFilterFragmentSubcomponentImpl
        implements HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent {
      private HM_BFSFF_FirstStepFilterFragmentSubcomponentImpl(FirstStepFilterFragment fragment) {}

      @Override
      public void inject(FirstStepFilterFragment fragment) {
        injectFirstStepFilterFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. Nested fragments of this filter step can still be
       * injected through the activity.
       */
      private FirstStepFilterFragment injectFirstStepFilterFragment(
          FirstStepFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BPF_PaymentsFragmentSubcomponentBuilder
        extends HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder {
      private PaymentsFragment seedInstance;

      @Override
      public void seedInstance(PaymentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PaymentsFragment.class);
        return new HM_BPF_PaymentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BMCF_ModelChooserFragmentSubcomponentBuilder
        extends HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder {
      private ModelChooserFragment seedInstance;

      @Override
      public void seedInstance(ModelChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModelChooserFragment.class);
        return new HM_BMCF_ModelChooserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BMCF_ModelChooserFragmentSubcomponentImpl
        implements HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent {
      private HM_BMCF_ModelChooserFragmentSubcomponentImpl(ModelChooserFragment fragment) {}

      @Override
      public void inject(ModelChooserFragment fragment) {
        injectModelChooserFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. Model selection state is not supplied here.
       */
      private ModelChooserFragment injectModelChooserFragment(ModelChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
