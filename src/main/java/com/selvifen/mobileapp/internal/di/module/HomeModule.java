/*
 * Wires the home screen's object graph for dependency injection: it maps repository, URL, picture
 * and navigation interfaces to their implementations and gives each fragment listed here its own
 * member injector. Each @Binds method only redirects a request for an interface to its
 * implementation's binding, so every implementation must itself be constructible by Dagger. Each
 * @ContributesAndroidInjector method adds a child subcomponent for one fragment type and registers
 * its factory in a class-keyed map. Because those subcomponents are children of whichever
 * component installs this module, each fragment can receive the interfaces bound here, including
 * the activity-scoped Context.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.HomeScreenFragment;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;
import com.selvifen.mobileapp.checkout.AllAddressesFragment;
import com.selvifen.mobileapp.checkout.CheckoutFinalFragment;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment;
import com.selvifen.mobileapp.checkout.EmptyCartFragment;
import com.selvifen.mobileapp.checkout.PayPalFragment;
import com.selvifen.mobileapp.checkout.PaymentsFragment;
import com.selvifen.mobileapp.checkout.PromoFragment;
import com.selvifen.mobileapp.checkout.ShippingMethodFragment;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment;
import com.selvifen.mobileapp.events.EventFilterFragment;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.selvifen.mobileapp.internal.navigation.NavigationControllerImpl;
import com.selvifen.mobileapp.internal.repository.OpGoogleAutocompleteRepository;
import com.selvifen.mobileapp.internal.repository.OpGoogleAutocompleteRepositoryImpl;
import com.selvifen.mobileapp.login.DEVFragment;
import com.selvifen.mobileapp.login.JoinUsFragment;
import com.selvifen.mobileapp.login.LoginFragment;
import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment;
import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.selvifen.mobileapp.product.ProductViewPagerFragment;
import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested;
import com.selvifen.mobileapp.product.ProuductPictureViewFragment;
import com.selvifen.mobileapp.product.options.ModelChooserFragment;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryFragment;
import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl;
import com.telvovel.opcart.android.base.util.UrlUtils;
import com.telvovel.opcart.android.base.util.UrlUtilsImpl;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpProductRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.feedback.FormsRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpProductRepository;
import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HomeModule {

    /**
     * Registers an injector for HomeScreenFragment keyed by its class; if this entry were removed,
     * the fragment would still compile, but injecting it would fail at runtime because the
     * dispatching injector finds no factory for its class.
     */
    @ContributesAndroidInjector
    abstract HomeScreenFragment bindHomeScreenFragment();

    @ActivityContext
    @Binds
    abstract Context provideContext(HomeActivity activity);

    /**
     * No scope annotation is placed on this binding, so whether one PicturesManagerImpl is shared
     * or a new one is created per request depends only on the implementation class's own scope.
     */
    @Binds
    abstract PicturesManager providesPicturesManager(PicturesManagerImpl picturesManager);

    @Binds
    public abstract UrlUtils providesUrlUtils(UrlUtilsImpl urlUtils);

    @Binds
    public abstract NavigationController providesNavigationController(NavigationControllerImpl navigationController);

    @Binds
    public abstract OpCatalogRepository providesCatalogRepository(OpCatalogRepositoryImpl catalogRepository);

    @Binds
    public abstract OpProductRepository providesProductRepository(OpProductRepositoryImpl productRepository);

    @Binds
    public abstract OpGoogleAutocompleteRepository providesGoogleAutocomplete(OpGoogleAutocompleteRepositoryImpl opGoogleAutocompleteRepository);

    @Binds
    public abstract OpCheckoutRepository providesCheckoutRepository(OpCheckoutRepositoryImpl checkoutRepositoryImpl);

    /**
     * Only the return type matters here: it decides which fragment class the injector entry is
     * keyed by, while the method name is never called at runtime.
     */
    @ContributesAndroidInjector
    abstract SearchFragment bindSearchFragmentKt();

    @ContributesAndroidInjector
    abstract ProductPageFragment bindProductPageFragment();

    @ContributesAndroidInjector
    abstract ProductViewPagerFragment bindProductViewPagerFragment();

    /**
     * The factory map is keyed by exact class, so a nested fragment or a subclass of a listed
     * fragment is not covered by its parent's entry and needs one of its own, as here.
     */
    @ContributesAndroidInjector
    abstract ProductViewPagerFragmentNested bindProductViewPagerFragmentNested();

    @ContributesAndroidInjector
    abstract ModelChooserFragment bindModelChooserFragment();

    @ContributesAndroidInjector
    abstract ProuductPictureViewFragment bindProuductPictureViewFragment();

    @ContributesAndroidInjector
    abstract EmptyCartFragment bindEmptyCartFragment();

    @ContributesAndroidInjector
    abstract ShoppingCartFragment bindShoppingCartFragment();

    @ContributesAndroidInjector
    abstract ShippingMethodFragment bindShippingMethodFragment();

    @ContributesAndroidInjector
    abstract CheckoutFinalFragment bindCheckoutFinalFragment();

    @ContributesAndroidInjector
    abstract PaymentsFragment bindPaymentsFragment();

    @ContributesAndroidInjector
    abstract AddressPreferenceFragment bindAddressPreferenceFragment();

    @ContributesAndroidInjector
    abstract AllAddressesFragment bindAllAddressesFragment();

    @ContributesAndroidInjector
    abstract CreditCardPreferenceFragment bindCreditCardPreferenceFragment();

    @ContributesAndroidInjector
    abstract PromoFragment bindPromoFragment();

    @ContributesAndroidInjector
    abstract PayPalFragment bindPayPalFragment();

    @ContributesAndroidInjector
    abstract LoginFragment bindLoginFragment();

    @ContributesAndroidInjector
    abstract JoinUsFragment bindJoinUsFragment();

    @ContributesAndroidInjector
    abstract AccountSettingsFragment bindAccountSettingsFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment bindChangePasswordFragment();

    @ContributesAndroidInjector
    abstract DEVFragment bindDEVFragment();

    /**
     * Placed among the fragment entries, but the order of declarations in a module has no effect
     * on the graph, so moving it changes nothing.
     */
    @Binds
    public abstract FormsRepository providesFormsRepository(FormsRepositoryImpl formsRepository);

    @ContributesAndroidInjector
    abstract ConnectWithUsFragment bindConnectWithUsFragment();

    @ContributesAndroidInjector
    abstract BugsAndFeedbackFragment bindBugsAndFeedbackFragment();

    @ContributesAndroidInjector
    abstract ContactUsFragment bindContactUsFragment();

    @ContributesAndroidInjector
    abstract CreditBucksHistoryFragment bindCreditBucksHistoryFragment();

    @ContributesAndroidInjector
    abstract CurrentBalanceFragment bindCurrentBalanceFragment();

    @ContributesAndroidInjector
    abstract EarnMoreDvorBucksFragment bindEarnMoreDvorBucksFragment();

    @ContributesAndroidInjector
    abstract InviteYourFriendFragment bindInviteYourFriendFragment();

    @ContributesAndroidInjector
    abstract EventListViewFragment bindEventListViewFragment();

    @ContributesAndroidInjector
    abstract EventFilterFragment bindEventFilterFragment();

    @ContributesAndroidInjector
    abstract FirstStepFilterFragment bindFirstStepFilterFragment();

    @ContributesAndroidInjector
    abstract SecondStepFilterFragment bindSecondStepFilterFragment();

    @ContributesAndroidInjector
    abstract SideBarAddressPreferenceFragment bindSideBarAddressPreferenceFragment();

    @ContributesAndroidInjector
    abstract SideBarAllAddressFragment bindSideBarAllAddressFragment();

    @ContributesAndroidInjector
    abstract SideBarCreditCardPreferenceFragment bindSideBarCreditCardPreferenceFragment();

    @ContributesAndroidInjector
    abstract SideBarAllCardsFragment bindSideBarAllCardsFragment();

    @ContributesAndroidInjector
    abstract CommunicationPreferenceFragment bindCommunicationPreferenceFragment();

    @ContributesAndroidInjector
    abstract CommunicationProductsFragment bindCommunicationProductsFragment();

    @ContributesAndroidInjector
    abstract SideBarDefaultFragment bindSideBarDefaultFragment();

    @ContributesAndroidInjector
    abstract OrderHistoryFragment bindOrderHistoryFragment();

    /**
     * A fragment class may be a map key only once per component, so adding a second entry for a
     * class already listed, or installing another module that keys the same class, fails the
     * build.
     */
    @ContributesAndroidInjector
    abstract OrderHistoryDetailedFragment bindOrderHistoryDetailedFragment();

}
