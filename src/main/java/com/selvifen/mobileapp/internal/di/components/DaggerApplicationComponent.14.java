package com.selvifen.mobileapp.internal.di.components;
import com.selvifen.mobileapp.activity.DvorActivity_MembersInjector;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.HomeActivity_MembersInjector;
import com.selvifen.mobileapp.checkout.ShippingMethodFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment_MembersInjector;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindOrderHistoryDetailedFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindOrderHistoryFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSearchFragmentKt;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSecondStepFilterFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShippingMethodFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShoppingCartFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarDefaultFragment;
import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.OrderHistoryFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryFragment_MembersInjector;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.android.base.util.UrlUtilsImpl;
import com.telvovel.opcart.commons.data.mapper.cart.ConflictJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.CouponJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper_MembersInjector;
import com.telvovel.opcart.commons.data.mapper.cart.TaxReliefJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.OpProductAvailabilityJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper_MembersInjector;
import com.telvovel.opcart.commons.data.mapper.catalog.PopularItemsJsonMapper;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl_MembersInjector;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.HomeBrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductJsonMapper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It keeps two long-lived providers and is the outer instance that every
 * nested subcomponent reaches through DaggerApplicationComponent.this for app-wide dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read with get() each time analytics is injected by this field. Whether callers share one
     * instance depends on how the provider was built.
     */
    private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;
    private Provider<AuthorizationManager> providesAuthorizationManagerProvider;

    private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        private final HomeActivity seedInstance;

        @Override
		public void inject(HomeActivity activity) {
			injectHomeActivity(activity);
		}

		/**
		 * Fields of the DvorActivity base type are set before the HomeActivity fields, so anything
		 * the subclass receives can rely on the base fields already being filled. The utility and
		 * configuration repositories are each injected twice, into a base field and a subclass
		 * field, through separate getter calls. Both analytics fields are also filled, one from
		 * getOpAnalyticsRepositoryImpl and one from the provider. Changing one source without the
		 * other can leave the activity holding two different objects for the same role.
		 */
		private HomeActivity injectHomeActivity(final HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // A new SubscriptionsManagerImpl is built per injection, so no two activities ever
            // share one.
            DvorActivity_MembersInjector.injectMSubscriptionsManager(instance, new SubscriptionsManagerImpl());
            DvorActivity_MembersInjector.injectMUtilityRepository(instance, DaggerApplicationComponent.this.getOpUtilityRepositoryImpl());
            DvorActivity_MembersInjector.injectMAuthorizationManager(instance, DaggerApplicationComponent.this.providesAuthorizationManagerProvider.get());
            DvorActivity_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
            HomeActivity_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.getOpAnalyticsRepositoryImpl());
            HomeActivity_MembersInjector.injectSessionRepository(instance, DaggerApplicationComponent.this.getOpSessionRepositoryImpl());
            HomeActivity_MembersInjector.injectUtilityRepository(instance, DaggerApplicationComponent.this.getOpUtilityRepositoryImpl());
            HomeActivity_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
            // Like the subscriptions manager, each injected activity gets its own UrlUtilsImpl.
            HomeActivity_MembersInjector.injectUrlUtils(instance, new UrlUtilsImpl());
            HomeActivity_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
            // Checkout repository and navigation controller come from this activity-level
            // subcomponent, not the outer component. Fragments injected below reuse the same
            // getters.
            HomeActivity_MembersInjector.injectCheckoutRepository(instance, getOpCheckoutRepositoryImpl());
            HomeActivity_MembersInjector.injectMNavigationController(instance, getNavigationControllerImpl());
            HomeActivity_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
            HomeActivity_MembersInjector.injectAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
            return instance;
        }

        /**
         * Fills a ShoppingCartJsonMapper field by field. Every nested mapper is freshly
         * constructed per call, except the payment and grid-product mappers, which come from
         * getters.
         */
        private ShoppingCartJsonMapper injectShoppingCartJsonMapper(ShoppingCartJsonMapper instance) {
            ShoppingCartJsonMapper_MembersInjector.injectMShippingMethodJsonMapper(instance, new ShippingMethodJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMGiftCertificateJsonMapper(instance, new GiftCertificateJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMConflictJsonMapper(instance, new ConflictJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMCouponJsonMapper(instance, new CouponJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMAddressJsonMapper(instance, new AddressJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMPaymentJsonMapper(instance, DaggerApplicationComponent.this.getPaymentJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMTaxReliefJsonMapper(instance, new TaxReliefJsonMapper());
            ShoppingCartJsonMapper_MembersInjector.injectMGridProductJsonMapper(instance, getGridProductJsonMapper());
            return instance;
        }

        /**
         * The checkout repository needs only the shared-preferences store injected after
         * construction.
         */
        private OpCheckoutRepositoryImpl injectOpCheckoutRepositoryImpl(OpCheckoutRepositoryImpl instance) {
            OpCheckoutRepositoryImpl_MembersInjector.injectMSharedPrefsDataStore(instance, DaggerApplicationComponent.this.getSharedPrefsDataStore());
            return instance;
        }

        /**
         * Fragment subcomponents below ignore the fragment passed to their constructor. All work
         * happens in inject(), which writes fields onto the instance it is given.
         */
        private final class HM_BSFK_SearchFragmentSubcomponentImpl implements HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent {
			
			private HM_BSFK_SearchFragmentSubcomponentImpl(SearchFragment fragment) {
			}

			@Override
			public void inject(SearchFragment fragment) {
				injectSearchFragment(fragment);				
			}

			private SearchFragment injectSearchFragment(SearchFragment instance) {
                // Child fragments of this fragment resolve through the same dispatching injector
                // as the host activity's fragments. A child fragment type must therefore be bound
                // in this activity subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
		}

        /**
         * Each builder holds the fragment to be injected. It has to be seeded exactly once before
         * build().
         */
        private final class HM_BSFK_SearchFragmentSubcomponentBuilder extends HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public void seedInstance(SearchFragment instance) {
                // A null fragment is rejected here with a NullPointerException instead of
                // surfacing later inside inject().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent build() {
                // Fails with an IllegalStateException naming SearchFragment if seedInstance was
                // never called.
                Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
                return new HM_BSFK_SearchFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Receives only the child fragment injector and no repositories.
         */
        private final class HM_BSMF_ShippingMethodFragmentSubcomponentImpl implements HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent {
			
			private HM_BSMF_ShippingMethodFragmentSubcomponentImpl(ShippingMethodFragment fragment) {
			}

			@Override
			public void inject(ShippingMethodFragment fragment) {
				injectShippingMethodFragment(fragment);				
			}

			private ShippingMethodFragment injectShippingMethodFragment(ShippingMethodFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
		}

        private final class HM_BSMF_ShippingMethodFragmentSubcomponentBuilder extends HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder {
            private ShippingMethodFragment seedInstance;

            @Override
            public void seedInstance(ShippingMethodFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent build() {
                // Throws if no ShippingMethodFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ShippingMethodFragment.class);
                return new HM_BSMF_ShippingMethodFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Like the search and shipping fragments, this one gets only the child fragment injector.
         */
        private final class HM_BSSFF_SecondStepFilterFragmentSubcomponentImpl implements HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent {
			
			private HM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(SecondStepFilterFragment fragment) {
			}

			@Override
			public void inject(SecondStepFilterFragment fragment) {
				injectSecondStepFilterFragment(fragment);				
			}

			private SecondStepFilterFragment injectSecondStepFilterFragment(SecondStepFilterFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
		}

        private final class HM_BSSFF_SecondStepFilterFragmentSubcomponentBuilder extends HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder {
            private SecondStepFilterFragment seedInstance;

            @Override
            public void seedInstance(SecondStepFilterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent build() {
                // Throws if no SecondStepFilterFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, SecondStepFilterFragment.class);
                return new HM_BSSFF_SecondStepFilterFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * The cart fragment's checkout repository goes through the activity subcomponent's getter,
         * the same source HomeActivity uses. Customer, analytics and configuration come from the
         * outer component.
         */
        private final class HM_BSCF_ShoppingCartFragmentSubcomponentImpl implements HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent {
			
			private HM_BSCF_ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragment fragment) {
			}

			@Override
			public void inject(ShoppingCartFragment fragment) {
				injectShoppingCartFragment(fragment);				
			}

			private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Uses the activity-level getter, so any wiring change there applies to both the
                // activity and the cart fragment.
                ShoppingCartFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
                ShoppingCartFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
                // Read from the provider on each injection, matching the HomeActivity analytics
                // field filled the same way.
                ShoppingCartFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
                ShoppingCartFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
                return instance;
            }
		}

        private final class HM_BSCF_ShoppingCartFragmentSubcomponentBuilder extends HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
            private ShoppingCartFragment seedInstance;

            @Override
            public void seedInstance(ShoppingCartFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
                // Throws if no ShoppingCartFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ShoppingCartFragment.class);
                return new HM_BSCF_ShoppingCartFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class HM_BSBDF_SideBarDefaultFragmentSubcomponentImpl implements HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent {
			
			private HM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(SideBarDefaultFragment fragment) {
			}

			@Override
			public void inject(SideBarDefaultFragment fragment) {
				injectSideBarDefaultFragment(fragment);				
			}

			/**
			 * Navigation is taken from the enclosing activity subcomponent, so the side bar drives
			 * the same kind of controller the host activity receives.
			 */
			private SideBarDefaultFragment injectSideBarDefaultFragment(SideBarDefaultFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                SideBarDefaultFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
                SideBarDefaultFragment_MembersInjector.injectMNavigation(instance, HomeActivitySubcomponentImpl.this.getNavigationControllerImpl());
                return instance;
            }
		}

        private final class HM_BSBDF_SideBarDefaultFragmentSubcomponentBuilder extends HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder {
            private SideBarDefaultFragment seedInstance;

            @Override
            public void seedInstance(SideBarDefaultFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent build() {
                // Throws if no SideBarDefaultFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, SideBarDefaultFragment.class);
                return new HM_BSBDF_SideBarDefaultFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Order history needs only the customer repository besides the child fragment injector.
         */
        private final class OrderHistoryFragmentSubcomponentImpl implements HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
			
			private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment fragment) {
			}

			@Override
			public void inject(OrderHistoryFragment fragment) {
				injectOrderHistoryFragment(fragment);				
			}

			private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                OrderHistoryFragment_MembersInjector.injectMCustomerRepository(instance, DaggerApplicationComponent.this.getOpCustomerRepositoryImpl());
                return instance;
            }
		}

        private final class OrderHistoryFragmentSubcomponentBuilder extends HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
            private OrderHistoryFragment seedInstance;

            @Override
            public void seedInstance(OrderHistoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
                // Throws if no OrderHistoryFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryFragment.class);
                return new OrderHistoryFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * The detail screen takes the configuration repository instead of the customer repository
         * used by the list screen.
         */
        private final class OrderHistoryDetailedFragmentSubcomponentImpl implements HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent {
			
			private OrderHistoryDetailedFragmentSubcomponentImpl(OrderHistoryDetailedFragment fragment) {
			}

			@Override
			public void inject(OrderHistoryDetailedFragment fragment) {
				injectOrderHistoryDetailedFragment(fragment);				
			}

			private OrderHistoryDetailedFragment injectOrderHistoryDetailedFragment(OrderHistoryDetailedFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                OrderHistoryDetailedFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
                return instance;
            }
		}

        private final class OrderHistoryDetailedFragmentSubcomponentBuilder extends HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder {
            private OrderHistoryDetailedFragment seedInstance;

            @Override
            public void seedInstance(OrderHistoryDetailedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent build() {
                // Throws if no OrderHistoryDetailedFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryDetailedFragment.class);
                return new OrderHistoryDetailedFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Each call gives the page-details mapper its own new PopularItemsJsonMapper.
         */
        private PageDetailsJsonMapper injectPageDetailsJsonMapper(PageDetailsJsonMapper instance) {
            PageDetailsJsonMapper_MembersInjector.injectMPopularItemsJsonMapper(instance, new PopularItemsJsonMapper());
            return instance;
        }

        /**
         * Mappers built with new here are private to this repository instance. Facets,
         * grid-product, home-model and page-details mappers come from getters, so their sharing
         * follows those getters.
         */
        private OpCatalogRepositoryImpl injectOpCatalogRepositoryImpl(OpCatalogRepositoryImpl instance) {
            OpCatalogRepositoryImpl_MembersInjector.injectFacetsHolderJsonMapper(instance, getFacetsHolderJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectGridProductJsonMapper(instance, getGridProductJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectCategoryMapper(instance, new CategoryJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectDepartmentMapper(instance, new DepartmentJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectAvailabilityMapper(instance, new OpProductAvailabilityJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectDealsJsonMapper(instance, new DealsJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectProductJsonMapper(instance, new ProductJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectHomeModelJsonMapper(instance, getHomeModelJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectMPageDetailsJsonMapper(instance, getPageDetailsJsonMapper());
            OpCatalogRepositoryImpl_MembersInjector.injectMHomeBrandJsonMapper(instance, new HomeBrandJsonMapper());
            return instance;
        }
    }
}
