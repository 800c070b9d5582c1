package com.selvifen.mobileapp.internal.di.components;

import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPayPalFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPaymentsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductPageFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductViewPagerFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProductViewPagerFragmentNested;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindPromoFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindProuductPictureViewFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAllAddressFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarAllCardsFragment;
import com.selvifen.mobileapp.account.history.di.OrderHistoryModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.AllAddressesFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.PayPalFragment;
import com.selvifen.mobileapp.checkout.PayPalFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.PaymentsFragment;
import com.selvifen.mobileapp.checkout.PaymentsFragment_MembersInjector;
import com.selvifen.mobileapp.checkout.PromoFragment;
import com.selvifen.mobileapp.checkout.PromoFragment_MembersInjector;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_MembersInjector;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindOrderHistoryActivity;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.selvifen.mobileapp.product.ProductPageFragment_MembersInjector;
import com.selvifen.mobileapp.product.ProductViewPagerFragment;
import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested;
import com.selvifen.mobileapp.product.ProuductPictureViewFragment;
import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The analytics and session providers are held here rather than in the activity
 * subcomponent, so every fragment subcomponent below reads the same two provider instances through
 * the enclosing objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on each product page injection, so it must be assigned before any product page fragment
   * is injected.
   */
  private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;

  /**
   * Read by the credit card view model factory injection. It has to be set before that runs, or
   * get() fails on a null provider.
   */
  private Provider<ApplicationSession> providesApplicationSessionProvider;

  // Injects the fragments hosted by the order history activity.
  private final class OrderHistoryActivitySubcomponentImpl implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    /**
     * Scoped to one order history activity subcomponent. Its get() is called once for each product
     * page fragment injected.
     */
    private Provider<OpCatalogRepository> providesOpCatalogRepositoryProvider;

    /**
     * Shared by every checkout-related fragment in this activity. Each inject call does its own
     * get(), so whether fragments share one repository depends on this provider's binding.
     */
    private Provider<OpCheckoutRepository> providesOpCheckoutRepositoryProvider;

    /**
     * Collects the fragment to inject before build(). One builder is used per subcomponent
     * instance.
     */
    private final class OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder {
      private SideBarCreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarCreditCardPreferenceFragment instance) {
        // A null fragment fails here, at seeding time, instead of later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent build(
          ) {
        // Throws if seedInstance was never called. The returned subcomponent therefore never
        // starts without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, SideBarCreditCardPreferenceFragment.class);
        return new OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the sidebar credit card preference fragment. Its constructor does not keep the seed,
     * so inject() still has to receive the fragment explicitly.
     */
    private final class OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent {
      /**
       * The seed is only needed to satisfy the builder contract. It is not stored.
       */
      private OHM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(SideBarCreditCardPreferenceFragment instance) {
      }

      @Override
      public void inject(SideBarCreditCardPreferenceFragment fragment) {
        injectSideBarCreditCardPreferenceFragment(fragment);
      }

      /**
       * Fills the two fields of a credit card view model factory. It returns the same instance so
       * it can be used inline as an expression.
       */
      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, DaggerApplicationComponent.this.getAccountRepositoryImpl());
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, providesApplicationSessionProvider.get());
        return instance;
      }

      /**
       * The credit card preference fields are set through the CreditCardPreferenceFragment
       * injector. A field that exists only on the sidebar fragment would need its own call here.
       */
      private SideBarCreditCardPreferenceFragment injectSideBarCreditCardPreferenceFragment(
          SideBarCreditCardPreferenceFragment instance) {
        // The child injector comes first and always from the activity subcomponent. Fragments
        // nested inside this one are then injected with the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, getOpAccountRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, getConfigurationRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders: null is rejected on seeding, and a
     * missing seed is rejected on build.
     */
    private final class OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder {
      private SideBarAddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarAddressPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAddressPreferenceFragment.class);
        return new OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Receives only the child injector and the configuration repository. No checkout or account
     * repository is set for this fragment.
     */
    private final class OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent {
      private OHM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(
          SideBarAddressPreferenceFragment instance) {
      }

      @Override
      public void inject(SideBarAddressPreferenceFragment fragment) {
        injectSideBarAddressPreferenceFragment(fragment);
      }

      private SideBarAddressPreferenceFragment injectSideBarAddressPreferenceFragment(
          SideBarAddressPreferenceFragment instance) {
        // Must stay the first step so nested fragments can inject themselves even if a later field
        // assignment throws.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    /**
     * Builder for the all-cards sidebar fragment. build() throws if no fragment was seeded.
     */
    private final class OHM_BSBACF_SideBarAllCardsFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder {
      private SideBarAllCardsFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllCardsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllCardsFragment.class);
        return new OHM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent {
      private OHM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(SideBarAllCardsFragment instance) {
      }

      @Override
      public void inject(SideBarAllCardsFragment fragment) {
        injectSideBarAllCardsFragment(fragment);
      }

      /**
       * The fragment is filled through the PaymentsFragment injector. Only the checkout repository
       * is set besides the child injector.
       */
      private SideBarAllCardsFragment injectSideBarAllCardsFragment(SideBarAllCardsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new get() is made for each fragment instance injected, not one shared call per
        // subcomponent.
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the all-addresses sidebar fragment. seedInstance rejects null.
     */
    private final class OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentBuilder extends OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder {
      private SideBarAllAddressFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllAddressFragment.class);
        return new OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl implements OrderHistoryModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent {
      private OHM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(SideBarAllAddressFragment instance) {
      }

      @Override
      public void inject(SideBarAllAddressFragment fragment) {
        injectSideBarAllAddressFragment(fragment);
      }

      private SideBarAllAddressFragment injectSideBarAllAddressFragment(
          SideBarAllAddressFragment instance) {
        // After the child injector, the checkout repository is set before the configuration
        // repository. Neither assignment reads the other.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, getConfigurationRepositoryImpl());
        return instance;
      }
    }

    /**
     * Builder for the product view pager. It follows the same null and missing-seed rules as the
     * other builders.
     */
    private final class OHM_BPVPF_ProductViewPagerFragmentSubcomponentBuilder extends OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder {
      private ProductViewPagerFragment seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragment.class);
        return new OHM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPVPF_ProductViewPagerFragmentSubcomponentImpl implements OrderHistoryModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent {
      private OHM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(ProductViewPagerFragment instance) {
      }

      @Override
      public void inject(ProductViewPagerFragment fragment) {
        injectProductViewPagerFragment(fragment);
      }

      /**
       * The pager gets no repositories, only the child injector. Its child fragments therefore
       * take their own dependencies from this activity subcomponent.
       */
      private ProductViewPagerFragment injectProductViewPagerFragment(
          ProductViewPagerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the nested pager variant. It is kept separate from ProductViewPagerFragment so
     * each type resolves to its own subcomponent.
     */
    private final class OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentBuilder extends OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder {
      private ProductViewPagerFragmentNested seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragmentNested instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragmentNested.class);
        return new OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl implements OrderHistoryModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent {
      private OHM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(
          ProductViewPagerFragmentNested instance) {
      }

      @Override
      public void inject(ProductViewPagerFragmentNested fragment) {
        injectProductViewPagerFragmentNested(fragment);
      }

      private ProductViewPagerFragmentNested injectProductViewPagerFragmentNested(
          ProductViewPagerFragmentNested instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the picture view fragment. The class name is used as it stands in the codebase.
     */
    private final class OHM_BPPVF_ProuductPictureViewFragmentSubcomponentBuilder extends OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder {
      private ProuductPictureViewFragment seedInstance;

      @Override
      public void seedInstance(ProuductPictureViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProuductPictureViewFragment.class);
        return new OHM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl implements OrderHistoryModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent {
      private OHM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(
          ProuductPictureViewFragment instance) {
      }

      @Override
      public void inject(ProuductPictureViewFragment fragment) {
        injectProuductPictureViewFragment(fragment);
      }

      private ProuductPictureViewFragment injectProuductPictureViewFragment(
          ProuductPictureViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the product page fragment. A missing seed makes build() throw.
     */
    private final class OHM_BPPF_ProductPageFragmentSubcomponentBuilder extends OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder {
      private ProductPageFragment seedInstance;

      @Override
      public void seedInstance(ProductPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductPageFragment.class);
        return new OHM_BPPF_ProductPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OHM_BPPF_ProductPageFragmentSubcomponentImpl implements OrderHistoryModule_BindProductPageFragment.ProductPageFragmentSubcomponent {
      private OHM_BPPF_ProductPageFragmentSubcomponentImpl(ProductPageFragment instance) {
      }

      @Override
      public void inject(ProductPageFragment fragment) {
        injectProductPageFragment(fragment);
      }

      /**
       * Takes three repositories. Two come from this activity subcomponent and the analytics one
       * comes from the root component.
       */
      private ProductPageFragment injectProductPageFragment(ProductPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The checkout and catalog providers belong to this activity subcomponent. Each is read
        // once per injected page.
        ProductPageFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        ProductPageFragment_MembersInjector.injectCatalogRepository(instance, providesOpCatalogRepositoryProvider.get());
        // Reads the root-level analytics provider. Every activity subcomponent therefore sees the
        // same provider object.
        ProductPageFragment_MembersInjector.injectAnalyticsRepository(instance, bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the PayPal fragment. Null seeds are rejected when seeded, not when build() runs.
     */
    private final class OHM_BPPF_PayPalFragmentSubcomponentBuilder extends OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder {
      private PayPalFragment seedInstance;

      @Override
      public void seedInstance(PayPalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PayPalFragment.class);
        return new OHM_BPPF_PayPalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the child injector and the checkout repository into the PayPal fragment.
     */
    private final class OHM_BPPF_PayPalFragmentSubcomponentImpl implements OrderHistoryModule_BindPayPalFragment.PayPalFragmentSubcomponent {
      private OHM_BPPF_PayPalFragmentSubcomponentImpl(PayPalFragment instance) {
      }

      @Override
      public void inject(PayPalFragment fragment) {
        injectPayPalFragment(fragment);
      }

      private PayPalFragment injectPayPalFragment(PayPalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PayPalFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the promo fragment. It follows the same seeding contract as the others.
     */
    private final class OHM_BPF_PromoFragmentSubcomponentBuilder extends OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent.Builder {
      private PromoFragment seedInstance;

      @Override
      public void seedInstance(PromoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PromoFragment.class);
        return new OHM_BPF_PromoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Promo fragments receive the checkout repository from this activity subcomponent, the same
     * provider the payment fragments use.
     */
    private final class OHM_BPF_PromoFragmentSubcomponentImpl implements OrderHistoryModule_BindPromoFragment.PromoFragmentSubcomponent {
      private OHM_BPF_PromoFragmentSubcomponentImpl(PromoFragment instance) {
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      private PromoFragment injectPromoFragment(PromoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PromoFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects the payments fragment. The constructor ignores its argument, just as the other
     * fragment subcomponents do.
     */
    private final class OHM_BPF_PaymentsFragmentSubcomponentImpl implements OrderHistoryModule_BindPaymentsFragment.PaymentsFragmentSubcomponent {
      private OHM_BPF_PaymentsFragmentSubcomponentImpl(PaymentsFragment instance) {
      }

      @Override
      public void inject(PaymentsFragment fragment) {
        injectPaymentsFragment(fragment);
      }

      /**
       * Sets the same fields as the all-cards sidebar fragment, using the same PaymentsFragment
       * injector and the same checkout provider.
       */
      private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, providesOpCheckoutRepositoryProvider.get());
        return instance;
      }
    }
  }
}
