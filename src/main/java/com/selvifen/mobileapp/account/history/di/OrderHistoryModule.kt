/*
 * Wires the Dagger graph for the order history activity. It binds the activity as the qualified
 * Context and maps several repository and manager interfaces to implementations, one instance per
 * activity scope. It also generates an injector subcomponent for each fragment the activity may
 * host: the order history list and details, and catalog, checkout, login, filter, event and
 * sidebar screens. Those subcomponents inherit the bindings declared here.
 */
package com.selvifen.mobileapp.account.history.di

import android.content.Context
import com.selvifen.mobileapp.account.AccountSettingsFragment
import com.selvifen.mobileapp.account.ChangePasswordFragment
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryDetailsFragment
import com.selvifen.mobileapp.account.history.fragment.OrderHistoryListFragment
import com.selvifen.mobileapp.activity.HomeScreenFragment
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment
import com.selvifen.mobileapp.checkout.AllAddressesFragment
import com.selvifen.mobileapp.checkout.CheckoutFinalFragment
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment
import com.selvifen.mobileapp.checkout.EmptyCartFragment
import com.selvifen.mobileapp.checkout.PayPalFragment
import com.selvifen.mobileapp.checkout.PaymentsFragment
import com.selvifen.mobileapp.checkout.PromoFragment
import com.selvifen.mobileapp.checkout.ShippingMethodFragment
import com.selvifen.mobileapp.checkout.ShoppingCartFragment
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment
import com.selvifen.mobileapp.events.EventFilterFragment
import com.selvifen.mobileapp.events.EventListViewFragment
import com.selvifen.mobileapp.internal.fragment.SideMenuFragment
import com.selvifen.mobileapp.internal.navigation.NavigationController
import com.selvifen.mobileapp.internal.navigation.NavigationControllerImpl
import com.selvifen.mobileapp.login.DEVFragment
import com.selvifen.mobileapp.login.JoinUsFragment
import com.selvifen.mobileapp.login.LoginFragment
import com.selvifen.mobileapp.popupfilter.FirstStepFilterFragment
import com.selvifen.mobileapp.popupfilter.SecondStepFilterFragment
import com.selvifen.mobileapp.product.ProductPageFragment
import com.selvifen.mobileapp.product.ProductViewPagerFragment
import com.selvifen.mobileapp.product.ProductViewPagerFragmentNested
import com.selvifen.mobileapp.product.ProuductPictureViewFragment
import com.selvifen.mobileapp.product.options.ModelChooserFragment
import com.selvifen.mobileapp.search.fragment.SearchFragment
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment
import com.selvifen.mobileapp.sidebar.ContactUsFragment
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment
import com.selvifen.mobileapp.sidebar.SideBarAddressPreferenceFragment
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment
import com.selvifen.mobileapp.sidebar.SideBarCreditCardPreferenceFragment
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext
import com.telvovel.opcart.android.base.di.scope.PerActivity
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl
import com.telvovel.opcart.commons.data.repository.feedback.FormsRepositoryImpl
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderHistoryModule {

    @ActivityContext
    @Binds
    @PerActivity
    abstract fun provideContext(navigationActivity: OrderHistoryActivity): Context

    @PerActivity
    @Binds
    abstract fun providesNavigationController(navigationController: NavigationControllerImpl)
            : NavigationController

    /**
     * Scoped per activity, so every fragment below that injects OpCheckoutRepository receives the
     * same object while this activity's component lives.
     */
    @PerActivity
    @Binds
    abstract fun providesOpCheckoutRepository(checkoutRepositoryImpl: OpCheckoutRepositoryImpl)
            : OpCheckoutRepository

    /**
     * CatalogRepository and the OpCatalogRepository bound further down are separate keys with
     * separate implementations; injecting one never supplies the other.
     */
    @PerActivity
    @Binds
    abstract fun providesCatalogRepository(catalogRepositoryImpl: CatalogRepositoryImpl)
            : CatalogRepository

    /**
     * Changing the implementation bound here changes it for every fragment injected under this
     * module.
     */
    @PerActivity
    @Binds
    abstract fun providesPicturesManager(picturesManager: PicturesManagerImpl)
            : PicturesManager

    /**
     * Removing a binding here breaks compilation for any injected class in this graph that needs
     * the interface, and binding the same interface again in a parent component is a
     * duplicate-binding error.
     */
    @PerActivity
    @Binds
    abstract fun providesFormsRepository(formsRepositoryImpl: FormsRepositoryImpl)
            : FormsRepository

    @PerActivity
    @Binds
    abstract fun providesOpCatalogRepository(opCatalogRepositoryImpl: OpCatalogRepositoryImpl)
            : OpCatalogRepository

    @ContributesAndroidInjector
    abstract fun bindSearchFragmentKt(): SearchFragment
    @ContributesAndroidInjector
    abstract fun bindOrderHistoryFragment(): OrderHistoryListFragment
    @ContributesAndroidInjector
    abstract fun bindOrderHistoryDetailedFragment(): OrderHistoryDetailsFragment
    /**
     * A fragment missing from this list cannot be injected while hosted by this activity:
     * dagger.android throws at runtime because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun bindDEVFragment(): DEVFragment
    /**
     * Side menu and sidebar screens, through ContactUsFragment; each needs its own entry because
     * injectors are keyed per concrete class, not per package or superclass.
     */
    @ContributesAndroidInjector
    abstract fun bindSideMenuFragment(): SideMenuFragment
    @ContributesAndroidInjector
    abstract fun bindSideBarDefaultFragment(): SideBarDefaultFragment
    @ContributesAndroidInjector
    abstract fun bindSideBarAddressPreferenceFragment(): SideBarAddressPreferenceFragment
    @ContributesAndroidInjector
    abstract fun bindSideBarCreditCardPreferenceFragment():
            SideBarCreditCardPreferenceFragment
    @ContributesAndroidInjector
    abstract fun bindSideBarAllAddressFragment(): SideBarAllAddressFragment
    @ContributesAndroidInjector
    abstract fun bindSideBarAllCardsFragment(): SideBarAllCardsFragment
    @ContributesAndroidInjector
    abstract fun bindCurrentBalanceFragment(): CurrentBalanceFragment
    @ContributesAndroidInjector
    abstract fun bindCreditBucksHistoryFragment(): CreditBucksHistoryFragment
    @ContributesAndroidInjector
    abstract fun bindEarnMoreDvorBucksFragment(): EarnMoreDvorBucksFragment
    @ContributesAndroidInjector
    abstract fun bindInviteYourFriendFragment(): InviteYourFriendFragment
    @ContributesAndroidInjector
    abstract fun bindBugsAndFeedbackFragment(): BugsAndFeedbackFragment
    @ContributesAndroidInjector
    abstract fun bindConnectWithUsFragment(): ConnectWithUsFragment
    @ContributesAndroidInjector
    abstract fun bindContactUsFragment(): ContactUsFragment
    /**
     * A new fragment class requires a matching abstract method here that returns that exact type.
     */
    @ContributesAndroidInjector
    abstract fun bindAccountSettingsFragment(): AccountSettingsFragment
    @ContributesAndroidInjector
    abstract fun bindLoginFragment(): LoginFragment
    @ContributesAndroidInjector
    abstract fun bindJoinUsFragment(): JoinUsFragment
    @ContributesAndroidInjector
    abstract fun bindCommunicationPreferenceFragment(): CommunicationPreferenceFragment
    @ContributesAndroidInjector
    abstract fun bindCommunicationProductsFragment(): CommunicationProductsFragment
    @ContributesAndroidInjector
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment
    /**
     * Listing the same fragment twice in one module yields two map entries under one key, which
     * Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindSecondStepFilterFragment(): SecondStepFilterFragment
    @ContributesAndroidInjector
    abstract fun bindFirstStepFilterFragment(): FirstStepFilterFragment
    @ContributesAndroidInjector
    abstract fun bindEventFilterFragment(): EventFilterFragment
    @ContributesAndroidInjector
    abstract fun bindEventListViewFragment(): EventListViewFragment
    /**
     * ProductViewPagerFragmentNested has its own entry because injector lookup uses the exact
     * runtime class.
     */
    @ContributesAndroidInjector
    abstract fun bindProductViewPagerFragment(): ProductViewPagerFragment
    @ContributesAndroidInjector
    abstract fun bindProductViewPagerFragmentNested(): ProductViewPagerFragmentNested
    @ContributesAndroidInjector
    abstract fun bindProductPageFragment(): ProductPageFragment
    @ContributesAndroidInjector
    abstract fun bindHomeScreenFragment(): HomeScreenFragment
    @ContributesAndroidInjector
    abstract fun bindProuductPictureViewFragment(): ProuductPictureViewFragment
    @ContributesAndroidInjector
    abstract fun bindModelChooserFragment(): ModelChooserFragment
    /**
     * Cart and checkout screens that inject OpCheckoutRepository share the single scoped instance
     * bound above.
     */
    @ContributesAndroidInjector
    abstract fun bindShoppingCartFragment(): ShoppingCartFragment
    @ContributesAndroidInjector
    abstract fun bindEmptyCartFragment(): EmptyCartFragment
    @ContributesAndroidInjector
    abstract fun bindCheckoutFinalFragment(): CheckoutFinalFragment
    @ContributesAndroidInjector
    abstract fun bindPayPalFragment(): PayPalFragment
    @ContributesAndroidInjector
    abstract fun bindPaymentsFragment(): PaymentsFragment
    @ContributesAndroidInjector
    abstract fun bindCreditCardPreferenceFragment(): CreditCardPreferenceFragment
    @ContributesAndroidInjector
    abstract fun bindAllAddressesFragment(): AllAddressesFragment
    @ContributesAndroidInjector
    abstract fun bindAddressPreferenceFragment(): AddressPreferenceFragment
    @ContributesAndroidInjector
    abstract fun bindShippingMethodFragment(): ShippingMethodFragment
    /**
     * No modules are passed to this annotation, so the generated subcomponent adds no bindings of
     * its own; PromoFragment can use only what this module's component and its ancestors provide.
     */
    @ContributesAndroidInjector
    abstract fun bindPromoFragment(): PromoFragment
}
