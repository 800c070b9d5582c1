package com.selvifen.mobileapp.internal.di.components;

import com.selvifen.mobileapp.activity.LauncherWrapperActivity;
import com.selvifen.mobileapp.activity.LauncherWrapperActivity_MembersInjector;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindLauncherWrapperActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindLoginActivity;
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
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindFirstStepFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindHomeScreenFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindInviteYourFriendFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindJoinUsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindLoginFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindModelChooserFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindOrderHistoryDetailedFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindOrderHistoryFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPayPalFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPaymentsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductPageFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductViewPagerFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductViewPagerFragmentNested;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPromoFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProuductPictureViewFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSearchFragmentKt;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSecondStepFilterFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindContactUsFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindJoinUsFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindLoginFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindMoreFragment;
import com.selvifen.mobileapp.internal.di.module.LoginModule_BindViewPagerFragment;
import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.JoinUsFragment_MembersInjector;
import com.selvifen.mobileapp.login.LoginActivity;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.login.LoginFragment_MembersInjector;
import com.selvifen.mobileapp.login.ViewPagerFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.MoreFragment;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// This file is one section of a large generated component class. It holds the subcomponent
// implementations and builders for the login, launcher wrapper and home activities, and the
// member injection code that wires repositories and data stores into their fragments and activities.
// Members used here, declared in other parts of the class:
//   private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
//   private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment()
//   private SharedPrefsDataStore getSharedPrefsDataStore()
//   private OpConfigurationRepositoryImpl getOpConfigurationRepositoryImpl()
//   private OpSessionRepositoryImpl getOpSessionRepositoryImpl()
//   private DvorCommunicationRepositoryImpl getDvorCommunicationRepositoryImpl()
//   private OpStaticRepositoryImpl getOpStaticRepositoryImpl()
//   private OpAnalyticsRepositoryImpl getOpAnalyticsRepositoryImpl()
//   private OpCustomerRepositoryImpl getOpCustomerRepositoryImpl()
//   private final class ViewPagerFragmentSubcomponentImpl implements LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through get() on each LoginFragment injection, so it must be assigned before any
   * LoginFragment is injected; calling get() on a null field throws NullPointerException.
   */
  private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;

  /**
   * Read only when a LauncherWrapperActivity is injected. It must be assigned before that, or the
   * injection throws NullPointerException.
   */
  private Provider<OpSessionDataStore> providesSessionDataStoreProvider;

  /**
   * Non-static inner class, so its nested fragment subcomponents can call the enclosing
   * component's getters and provider fields directly.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    private final class ViewPagerFragmentSubcomponentBuilder extends LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent.Builder {
      private ViewPagerFragment seedInstance;

      @Override
      public LoginModule_BindViewPagerFragment.ViewPagerFragmentSubcomponent build() {
        // Throws IllegalStateException if no seed instance was set, so build() cannot return a
        // subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ViewPagerFragment.class);
        return new ViewPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends LoginModule_BindMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public void seedInstance(MoreFragment instance) {
        // A null instance fails here with NullPointerException, so the field is either unset or
        // non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindMoreFragment.MoreFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * MoreFragment receives no members: the constructor ignores its argument and inject is empty.
     * A new injected field on MoreFragment stays null until a step is added here.
     */
    private final class MoreFragmentSubcomponentImpl implements LoginModule_BindMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {


      }

      @Override
      public void inject(MoreFragment fragment) {

      }
    }

    private final class LM_BLF_LoginFragmentSubcomponentBuilder extends LoginModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // Rejects null with NullPointerException, so build() only sees a set, non-null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        // build() fails with IllegalStateException when no LoginFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LM_BLF_LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor discards the fragment. The instance that gets members is the one later
     * passed to inject.
     */
    private final class LM_BLF_LoginFragmentSubcomponentImpl implements LoginModule_BindLoginFragment.LoginFragmentSubcomponent {
      private LM_BLF_LoginFragmentSubcomponentImpl(LoginFragment fragment) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The child fragment injector from the DaggerFragment base is set first, then the fragment's
       * own fields. Every dependency is fetched from the enclosing component when this call runs;
       * this subcomponent keeps no references of its own. The returned instance is the argument
       * itself, and inject ignores it.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectSessionRepository(instance, getOpSessionRepositoryImpl());
        LoginFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        LoginFragment_MembersInjector.injectMCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        LoginFragment_MembersInjector.injectMSharedPrefsDataStore(instance, getSharedPrefsDataStore());
        LoginFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        LoginFragment_MembersInjector.injectMOpAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        // Only LoginFragment takes the AnalyticsRepository binding, and it also takes
        // OpAnalyticsRepositoryImpl on the line above; the two fill separate fields. Removing
        // either one leaves the other field unset. get() runs on every injection, so a new
        // fragment instance gets whatever the provider hands out at that moment.
        LoginFragment_MembersInjector.injectMAnalyticsRepository(instance, bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class LM_BJUF_JoinUsFragmentSubcomponentBuilder extends LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder {
      private JoinUsFragment seedInstance;

      @Override
      public void seedInstance(JoinUsFragment instance) {
        // Rejects null with NullPointerException before build() checks the requirement.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent build() {
        // build() fails with IllegalStateException when no JoinUsFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, JoinUsFragment.class);
        return new LM_BJUF_JoinUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor discards the fragment. Members go only to the instance passed to inject.
     */
    private final class LM_BJUF_JoinUsFragmentSubcomponentImpl implements LoginModule_BindJoinUsFragment.JoinUsFragmentSubcomponent {
      private LM_BJUF_JoinUsFragmentSubcomponentImpl(JoinUsFragment fragment) {


      }

      @Override
      public void inject(JoinUsFragment fragment) {
        injectJoinUsFragment(fragment);
      }

      /**
       * Unlike LoginFragment, JoinUsFragment also takes the static repository but has no
       * AnalyticsRepository provider field.
       */
      private JoinUsFragment injectJoinUsFragment(JoinUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        JoinUsFragment_MembersInjector.injectSessionRepository(instance, getOpSessionRepositoryImpl());
        JoinUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        JoinUsFragment_MembersInjector.injectStaticRepository(instance, getOpStaticRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMCommunicationRepository(instance, getDvorCommunicationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMSharedPrefsDataStore(instance, getSharedPrefsDataStore());
        JoinUsFragment_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        JoinUsFragment_MembersInjector.injectMOpAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
        return instance;
      }
    }

    private final class LM_BCUF_ContactUsFragmentSubcomponentBuilder extends LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public void seedInstance(ContactUsFragment instance) {
        // Rejects null with NullPointerException before build() checks the requirement.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent build() {
        // build() fails with IllegalStateException when no ContactUsFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ContactUsFragment.class);
        return new LM_BCUF_ContactUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor discards the fragment. Members go only to the instance passed to inject.
     */
    private final class LM_BCUF_ContactUsFragmentSubcomponentImpl implements LoginModule_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private LM_BCUF_ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {


      }

      @Override
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }

      /**
       * ContactUsFragment takes only the configuration and customer repositories after the base
       * child injector.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ContactUsFragment_MembersInjector.injectConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
        ContactUsFragment_MembersInjector.injectCustomerRepository(instance, getOpCustomerRepositoryImpl());
        return instance;
      }
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects null with NullPointerException before build() checks the requirement.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // The activity must be seeded before build(); otherwise this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LauncherWrapperActivitySubcomponentImpl implements ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent {
    /**
     * The constructor discards the activity. Only the instance passed to inject receives members.
     */
    private LauncherWrapperActivitySubcomponentImpl(LauncherWrapperActivity activity) {


    }

    @Override
    public void inject(LauncherWrapperActivity activity) {
      injectLauncherWrapperActivity(activity);
    }

    private LauncherWrapperActivity injectLauncherWrapperActivity(LauncherWrapperActivity instance) {
      // The activity takes the fragment injector through the DaggerActivity base, so fragments
      // attached to it can be injected. The remaining fields come from the activity's own members
      // injector.
      DaggerActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LauncherWrapperActivity_MembersInjector.injectSessionRepository(instance, getOpSessionRepositoryImpl());
      LauncherWrapperActivity_MembersInjector.injectAnalyticsRepository(instance, getOpAnalyticsRepositoryImpl());
      // The session data store comes from the component's provider field rather than a getter, so
      // it is read at injection time.
      LauncherWrapperActivity_MembersInjector.injectMSessionDataStore(instance, providesSessionDataStoreProvider.get());
      LauncherWrapperActivity_MembersInjector.injectMConfigurationRepository(instance, getOpConfigurationRepositoryImpl());
      return instance;
    }
  }

  private final class LauncherWrapperActivitySubcomponentBuilder extends ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent.Builder {
    private LauncherWrapperActivity seedInstance;

    @Override
    public void seedInstance(LauncherWrapperActivity instance) {
      // Rejects null with NullPointerException before build() checks the requirement.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLauncherWrapperActivity.LauncherWrapperActivitySubcomponent build() {
      // The activity must be seeded before build(); otherwise this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, LauncherWrapperActivity.class);
      return new LauncherWrapperActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds one builder provider per fragment type the home activity can inject. The fields are not
   * final, so each must be assigned before a fragment of its type is injected, or get() throws
   * NullPointerException.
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

    /**
     * These builders are distinct subcomponent types from the LoginModule builders of the same
     * names, so injection for these fragments is wired separately under each activity. A change to
     * one does not carry over to the other.
     */
    private Provider<HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder> creditBucksHistoryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder> creditCardPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder> dEVFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder> earnMoreDvorBucksFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder> emptyCartFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder> eventFilterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder> eventListViewFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder> firstStepFilterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder> homeScreenFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder> inviteYourFriendFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder> joinUsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder> modelChooserFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder> orderHistoryDetailedFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder> orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder> payPalFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder> paymentsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder> productPageFragmentSubcomponentBuilderProvider;

    /**
     * The nested and non-nested product view pager bindings are separate subcomponents with
     * separate builders; neither stands in for the other.
     */
    private Provider<HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder> productViewPagerFragmentNestedSubcomponentBuilderProvider;

    private Provider<HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder> productViewPagerFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder> promoFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder> prouductPictureViewFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder> secondStepFilterFragmentSubcomponentBuilderProvider;

  }
}
