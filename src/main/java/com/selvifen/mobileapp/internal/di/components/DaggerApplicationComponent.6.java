package com.selvifen.mobileapp.internal.di.components;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindOrderHistoryDetailedFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindOrderHistoryFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSearchFragmentKt;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSecondStepFilterFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindShippingMethodFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindShoppingCartFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarDefaultFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideMenuFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment_MembersInjector;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryListFragment;
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryListFragment_MembersInjector;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel_Factory_Factory;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel_Factory_MembersInjector;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel_Factory_Factory;
import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel_Factory_MembersInjector;
import com.selvifen.mobileapp.checkout.ShippingMethodFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment_MembersInjector;
import com.selvifen.mobileapp.internal.activity.BaseActivity_MembersInjector;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_Factory;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindOrderHistoryActivity;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesCoroutineContextFactory;
import com.selvifen.mobileapp.internal.fragment.SideMenuFragment;
import com.selvifen.mobileapp.internal.fragment.SideMenuFragment_MembersInjector;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel;
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel_Factory_Factory;
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel_Factory_MembersInjector;
import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers, and the nested activity and fragment
 * subcomponents reach them through DaggerApplicationComponent.this. Because of that, one analytics
 * or session provider serves every screen built from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;

  private Provider<ApplicationSession> providesApplicationSessionProvider;

  /**
   * Subcomponent for one OrderHistoryActivity. The fragment subcomponents are inner classes, so
   * they reach the activity-level providers (pictures, navigation, catalog, checkout) through
   * OrderHistoryActivitySubcomponentImpl.this. Fragments injected here see the same activity
   * bindings.
   */
  private final class OrderHistoryActivitySubcomponentImpl implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private Provider<PicturesManager> providesPicturesManagerProvider;

    private Provider<NavigationController> providesNavigationControllerProvider;

    private Provider<CatalogRepository> providesCatalogRepositoryProvider;

    private Provider<OpCheckoutRepository> providesOpCheckoutRepositoryProvider;

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    /**
     * The DaggerAppCompatActivity fields are set first and the BaseActivity fields after, so both
     * fragment injectors are in place before the base-class collaborators. Each call asks every
     * provider again. Whether a repeated injection gets the same objects depends on how those
     * providers were created.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is filled separately from the support one, so fragments of
      // either kind can be injected from this activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavController(instance, providesNavigationControllerProvider.get());
      BaseActivity_MembersInjector.injectCheckout(instance, DaggerApplicationComponent.this.getCheckoutRepositoryImpl());
      BaseActivity_MembersInjector.injectCustomer(instance, DaggerApplicationComponent.this.getCustomerRepositoryImpl());
      BaseActivity_MembersInjector.injectAppSession(instance, DaggerApplicationComponent.this.providesApplicationSessionProvider.get());
      return instance;
    }

    private final class OrderHistoryListFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build checks this field, not the fragment passed
       * later to inject.
       */
      private OrderHistoryListFragment seedInstance;

      @Override
      public void seedInstance(OrderHistoryListFragment instance) {
        // Rejects null at once with a NullPointerException, so a missing fragment fails here and
        // not during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. Each build creates a new
        // subcomponent from whatever seed is current.
        Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryListFragment.class);
        return new OrderHistoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderHistoryDetailsFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent.Builder {
      private OrderHistoryDetailsFragment seedInstance;

      @Override
      public void seedInstance(OrderHistoryDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryDetailsFragment.class);
        return new OrderHistoryDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent.Builder {
      private SideMenuFragment seedInstance;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSMF_ShippingMethodFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder {
      private ShippingMethodFragment seedInstance;

      @Override
      public void seedInstance(ShippingMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingMethodFragment.class);
        return new OHM_BSMF_ShippingMethodFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSCF_ShoppingCartFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public void seedInstance(ShoppingCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ShoppingCartFragment.class);
        return new OHM_BSCF_ShoppingCartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderHistoryListFragmentSubcomponentImpl implements OrderHistoryModule_BindOrderHistoryFragment.OrderHistoryListFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is passed again to inject, so
       * one subcomponent depends only on the activity and app bindings.
       */
      private OrderHistoryListFragmentSubcomponentImpl(OrderHistoryListFragment fragment) {
      }

      @Override
      public void inject(OrderHistoryListFragment fragment) {
        injectOrderHistoryListFragment(fragment);
      }

      /**
       * Builds a new HistoryViewModel.Factory on every call, so each injected fragment gets its
       * own factory. No factory is cached or shared between fragments.
       */
      private HistoryViewModel.Factory getFactory() {
        return injectFactory(HistoryViewModel_Factory_Factory.newFactory());
      }

      private OrderHistoryListFragment injectOrderHistoryListFragment(OrderHistoryListFragment instance) {
        // Child fragments of this fragment resolve through the activity's dispatching injector.
        // They therefore get the same bindings as their sibling fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderHistoryListFragment_MembersInjector.injectFactory(instance, getFactory());
        OrderHistoryListFragment_MembersInjector.injectPictureManager(instance, OrderHistoryActivitySubcomponentImpl.this.providesPicturesManagerProvider.get());
        return instance;
      }

      /**
       * Fills the factory's fields after construction. The factory must not use the customer
       * repository or the coroutine context before this returns.
       */
      private HistoryViewModel.Factory injectFactory(HistoryViewModel.Factory instance) {
        HistoryViewModel_Factory_MembersInjector.injectCustomerRepository(instance, DaggerApplicationComponent.this.getCustomerRepositoryImpl());
        // The coroutine context comes from a static provider method and not from a stored
        // provider. It is requested once per factory.
        HistoryViewModel_Factory_MembersInjector.injectCc(instance, ApplicationModule_ProvidesCoroutineContextFactory.proxyProvidesCoroutineContext());
        return instance;
      }
    }

    private final class OrderHistoryDetailsFragmentSubcomponentImpl implements OrderHistoryModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailsFragmentSubcomponent {
      private OrderHistoryDetailsFragmentSubcomponentImpl(OrderHistoryDetailsFragment fragment) {
      }

      @Override
      public void inject(OrderHistoryDetailsFragment fragment) {
        injectOrderHistoryDetailsFragment(fragment);
      }

      /**
       * Same pattern as the list fragment: a new HistoryDetailsModel.Factory per injection, filled
       * before it is handed to the fragment.
       */
      private HistoryDetailsModel.Factory getFactory() {
        return injectFactory(HistoryDetailsModel_Factory_Factory.newFactory());
      }

      private OrderHistoryDetailsFragment injectOrderHistoryDetailsFragment(OrderHistoryDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderHistoryDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        OrderHistoryDetailsFragment_MembersInjector.injectPictureManager(instance, OrderHistoryActivitySubcomponentImpl.this.providesPicturesManagerProvider.get());
        // Only the details fragment gets the navigation controller, taken from the activity-level
        // provider. The list fragment gets only the factory and the pictures manager.
        OrderHistoryDetailsFragment_MembersInjector.injectNavigation(instance, OrderHistoryActivitySubcomponentImpl.this.providesNavigationControllerProvider.get());
        return instance;
      }

      private HistoryDetailsModel.Factory injectFactory(HistoryDetailsModel.Factory instance) {
        HistoryDetailsModel_Factory_MembersInjector.injectCc(instance, ApplicationModule_ProvidesCoroutineContextFactory.proxyProvidesCoroutineContext());
        HistoryDetailsModel_Factory_MembersInjector.injectCustomerRepo(instance, DaggerApplicationComponent.this.getCustomerRepositoryImpl());
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentImpl implements OrderHistoryModule_BindSideMenuFragment.SideMenuFragmentSubcomponent {
      private SideMenuFragmentSubcomponentImpl(SideMenuFragment fragment) {
      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      /**
       * A new DepartmentsModel.Factory per injection. The catalog repository inside it comes from
       * the activity-level provider.
       */
      private DepartmentsModel.Factory getFactory() {
        return injectFactory(DepartmentsModel_Factory_Factory.newFactory());
      }

      private DepartmentsModel.Factory injectFactory(DepartmentsModel.Factory instance) {
        DepartmentsModel_Factory_MembersInjector.injectCatalog(instance, OrderHistoryActivitySubcomponentImpl.this.providesCatalogRepositoryProvider.get());
        return instance;
      }

      /**
       * The navigation controller is injected before the factory. The session repository is taken
       * from the root component.
       */
      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SideMenuFragment_MembersInjector.injectNavController(instance, OrderHistoryActivitySubcomponentImpl.this.providesNavigationControllerProvider.get());
        SideMenuFragment_MembersInjector.injectFactory(instance, getFactory());
        SideMenuFragment_MembersInjector.injectOpSession(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
        // A new SubscriptionsManagerImpl is created on every injection, so this fragment never
        // shares a subscriptions manager with other fragments or with earlier injections.
        SideMenuFragment_MembersInjector.injectSubscriptionsManager(instance, new SubscriptionsManagerImpl());
        return instance;
      }
    }

    private final class OHM_BSMF_ShippingMethodFragmentSubcomponentImpl implements OrderHistoryModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent {
      private OHM_BSMF_ShippingMethodFragmentSubcomponentImpl(ShippingMethodFragment fragment) {
      }

      @Override
      public void inject(ShippingMethodFragment fragment) {
        injectShippingMethodFragment(fragment);
      }

      /**
       * Only the child fragment injector is filled. The fragment receives no other dependencies
       * from this subcomponent.
       */
      private ShippingMethodFragment injectShippingMethodFragment(ShippingMethodFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BSCF_ShoppingCartFragmentSubcomponentImpl implements OrderHistoryModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private OHM_BSCF_ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragment fragment) {
      }

      @Override
      public void inject(ShoppingCartFragment fragment) {
        injectShoppingCartFragment(fragment);
      }

      /**
       * The checkout repository comes from the activity-level provider. The customer, analytics
       * and configuration repositories come from the root component. Moving a binding between the
       * two levels changes which instances the cart shares with the rest of the screen.
       */
      private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShoppingCartFragment_MembersInjector.injectCheckoutRepository(instance, OrderHistoryActivitySubcomponentImpl.this.providesOpCheckoutRepositoryProvider.get());
        ShoppingCartFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        // Analytics goes through the root provider, so every screen built from this component asks
        // the same provider.
        ShoppingCartFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        ShoppingCartFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class OHM_BSSFF_SecondStepFilterFragmentSubcomponentImpl implements OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent {
      private OHM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(SecondStepFilterFragment fragment) {
      }

      @Override
      public void inject(SecondStepFilterFragment fragment) {
        injectSecondStepFilterFragment(fragment);
      }

      /**
       * Like the shipping method fragment, this only gets the child fragment injector.
       */
      private SecondStepFilterFragment injectSecondStepFilterFragment(SecondStepFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BSSFF_SecondStepFilterFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder {
      private SecondStepFilterFragment seedInstance;

      @Override
      public void seedInstance(SecondStepFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if no SecondStepFilterFragment was seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, SecondStepFilterFragment.class);
        return new OHM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSFK_SearchFragmentSubcomponentImpl implements OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent {
      private OHM_BSFK_SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Search receives only the child fragment injector from this subcomponent.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OHM_BSFK_SearchFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSearchFragmentKt.SearchFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
        return new OHM_BSFK_SearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBDF_SideBarDefaultFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent {
      private OHM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(SideBarDefaultFragment fragment) {
      }

      @Override
      public void inject(SideBarDefaultFragment fragment) {
        injectSideBarDefaultFragment(fragment);
      }

      /**
       * The customer repository comes from the root component and the navigation controller from
       * the activity provider. The navigation instance therefore follows that provider's scoping.
       */
      private SideBarDefaultFragment injectSideBarDefaultFragment(SideBarDefaultFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SideBarDefaultFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
        SideBarDefaultFragment_MembersInjector.injectMNavigation(instance, OrderHistoryActivitySubcomponentImpl.this.providesNavigationControllerProvider.get());
        return instance;
      }
    }

    private final class OHM_BSBDF_SideBarDefaultFragmentSubcomponentBuilder
        extends OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder {
      private SideBarDefaultFragment seedInstance;

      @Override
      public void seedInstance(SideBarDefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, SideBarDefaultFragment.class);
        return new OHM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent {
      private OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(SideBarCreditCardPreferenceFragment fragment) {
      }

      /**
       * A new CreditCardViewModel.Factory is created and filled on every call. Nothing keeps it
       * between injections.
       */
      private CreditCardViewModel.Factory getFactory() {
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      /**
       * Delegates to the member-injection routine for this fragment. The subcomponent instance
       * itself holds no state, because its constructor ignores its argument.
       */
      @Override
      public void inject(SideBarCreditCardPreferenceFragment fragment) {
        injectSideBarCreditCardPreferenceFragment(fragment);
      }
    }
  }
}
