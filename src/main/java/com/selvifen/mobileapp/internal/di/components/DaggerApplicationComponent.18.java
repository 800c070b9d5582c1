package com.selvifen.mobileapp.internal.di.components;
import android.app.Fragment;

import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.AllAddressesFragment;
import com.selvifen.mobileapp.checkout.AllAddressesFragment_MembersInjector;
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
import com.selvifen.mobileapp.internal.di.module.ServiceModule;
import com.selvifen.mobileapp.internal.di.module.ServiceModule_ProvidePicturesManagerFactory;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.selvifen.mobileapp.login.LoginActivity;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.android.developer.activity.ProtectedActivity_MembersInjector;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindDeveloperLoginFragment;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindEndpointDialogFragment;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindEndpointListFragment;
import com.telvovel.opcart.android.developer.di.DeveloperModule_ProvidesEndpointRepositoryFactory;
import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment;
import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment_MembersInjector;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment_MembersInjector;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector maps are what need the unchecked and rawtypes
 * suppression.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder>
      developerActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder>
      dvorFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder>
      launcherWrapperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder>
      notificationPermissionDialogSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder>
      proposition65DialogFragmentSubcomponentBuilderProvider;

  private Provider<OpSessionDataStore> providesSessionDataStoreProvider;

  private Provider<SharedPrefsDataStore> providesSharedPrefsDataStoreProvider;

  private Provider<String> storeNameProvider;

  private Provider<DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Builder>
      twoFactorAuthenticationDialogSubcomponentBuilderProvider;

  // The application is passed to ServiceModule whenever a PicturesManager is requested for the
  // messaging service.
  private final Application application;

  // This subcomponent serves one HomeActivity. Its fragment subcomponents are inner classes, so
  // they resolve dependencies through this enclosing instance.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivity seedInstance;

    private final class HM_BASF_AccountSettingsFragmentSubcomponentBuilder extends HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public void seedInstance(AccountSettingsFragment seedInstanceParam) {
        // checkNotNull throws NullPointerException for a null seed at this call, not later in
        // build().
        this.seedInstance = Preconditions.<AccountSettingsFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first; checkBuilderRequirement throws
        // IllegalStateException naming AccountSettingsFragment otherwise.
        Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
        return new HM_BASF_AccountSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    @SuppressWarnings("JdkObsolete")
    private final class HM_BAPF_AddressPreferenceFragmentSubcomponentImpl
        implements HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private HM_BAPF_AddressPreferenceFragmentSubcomponentImpl(AddressPreferenceFragment seedInstanceParam) {}

      @Override
      public void inject(AddressPreferenceFragment fragment) {
        injectAddressPreferenceFragment(fragment);
      }

      private AddressPreferenceFragment injectAddressPreferenceFragment(AddressPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BAPF_AddressPreferenceFragmentSubcomponentBuilder extends HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder {
      private AddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(AddressPreferenceFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<AddressPreferenceFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent build() {
        // A missing seed throws IllegalStateException here, before any subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, AddressPreferenceFragment.class);
        return new HM_BAPF_AddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    @SuppressWarnings("JdkObsolete")
    private final class HM_BAAF_AllAddressesFragmentSubcomponentImpl
        implements HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private HM_BAAF_AllAddressesFragmentSubcomponentImpl(AllAddressesFragment seedInstanceParam) {}

      @Override
      public void inject(AllAddressesFragment fragment) {
        injectAllAddressesFragment(fragment);
      }

      private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, getOpCheckoutRepositoryImpl());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BAAF_AllAddressesFragmentSubcomponentBuilder extends HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder {
      private AllAddressesFragment seedInstance;

      @Override
      public void seedInstance(AllAddressesFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<AllAddressesFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent build() {
        // A missing seed throws IllegalStateException here, before any subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, AllAddressesFragment.class);
        return new HM_BAAF_AllAddressesFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  // The builder needs a non-null HomeActivity seed before build().
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity seedInstanceParam) {
      this.seedInstance = Preconditions.<HomeActivity>checkNotNull(seedInstanceParam);
    }

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // A missing seed throws IllegalStateException here. seedInstance itself has already rejected
      // null.
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(seedInstance);
    }
  }

  // This subcomponent serves one messaging service instance. It fills the service's fields each
  // time inject() is called.
  @SuppressWarnings("JdkObsolete")
  private final class DvorFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent {
    private final ServiceModule serviceModule;

    /**
     * Only the module is kept. The seed service is dropped, and inject() receives the same
     * instance to fill.
     */
    private DvorFirebaseMessagingServiceSubcomponentImpl(ServiceModule serviceModuleParam, DvorFirebaseMessagingService seedInstanceParam) {
      this.serviceModule = serviceModuleParam;
    }

    /**
     * Nothing is cached here. Every service injection calls the module again with the application
     * and a configuration repository.
     */
    private PicturesManager getPicturesManager() {
      return ServiceModule_ProvidePicturesManagerFactory.proxyProvidePicturesManager(
          serviceModule, application, getConfigurationRepositoryImpl());
    }

    @Override
    public void inject(DvorFirebaseMessagingService service) {
      injectDvorFirebaseMessagingService(service);
    }

    /**
     * The communication repository, the shared prefs store and the pictures manager are all
     * requested anew on each injection.
     */
    private DvorFirebaseMessagingService injectDvorFirebaseMessagingService(DvorFirebaseMessagingService instance) {
      DvorFirebaseMessagingService_MembersInjector.injectMCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
      DvorFirebaseMessagingService_MembersInjector.injectMSharedPrefsDataStore(instance, getSharedPrefsDataStore());
      DvorFirebaseMessagingService_MembersInjector.injectMPicturesManager(instance, getPicturesManager());
      return instance;
    }
  }

  // The builder needs a non-null service seed. The ServiceModule is optional and defaults in
  // build().
  private final class DvorFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder {
    private DvorFirebaseMessagingService seedInstance;

    private ServiceModule serviceModule;

    @Override
    public void seedInstance(DvorFirebaseMessagingService seedInstanceParam) {
      this.seedInstance = Preconditions.<DvorFirebaseMessagingService>checkNotNull(seedInstanceParam);
    }

    @Override
    public ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent build() {
      // If no ServiceModule was supplied, a default one is created, so only the seed instance can
      // make build() fail.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // The seed check comes after the module default, so a builder without a seed fails here
      // whether or not a module was given.
      Preconditions.checkBuilderRequirement(seedInstance, DvorFirebaseMessagingService.class);
      return new DvorFirebaseMessagingServiceSubcomponentImpl(serviceModule, seedInstance);
    }
  }

  // This subcomponent serves one DeveloperActivity. It holds builder providers for its three
  // fragments and the endpoint repository scoped to this activity.
  private final class DeveloperActivitySubcomponentImpl implements ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent {
    private Provider<DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder>
        developerLoginFragmentSubcomponentBuilderProvider;

    private Provider<DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder>
        endpointListFragmentSubcomponentBuilderProvider;

    private Provider<DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder>
        endpointDialogFragmentSubcomponentBuilderProvider;

    private Provider<OpEndpointRepository> providesEndpointRepositoryProvider;

    private DeveloperActivitySubcomponentImpl(DeveloperActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    /**
     * This one key set serves both fragment dispatchers below. It holds the app-wide activity,
     * dialog and service bindings plus the three developer fragments, which are bound only inside
     * this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call. It maps each concrete class to a provider of its
      // subcomponent builder, so no builder exists until a matching instance is injected. The size
      // hint of 12 matches the twelve entries; adding one more only costs a resize.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so a
      // class can never be bound twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              12)
          .put(
              HomeActivity.class,
              (Provider) homeActivitySubcomponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              LauncherWrapperActivity.class,
              (Provider) launcherWrapperActivitySubcomponentBuilderProvider)
          .put(
              OrderHistoryActivity.class,
              (Provider) orderHistoryActivitySubcomponentBuilderProvider)
          .put(
              DeveloperActivity.class,
              (Provider) developerActivitySubcomponentBuilderProvider)
          .put(
              Proposition65DialogFragment.class,
              (Provider) proposition65DialogFragmentSubcomponentBuilderProvider)
          .put(
              TwoFactorAuthenticationDialog.class,
              (Provider) twoFactorAuthenticationDialogSubcomponentBuilderProvider)
          .put(
              NotificationPermissionDialog.class,
              (Provider) notificationPermissionDialogSubcomponentBuilderProvider)
          .put(
              DvorFirebaseMessagingService.class,
              (Provider) dvorFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(
              DeveloperLoginFragment.class,
              (Provider)
                  developerLoginFragmentSubcomponentBuilderProvider)
          .put(
              EndpointListFragment.class,
              (Provider)
                  endpointListFragmentSubcomponentBuilderProvider)
          .put(
              EndpointDialogFragment.class,
              (Provider)
                  endpointDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so a factory can only be found by class key. A fragment whose
      // class is not in the first map gets no factory from this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * This dispatcher uses the same map but is typed for framework android.app.Fragment rather
     * than androidx. DeveloperActivity gets both, so child fragments of either kind can be
     * injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeveloperActivity seedInstanceParam) {
      // Each get() returns a new builder, so every fragment injection starts with an unset seed
      // and cannot pick up a previous fragment.
      this.developerLoginFragmentSubcomponentBuilderProvider = new Provider<DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder>() {
        @Override
        public DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder get() {
          return new DeveloperLoginFragmentSubcomponentBuilder();
        }
      };
      this.endpointListFragmentSubcomponentBuilderProvider = new Provider<DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder>() {
        @Override
        public DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder get() {
          return new EndpointListFragmentSubcomponentBuilder();
        }
      };
      this.endpointDialogFragmentSubcomponentBuilderProvider = new Provider<DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder>() {
        @Override
        public DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder get() {
          return new EndpointDialogFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck makes this provider return one OpEndpointRepository per DeveloperActivity
      // subcomponent, so EndpointListFragment and EndpointDialogFragment injected under the same
      // activity share it. The outer providesSharedPrefsDataStoreProvider and storeNameProvider
      // are read right here, so they must already be assigned before any DeveloperActivity
      // subcomponent is built.
      this.providesEndpointRepositoryProvider = DoubleCheck.provider(DeveloperModule_ProvidesEndpointRepositoryFactory.create(providesSharedPrefsDataStoreProvider, storeNameProvider));
    }

    @Override
    public void inject(DeveloperActivity activity) {
      injectDeveloperActivity(activity);
    }

    private DeveloperActivity injectDeveloperActivity(DeveloperActivity instance) {
      // The support and framework injectors are separate instances built from identical maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new SubscriptionsManagerImpl is created on every injection; this code never shares it
      // between activities.
      ProtectedActivity_MembersInjector.injectMSubscriptionsManager(
          instance, new SubscriptionsManagerImpl());
      return instance;
    }

    @SuppressWarnings("JdkObsolete")
    private final class EndpointListFragmentSubcomponentImpl
        implements DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private EndpointListFragmentSubcomponentImpl(EndpointListFragment seedInstanceParam) {}

      @Override
      public void inject(EndpointListFragment fragment) {
        injectEndpointListFragment(fragment);
      }

      private EndpointListFragment injectEndpointListFragment(EndpointListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The session data store comes from the outer component. The endpoint repository comes
        // from this activity's scoped provider and is the same instance the EndpointDialogFragment
        // receives.
        EndpointListFragment_MembersInjector.injectMSessionDataStore(
            instance, providesSessionDataStoreProvider.get());
        EndpointListFragment_MembersInjector.injectMEndpointRepository(
            instance, providesEndpointRepositoryProvider.get());
        EndpointListFragment_MembersInjector.injectMSessionRepository(
            instance, getOpSessionRepositoryImpl());
        EndpointListFragment_MembersInjector.injectMSharedPrefsDataStore(
            instance, getSharedPrefsDataStore());
        return instance;
      }
    }

    private final class EndpointListFragmentSubcomponentBuilder extends DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.Builder {
      private EndpointListFragment seedInstance;

      @Override
      public void seedInstance(EndpointListFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<EndpointListFragment>checkNotNull(seedInstanceParam);
      }

      @Override
      public DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent build() {
        // A missing seed throws IllegalStateException here. Because each provider call yields a
        // new builder, the seed belongs to one fragment.
        Preconditions.checkBuilderRequirement(seedInstance, EndpointListFragment.class);
        return new EndpointListFragmentSubcomponentImpl(seedInstance);
      }
    }

    @SuppressWarnings("JdkObsolete")
    private final class EndpointDialogFragmentSubcomponentImpl
        implements DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent {
      /**
       * The seed parameter is not kept. inject() receives the same fragment and sets its fields.
       */
      private EndpointDialogFragmentSubcomponentImpl(EndpointDialogFragment seedInstanceParam) {}

      @Override
      public void inject(EndpointDialogFragment fragment) {
        injectEndpointDialogFragment(fragment);
      }

      private EndpointDialogFragment injectEndpointDialogFragment(EndpointDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // This is the same scoped repository that EndpointListFragment receives under this
        // activity.
        EndpointDialogFragment_MembersInjector.injectEndpointRepository(
            instance, providesEndpointRepositoryProvider.get());
        return instance;
      }
    }

    private final class EndpointDialogFragmentSubcomponentBuilder extends DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder {
      private EndpointDialogFragment seedInstance;

      @Override
      public void seedInstance(EndpointDialogFragment seedInstanceParam) {
        this.seedInstance = Preconditions.<EndpointDialogFragment>checkNotNull(seedInstanceParam);
      }
    }
  }
}
