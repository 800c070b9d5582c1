package com.selvifen.mobileapp.internal.di.components;
import android.app.Fragment;

import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.AccountSettingsFragment_MembersInjector;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAccountSettingsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAddressPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindAllAddressesFragment;
import com.selvifen.mobileapp.activity.DvorActivity_MembersInjector;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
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
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindContactUsFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindJoinUsFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindLoginFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindMoreFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindViewPagerFragment;
import com.selvifen.mobileapp.internal.di.module.NotificationPermissionDialogModule_ProvidesLoadingManagerFactory;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialog_MembersInjector;
import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.LoginActivity;
import com.selvifen.mobileapp.login.LoginActivity_MembersInjector;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.selvifen.mobileapp.login.ViewPagerFragment;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.selvifen.mobileapp.service.DvorFirebaseMessagingService;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.MoreFragment;
import com.google.common.collect.ImmutableMap;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.android.base.util.UrlUtilsImpl;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. Each class-keyed entry maps an activity, dialog, service or fragment class to
 * a provider of a fresh builder. A builder is seeded with one instance and built into a
 * subcomponent that injects that same instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder> developerActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindDvorFirebaseMessagingService.DvorFirebaseMessagingServiceSubcomponent.Builder> dvorFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder> launcherWrapperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder> notificationPermissionDialogSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.Builder> proposition65DialogFragmentSubcomponentBuilderProvider;

  private Provider<AuthorizationManager> providesAuthorizationManagerProvider;

  private Provider<DialogBuilder_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Builder> twoFactorAuthenticationDialogSubcomponentBuilderProvider;

  /**
   * Binds one NotificationPermissionDialog. The seed is the dialog that was passed to the builder,
   * and it is the source of the LoadingManager.
   */
  private final class NotificationPermissionDialogSubcomponentImpl implements DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent {
    private final NotificationPermissionDialog seedInstance;

    private NotificationPermissionDialogSubcomponentImpl(NotificationPermissionDialog seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Builds the LoadingManager from the dialog being injected on each call. It is tied to that
     * one dialog and never cached here.
     */
    private LoadingManager getLoadingManager() {
      return NotificationPermissionDialogModule_ProvidesLoadingManagerFactory.proxyProvidesLoadingManager(seedInstance);
    }

    @Override
    public void inject(NotificationPermissionDialog dialog) {
      injectNotificationPermissionDialog(dialog);
    }

    /**
     * Fills the fields of the base dialog type before those of NotificationPermissionDialog. The
     * child injector comes from the outer component, not from any activity subcomponent.
     */
    private NotificationPermissionDialog injectNotificationPermissionDialog(
        NotificationPermissionDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A fresh instance per dialog; see the matching note in the login activity injection.
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, new SubscriptionsManagerImpl());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, getLoadingManager());
      NotificationPermissionDialog_MembersInjector.injectSharedPrefsDataStore(instance, getSharedPrefsDataStore());
      return instance;
    }
  }

  /**
   * One builder per dialog. seedInstance must be called before build().
   */
  private final class NotificationPermissionDialogSubcomponentBuilder extends DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent.Builder {
    private NotificationPermissionDialog seedInstance;

    @Override
    public void seedInstance(NotificationPermissionDialog notificationPermissionDialog) {
      // A null dialog fails here at once rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(notificationPermissionDialog);
    }

    @Override
    public DialogBuilder_BindNotificationPermissionDialog.NotificationPermissionDialogSubcomponent build() {
      // Throws IllegalStateException if build() runs before seedInstance, naming
      // NotificationPermissionDialog as the missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationPermissionDialog.class);
      return new NotificationPermissionDialogSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one LoginActivity. It adds the five login-screen fragment builders on top of the
   * component-wide activity, dialog and service entries.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder> joinUsFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder> viewPagerFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map on every call, so each dispatching injector gets its own copy. Keys are
     * exact classes, so a subclass of a listed fragment does not match its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every put below carries a raw Provider cast so that builder providers with different
      // generic types fit one map value type. Guava's ImmutableMap.Builder throws on a duplicate
      // key at build(), so each class may be bound only once. The expected size of 14 matches the
      // 14 puts; adding an entry only costs a resize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LauncherWrapperActivity.class, (Provider) launcherWrapperActivitySubcomponentBuilderProvider).put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider).put(DeveloperActivity.class, (Provider) developerActivitySubcomponentBuilderProvider).put(Proposition65DialogFragment.class, (Provider) proposition65DialogFragmentSubcomponentBuilderProvider).put(TwoFactorAuthenticationDialog.class, (Provider) twoFactorAuthenticationDialogSubcomponentBuilderProvider).put(NotificationPermissionDialog.class, (Provider) notificationPermissionDialogSubcomponentBuilderProvider).put(DvorFirebaseMessagingService.class, (Provider) dvorFirebaseMessagingServiceSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(JoinUsFragment.class, (Provider) joinUsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(ViewPagerFragment.class, (Provider) viewPagerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Serves androidx fragments. Only the class map is filled; the string-keyed map is empty, so
     * lookup is by class alone.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Serves framework android.app.Fragment. It uses the same class map as the androidx variant,
     * so both injectors resolve exactly the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before any call that builds the class map. ImmutableMap rejects null values, so an
     * unassigned provider field would make the map build fail. The constructor calls this first,
     * which keeps that order.
     */
    private void initialize(final LoginActivity activity) {
      // Each get() returns a new builder, so seed state is never shared between two fragments of
      // the same type.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LM_BLF_LoginFragmentSubcomponentBuilder();
        };
      };
      this.joinUsFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder get() {
          return new LM_BJUF_JoinUsFragmentSubcomponentBuilder();
        };
      };
      this.moreFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MoreFragmentSubcomponentBuilder();
        };
      };
      this.contactUsFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
          return new LM_BCUF_ContactUsFragmentSubcomponentBuilder();
        };
      };
      this.viewPagerFragmentSubcomponentBuilderProvider = new Provider<LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder get() {
          return new ViewPagerFragmentSubcomponentBuilder();
        };
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Injection order follows the member hierarchy: the dagger base fields first, then the
     * DvorActivity fields, then the LoginActivity fields.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Passing this subcomponent's injectors lets fragments hosted by LoginActivity resolve
      // against the login fragment bindings as well as the top-level ones.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new SubscriptionsManagerImpl is made for each injection, so no two activities or dialogs
      // share one.
      DvorActivity_MembersInjector.injectMSubscriptionsManager(instance, new SubscriptionsManagerImpl());
      DvorActivity_MembersInjector.injectMUtilityRepository(instance, getOpUtilityRepositoryImpl());
      // Calls get() on every injection, so whether the AuthorizationManager is shared depends on
      // how that provider is built, not on this line.
      DvorActivity_MembersInjector.injectMAuthorizationManager(instance, providesAuthorizationManagerProvider.get());
      DvorActivity_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
      LoginActivity_MembersInjector.injectUrlUtils(instance, new UrlUtilsImpl());
      LoginActivity_MembersInjector.injectMAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
      return instance;
    }

    /**
     * The constructor ignores the fragment passed in. Only inject() acts on an instance.
     */
    private final class ViewPagerFragmentSubcomponentImpl implements LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent {
      private ViewPagerFragmentSubcomponentImpl(ViewPagerFragment fragment) {
      }

      @Override
      public void inject(ViewPagerFragment viewPagerFragment) {
        injectViewPagerFragment(viewPagerFragment);
      }

      private ViewPagerFragment injectViewPagerFragment(ViewPagerFragment instance) {
        // Child fragments nested inside ViewPagerFragment resolve through the login activity's
        // map, so they can be any of the login fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * seedInstance rejects null just like the other builders do.
     */
    private final class ViewPagerFragmentSubcomponentBuilder extends LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder {
      private ViewPagerFragment seedInstance;

      @Override
      public void seedInstance(ViewPagerFragment viewPagerFragment) {
        this.seedInstance = Preconditions.checkNotNull(viewPagerFragment);
      }
    }
  }

  /**
   * Gives OrderHistoryActivity the same seed-then-build contract as the dialog builder: null is
   * rejected at seed time, and an unseeded build fails.
   */
  private final class OrderHistoryActivitySubcomponentBuilder extends ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder {
    private OrderHistoryActivity seedInstance;

    @Override
    public void seedInstance(OrderHistoryActivity orderHistoryActivity) {
      this.seedInstance = Preconditions.checkNotNull(orderHistoryActivity);
    }

    @Override
    public ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryActivity.class);
      return new OrderHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one OrderHistoryActivity. Its fragment subcomponents reach the checkout repository
   * provider and the child injector through this enclosing instance.
   */
  private final class OrderHistoryActivitySubcomponentImpl implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private Provider<OpCheckoutRepository> providesOpCheckoutRepositoryProvider;

    private final class OHM_BASF_AccountSettingsFragmentSubcomponentImpl implements OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private OHM_BASF_AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {
      }

      @Override
      public void inject(AccountSettingsFragment accountSettingsFragment) {
        injectAccountSettingsFragment(accountSettingsFragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment instance) {
        // Fragments nested in the account settings screen dispatch through the order-history
        // activity's injector, not the login one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountSettingsFragment_MembersInjector.injectMCustomerRepository(instance, getOpCustomerRepositoryImpl());
        AccountSettingsFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BASF_AccountSettingsFragmentSubcomponentBuilder extends OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public void seedInstance(AccountSettingsFragment accountSettingsFragment) {
        this.seedInstance = Preconditions.checkNotNull(accountSettingsFragment);
      }

      @Override
      public OrderHistoryModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
        return new OHM_BASF_AccountSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BAAF_AllAddressesFragmentSubcomponentImpl implements OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent {
      private OHM_BAAF_AllAddressesFragmentSubcomponentImpl(AllAddressesFragment fragment) {
      }

      @Override
      public void inject(AllAddressesFragment allAddressesFragment) {
        injectAllAddressesFragment(allAddressesFragment);
      }

      private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection asks the provider again, so whether this instance is shared is decided by
        // that provider.
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BAAF_AllAddressesFragmentSubcomponentBuilder extends OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder {
      private AllAddressesFragment seedInstance;

      @Override
      public void seedInstance(AllAddressesFragment allAddressesFragment) {
        this.seedInstance = Preconditions.checkNotNull(allAddressesFragment);
      }

      @Override
      public OrderHistoryModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AllAddressesFragment.class);
        return new OHM_BAAF_AllAddressesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BAPF_AddressPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent {
      private OHM_BAPF_AddressPreferenceFragmentSubcomponentImpl(AddressPreferenceFragment fragment) {
      }

      @Override
      public void inject(AddressPreferenceFragment addressPreferenceFragment) {
        injectAddressPreferenceFragment(addressPreferenceFragment);
      }

      private AddressPreferenceFragment injectAddressPreferenceFragment(
          AddressPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BAPF_AddressPreferenceFragmentSubcomponentBuilder extends OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder {
      private AddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(AddressPreferenceFragment addressPreferenceFragment) {
        this.seedInstance = Preconditions.checkNotNull(addressPreferenceFragment);
      }

      @Override
      public OrderHistoryModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressPreferenceFragment.class);
        return new OHM_BAPF_AddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
