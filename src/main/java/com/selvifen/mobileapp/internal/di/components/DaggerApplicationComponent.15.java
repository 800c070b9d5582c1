package com.selvifen.mobileapp.internal.di.components;

import com.selvifen.mobileapp.activity.HomeActivity;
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
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_Factory;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel_Factory_MembersInjector;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPayPalFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPaymentsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductPageFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductViewPagerFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProductViewPagerFragmentNested;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindPromoFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindProuductPictureViewFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllAddressFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllCardsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.selvifen.mobileapp.product.ProductPageFragment_MembersInjector;
import com.selvifen.mobileapp.product.ProductViewPagerFragment;
import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested;
import com.selvifen.mobileapp.product.ProuductPictureViewFragment;
import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the application-wide providers. Every fragment subcomponent below reads
 * repositories and providers through this outer instance, so they all share its state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() on every injection that needs the session, never cached in a subcomponent, so
   * each injection gets whatever this provider returns at that moment.
   */
  private Provider<ApplicationSession> providesApplicationSessionProvider;

  /**
   * Read only when a ProductPageFragment is injected.
   */
  private Provider<AnalyticsRepository> bindAnalyticsRepositoryProvider;

  /**
   * Activity-level scope. Each fragment subcomponent gets its child-fragment injector and checkout
   * and catalog repositories from here, and everything else from the outer component.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Held only as the activity this subcomponent was built for; nothing in the fragment
     * subcomponents reads it.
     */
    private final HomeActivity seedInstance;

    /**
     * Builder for one SideBarCreditCardPreferenceFragment subcomponent. The seed must be set
     * before build(), and setting it again replaces the earlier fragment.
     */
    private final class HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder {
      private SideBarCreditCardPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarCreditCardPreferenceFragment fragment) {
        // A null fragment throws NullPointerException here rather than failing later inside
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent build() {
        // Throws IllegalStateException naming the fragment class if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, SideBarCreditCardPreferenceFragment.class);
        return new HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor ignores its fragment. The inject() argument is the instance that gets
     * populated, not the seed.
     */
    private final class HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl
        implements HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent {
      private HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentImpl(SideBarCreditCardPreferenceFragment fragment) {
      }

      @Override
      public void inject(SideBarCreditCardPreferenceFragment fragment) {
        injectSideBarCreditCardPreferenceFragment(fragment);
      }

      /**
       * Builds a new factory on every call, so each injected fragment gets its own factory.
       */
      private CreditCardViewModel.Factory getFactory() {
        return injectFactory(CreditCardViewModel_Factory_Factory.newFactory());
      }

      /**
       * The factory's account repository comes from getAccountRepositoryImpl(). The fragment's own
       * one at injection comes from getOpAccountRepositoryImpl(). These are separate sources and
       * are not interchangeable here.
       */
      private CreditCardViewModel.Factory injectFactory(CreditCardViewModel.Factory instance) {
        CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, DaggerApplicationComponent.this.getAccountRepositoryImpl());
        CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, DaggerApplicationComponent.this.providesApplicationSessionProvider.get());
        return instance;
      }

      /**
       * Sets the child injector first, then the three credit-card fields. Each call sets one field
       * and reads none of the others. Returns the same instance it was given.
       */
      private SideBarCreditCardPreferenceFragment injectSideBarCreditCardPreferenceFragment(SideBarCreditCardPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreditCardPreferenceFragment_MembersInjector.injectMAccountRepository(instance, DaggerApplicationComponent.this.getOpAccountRepositoryImpl());
        CreditCardPreferenceFragment_MembersInjector.injectMConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        // The factory is filled in completely before it is handed over, so the fragment never
        // holds a factory without its repository and session.
        CreditCardPreferenceFragment_MembersInjector.injectMCreditCardViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder {
      private SideBarAddressPreferenceFragment seedInstance;

      @Override
      public void seedInstance(SideBarAddressPreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAddressPreferenceFragment.class);
        return new HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl
        implements HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent {
      private HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentImpl(SideBarAddressPreferenceFragment fragment) {
      }

      @Override
      public void inject(SideBarAddressPreferenceFragment fragment) {
        injectSideBarAddressPreferenceFragment(fragment);
      }

      /**
       * Sets only the child injector and the configuration repository. Nothing checkout-related is
       * provided to this fragment.
       */
      private SideBarAddressPreferenceFragment injectSideBarAddressPreferenceFragment(SideBarAddressPreferenceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: the fragment must be non-null and set before
     * build().
     */
    private final class HM_BSBACF_SideBarAllCardsFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder {
      private SideBarAllCardsFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllCardsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllCardsFragment.class);
        return new HM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl
        implements HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent {
      private HM_BSBACF_SideBarAllCardsFragmentSubcomponentImpl(SideBarAllCardsFragment fragment) {
      }

      @Override
      public void inject(SideBarAllCardsFragment fragment) {
        injectSideBarAllCardsFragment(fragment);
      }

      /**
       * Fills this fragment through PaymentsFragment's members injector, so only the checkout
       * repository field that injector defines is set besides the child injector.
       */
      private SideBarAllCardsFragment injectSideBarAllCardsFragment(SideBarAllCardsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BSBAAF_SideBarAllAddressFragmentSubcomponentBuilder
        extends HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder {
      private SideBarAllAddressFragment seedInstance;

      @Override
      public void seedInstance(SideBarAllAddressFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SideBarAllAddressFragment.class);
        return new HM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same pattern as the other sidebar fragments. The address list gets both the activity-level
     * checkout repository and the application-level configuration repository.
     */
    private final class HM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl
        implements HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent {
      private HM_BSBAAF_SideBarAllAddressFragmentSubcomponentImpl(SideBarAllAddressFragment fragment) {
      }

      @Override
      public void inject(SideBarAllAddressFragment fragment) {
        injectSideBarAllAddressFragment(fragment);
      }

      /**
       * The checkout repository comes from the activity subcomponent and the configuration
       * repository from the root, so the two may have different lifetimes.
       */
      private SideBarAllAddressFragment injectSideBarAllAddressFragment(SideBarAllAddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, DaggerApplicationComponent.this.getConfigurationRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BPVPF_ProductViewPagerFragmentSubcomponentBuilder
        extends HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder {
      private ProductViewPagerFragment seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragment.class);
        return new HM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Pager fragments get only the child-fragment injector, which lets fragments nested inside
     * them be injected through the same activity graph.
     */
    private final class HM_BPVPF_ProductViewPagerFragmentSubcomponentImpl
        implements HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent {
      private HM_BPVPF_ProductViewPagerFragmentSubcomponentImpl(ProductViewPagerFragment fragment) {
      }

      @Override
      public void inject(ProductViewPagerFragment fragment) {
        injectProductViewPagerFragment(fragment);
      }

      private ProductViewPagerFragment injectProductViewPagerFragment(ProductViewPagerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentBuilder
        extends HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder {
      private ProductViewPagerFragmentNested seedInstance;

      @Override
      public void seedInstance(ProductViewPagerFragmentNested nested) {
        this.seedInstance = Preconditions.checkNotNull(nested);
      }

      @Override
      public HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductViewPagerFragmentNested.class);
        return new HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same as the non-nested pager: only the child injector is set. The nested pager needs it so
     * its own children can be injected in turn.
     */
    private final class HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl
        implements HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent {
      private HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentImpl(ProductViewPagerFragmentNested nested) {
      }

      @Override
      public void inject(ProductViewPagerFragmentNested nested) {
        injectProductViewPagerFragmentNested(nested);
      }

      private ProductViewPagerFragmentNested injectProductViewPagerFragmentNested(
          ProductViewPagerFragmentNested instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BPPVF_ProuductPictureViewFragmentSubcomponentBuilder
        extends HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder {
      private ProuductPictureViewFragment seedInstance;

      @Override
      public void seedInstance(ProuductPictureViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProuductPictureViewFragment.class);
        return new HM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Only the child-fragment injector is set for the picture view fragment.
     */
    private final class HM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl
        implements HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent {
      private HM_BPPVF_ProuductPictureViewFragmentSubcomponentImpl(ProuductPictureViewFragment fragment) {
      }

      @Override
      public void inject(ProuductPictureViewFragment fragment) {
        injectProuductPictureViewFragment(fragment);
      }

      private ProuductPictureViewFragment injectProuductPictureViewFragment(
          ProuductPictureViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HM_BPPF_ProductPageFragmentSubcomponentBuilder
        extends HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder {
      private ProductPageFragment seedInstance;

      @Override
      public void seedInstance(ProductPageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductPageFragment.class);
        return new HM_BPPF_ProductPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The product page is the only fragment here that receives the analytics repository, and the
     * only one that receives the catalog repository.
     */
    private final class HM_BPPF_ProductPageFragmentSubcomponentImpl
        implements HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent {
      private HM_BPPF_ProductPageFragmentSubcomponentImpl(ProductPageFragment fragment) {
      }

      @Override
      public void inject(ProductPageFragment fragment) {
        injectProductPageFragment(fragment);
      }

      /**
       * Order of the four calls does not matter for correctness, because each one assigns a
       * separate field. Keep the child injector first to match the other fragments.
       */
      private ProductPageFragment injectProductPageFragment(ProductPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductPageFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        ProductPageFragment_MembersInjector.injectCatalogRepository(instance, HomeActivitySubcomponentImpl.this.getOpCatalogRepositoryImpl());
        // A fresh get() on every injection. Whether it returns a shared instance depends on how
        // the provider is bound, not on this call.
        ProductPageFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerApplicationComponent.this.bindAnalyticsRepositoryProvider.get());
        return instance;
      }
    }

    private final class HM_BPPF_PayPalFragmentSubcomponentBuilder
        extends HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder {
      private PayPalFragment seedInstance;

      @Override
      public void seedInstance(PayPalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PayPalFragment.class);
        return new HM_BPPF_PayPalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same pattern as the other checkout fragments: child injector plus the activity-level
     * checkout repository.
     */
    private final class HM_BPPF_PayPalFragmentSubcomponentImpl
        implements HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent {
      private HM_BPPF_PayPalFragmentSubcomponentImpl(PayPalFragment fragment) {
      }

      @Override
      public void inject(PayPalFragment fragment) {
        injectPayPalFragment(fragment);
      }

      private PayPalFragment injectPayPalFragment(PayPalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PayPalFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }

    private final class HM_BPF_PromoFragmentSubcomponentBuilder
        extends HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder {
      private PromoFragment seedInstance;

      @Override
      public void seedInstance(PromoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_BindPromoFragment.PromoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PromoFragment.class);
        return new HM_BPF_PromoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Promo fragment receives the checkout repository only, alongside the child injector.
     */
    private final class HM_BPF_PromoFragmentSubcomponentImpl
        implements HomeModule_BindPromoFragment.PromoFragmentSubcomponent {
      private HM_BPF_PromoFragmentSubcomponentImpl(PromoFragment fragment) {
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      private PromoFragment injectPromoFragment(PromoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PromoFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }

    /**
     * Stores the seed fragment under the same non-null rule as the other builders.
     */
    private final class HM_BPF_PaymentsFragmentSubcomponentBuilder
        extends HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder {
      private PaymentsFragment seedInstance;

      @Override
      public void seedInstance(PaymentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Populates PaymentsFragment with the child injector and checkout repository. The
     * SideBarAllCardsFragment subcomponent reuses the same members injector for the checkout
     * field.
     */
    private final class HM_BPF_PaymentsFragmentSubcomponentImpl
        implements HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent {
      private HM_BPF_PaymentsFragmentSubcomponentImpl(PaymentsFragment fragment) {
      }

      @Override
      public void inject(PaymentsFragment fragment) {
        injectPaymentsFragment(fragment);
      }

      private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentsFragment_MembersInjector.injectCheckoutRepository(instance, HomeActivitySubcomponentImpl.this.getOpCheckoutRepositoryImpl());
        return instance;
      }
    }
  }
}
