package com.selvifen.mobileapp.internal.di.components;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindHomeActivity;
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
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShippingMethodFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindShoppingCartFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAddressPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllAddressFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarAllCardsFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarCreditCardPreferenceFragment;
import com.selvifen.mobileapp.internal.di.module.HomeModule_BindSideBarDefaultFragment;

import javax.inject.Provider;

/**
 * Single entry point for this component's bindings. Being final, it cannot be subclassed to swap
 * bindings; a test would need its own ApplicationComponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Non-static inner class, so each instance is tied to one DaggerApplicationComponent and can
     * reach its state. Every Provider field below is assigned in initialize rather than in a
     * constructor, which is why none of them is final. Any lookup through a field before
     * initialize has run finds null.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

        /**
         * Holds a Provider of a builder rather than a builder itself. A single shared builder
         * would carry one fragment's settings into the next injection. A Provider can hand out a
         * fresh one each time and create nothing until a fragment is actually injected.
         */
        private Provider<HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder> payPalFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder> communicationPreferenceFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder> communicationProductsFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder> dEVFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder> joinUsFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder> creditBucksHistoryFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder> homeScreenFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder> allAddressesFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder> creditCardPreferenceFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder> emptyCartFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder> addressPreferenceFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder> checkoutFinalFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder> eventFilterFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder> eventListViewFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder> firstStepFilterFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder> modelChooserFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder> bugsAndFeedbackFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder> connectWithUsFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder> earnMoreDvorBucksFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder> inviteYourFriendFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder> orderHistoryDetailedFragmentSubcomponentBuilderProvider;
        private Provider<HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder> orderHistoryFragmentSubcomponentBuilderProvider;

        /**
         * Assigns every builder Provider field in one pass. Call it exactly once, before anything
         * reads those fields. Each get() here only constructs a builder and reads no other field,
         * so the assignments do not depend on each other. They may be reordered, and need not
         * follow the field declaration order. The activity argument is not read anywhere in this
         * method.
         */
        private void initialize(HomeActivity activity) {
            this.payPalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindPayPalFragment.PayPalFragmentSubcomponent.Builder get() {
                    // Returns a new builder on every call, never a cached one, so two PayPal
                    // fragments never share one builder's state. The HM_BPPF_ prefix is not unique
                    // in this class; only the part after it identifies the PayPal builder.
                    return new HM_BPPF_PayPalFragmentSubcomponentBuilder();
                }
            };
            this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder get() {
                    // New instance per get(). Each account settings fragment gets its own builder
                    // and so its own subcomponent.
                    return new HM_BASF_AccountSettingsFragmentSubcomponentBuilder();
                }
            };
            // HM_BCPF_ is shared by three builders in a row: change password, communication
            // preference and communication products. Match on the full class name, not the prefix,
            // when renaming or moving any of them.
            this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
                    // Fresh builder per call, as with the other entries; nothing is retained
                    // between get() invocations.
                    return new HM_BCPF_ChangePasswordFragmentSubcomponentBuilder();
                }
            };
            this.communicationPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCommunicationPreferenceFragment.CommunicationPreferenceFragmentSubcomponent.Builder get() {
                    // Same HM_BCPF_ prefix as the entries on either side; the suffix alone names
                    // the communication preference builder.
                    return new HM_BCPF_CommunicationPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.communicationProductsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCommunicationProductsFragment.CommunicationProductsFragmentSubcomponent.Builder get() {
                    // Third HM_BCPF_ builder. Pairing this Provider with the wrong builder would
                    // still compile only if the types matched, so check the Builder type in the
                    // signature above.
                    return new HM_BCPF_CommunicationProductsFragmentSubcomponentBuilder();
                }
            };
            this.dEVFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindDEVFragment.DEVFragmentSubcomponent.Builder get() {
                    // Builder for DEVFragment, created anew on every get(). The returned type must
                    // be the DEVFragmentSubcomponent.Builder named in the signature.
                    return new HM_BDEVF_DEVFragmentSubcomponentBuilder();
                }
            };
            this.joinUsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindJoinUsFragment.JoinUsFragmentSubcomponent.Builder get() {
                    // Fresh builder each call. Join-us injections never reuse an earlier builder.
                    return new HM_BJUF_JoinUsFragmentSubcomponentBuilder();
                }
            };
            this.loginFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
                    // Fresh builder each call for login fragments. Its lifetime ends with the
                    // injection that requested it.
                    return new HM_BLF_LoginFragmentSubcomponentBuilder();
                }
            };
            this.productPageFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProductPageFragment.ProductPageFragmentSubcomponent.Builder get() {
                    return new HM_BPPF_ProductPageFragmentSubcomponentBuilder();
                }
            };
            this.contactUsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
                    // New contact-us builder per get(); no state is carried over from a previous
                    // injection.
                    return new HM_BCUF_ContactUsFragmentSubcomponentBuilder();
                }
            };
            this.creditBucksHistoryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCreditBucksHistoryFragment.CreditBucksHistoryFragmentSubcomponent.Builder get() {
                    // HM_BCBHF_ differs from the current balance builder's HM_BCBF_ prefix by one
                    // letter. Check the suffix before editing either.
                    return new HM_BCBHF_CreditBucksHistoryFragmentSubcomponentBuilder();
                }
            };
            this.currentBalanceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder get() {
                    // Current balance builder, created per call. Compare its prefix with the
                    // credit bucks history entry above.
                    return new HM_BCBF_CurrentBalanceFragmentSubcomponentBuilder();
                }
            };
            this.sideBarDefaultFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarDefaultFragment.SideBarDefaultFragmentSubcomponent.Builder get() {
                    return new HM_BSBDF_SideBarDefaultFragmentSubcomponentBuilder();
                }
            };
            this.homeScreenFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder get() {
                    // New home screen builder per get(). Repeated home screen injections each
                    // build their own subcomponent.
                    return new HM_BHSF_HomeScreenFragmentSubcomponentBuilder();
                }
            };
            this.allAddressesFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindAllAddressesFragment.AllAddressesFragmentSubcomponent.Builder get() {
                    // Fresh all-addresses builder per call.
                    return new HM_BAAF_AllAddressesFragmentSubcomponentBuilder();
                }
            };
            this.creditCardPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCreditCardPreferenceFragment.CreditCardPreferenceFragmentSubcomponent.Builder get() {
                    // Fresh credit card preference builder per call. This entry is separate from
                    // the side-bar credit card preference entry further down; each Provider
                    // returns its own builder type.
                    return new HM_BCCPF_CreditCardPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.emptyCartFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEmptyCartFragment.EmptyCartFragmentSubcomponent.Builder get() {
                    // New empty-cart builder each time get() is called.
                    return new HM_BECF_EmptyCartFragmentSubcomponentBuilder();
                }
            };
            this.paymentsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Builder get() {
                    return new HM_BPF_PaymentsFragmentSubcomponentBuilder();
                }
            };
            this.promoFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindPromoFragment.PromoFragmentSubcomponent.Builder get() {
                    return new HM_BPF_PromoFragmentSubcomponentBuilder();
                }
            };
            this.shoppingCartFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder get() {
                    return new HM_BSCF_ShoppingCartFragmentSubcomponentBuilder();
                }
            };
            this.productViewPagerFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProductViewPagerFragment.ProductViewPagerFragmentSubcomponent.Builder get() {
                    return new HM_BPVPF_ProductViewPagerFragmentSubcomponentBuilder();
                }
            };
            this.productViewPagerFragmentNestedSubcomponentBuilderProvider = new Provider<HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProductViewPagerFragmentNested.ProductViewPagerFragmentNestedSubcomponent.Builder get() {
                    return new HM_BPVPFN_ProductViewPagerFragmentNestedSubcomponentBuilder();
                }
            };
            this.prouductPictureViewFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindProuductPictureViewFragment.ProuductPictureViewFragmentSubcomponent.Builder get() {
                    return new HM_BPPVF_ProuductPictureViewFragmentSubcomponentBuilder();
                }
            };
            this.addressPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindAddressPreferenceFragment.AddressPreferenceFragmentSubcomponent.Builder get() {
                    // Address preference builder, created per call. It is distinct from the
                    // side-bar address preference builder assigned later in this method.
                    return new HM_BAPF_AddressPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.checkoutFinalFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindCheckoutFinalFragment.CheckoutFinalFragmentSubcomponent.Builder get() {
                    // New checkout-final builder per get().
                    return new HM_BCFF_CheckoutFinalFragmentSubcomponentBuilder();
                }
            };
            this.shippingMethodFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindShippingMethodFragment.ShippingMethodFragmentSubcomponent.Builder get() {
                    return new HM_BSMF_ShippingMethodFragmentSubcomponentBuilder();
                }
            };
            this.eventFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEventFilterFragment.EventFilterFragmentSubcomponent.Builder get() {
                    // Fresh event filter builder per call.
                    return new HM_BEFF_EventFilterFragmentSubcomponentBuilder();
                }
            };
            this.eventListViewFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEventListViewFragment.EventListViewFragmentSubcomponent.Builder get() {
                    // Fresh event list view builder per call.
                    return new HM_BELVF_EventListViewFragmentSubcomponentBuilder();
                }
            };
            this.firstStepFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindFirstStepFilterFragment.FirstStepFilterFragmentSubcomponent.Builder get() {
                    // First-step filter builder, created anew on each get(). It has no link to the
                    // second-step filter entry; each has its own Provider.
                    return new HM_BFSFF_FirstStepFilterFragmentSubcomponentBuilder();
                }
            };
            this.secondStepFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSecondStepFilterFragment.SecondStepFilterFragmentSubcomponent.Builder get() {
                    return new HM_BSSFF_SecondStepFilterFragmentSubcomponentBuilder();
                }
            };
            this.modelChooserFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindModelChooserFragment.ModelChooserFragmentSubcomponent.Builder get() {
                    // Fresh model chooser builder per call.
                    return new HM_BMCF_ModelChooserFragmentSubcomponentBuilder();
                }
            };
            this.searchFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSearchFragmentKt.SearchFragmentSubcomponent.Builder get() {
                    return new HM_BSFK_SearchFragmentSubcomponentBuilder();
                }
            };
            this.bugsAndFeedbackFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindBugsAndFeedbackFragment.BugsAndFeedbackFragmentSubcomponent.Builder get() {
                    // New bugs-and-feedback builder per get().
                    return new HM_BBAFF_BugsAndFeedbackFragmentSubcomponentBuilder();
                }
            };
            this.connectWithUsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindConnectWithUsFragment.ConnectWithUsFragmentSubcomponent.Builder get() {
                    // New connect-with-us builder per get().
                    return new HM_BCWUF_ConnectWithUsFragmentSubcomponentBuilder();
                }
            };
            this.earnMoreDvorBucksFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindEarnMoreDvorBucksFragment.EarnMoreDvorBucksFragmentSubcomponent.Builder get() {
                    // New earn-more builder per get(). The prefix HM_BEMDBF_ is used as it stands.
                    return new HM_BEMDBF_EarnMoreDvorBucksFragmentSubcomponentBuilder();
                }
            };
            this.inviteYourFriendFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.Builder get() {
                    // Fresh invite-your-friend builder per call.
                    return new HM_BIYFF_InviteYourFriendFragmentSubcomponentBuilder();
                }
            };
            this.orderHistoryDetailedFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindOrderHistoryDetailedFragment.OrderHistoryDetailedFragmentSubcomponent.Builder get() {
                    // Unlike its neighbours, this builder class has no HM_ prefix. Search by the
                    // full name OrderHistoryDetailedFragmentSubcomponentBuilder when tracing it. A
                    // new instance is returned on every call.
                    return new OrderHistoryDetailedFragmentSubcomponentBuilder();
                }
            };
            this.orderHistoryFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder get() {
                    // Also lacks the HM_ prefix. It is a different class from the detailed order
                    // history builder above, despite the shared stem. A new instance is returned
                    // per call.
                    return new OrderHistoryFragmentSubcomponentBuilder();
                }
            };
            this.sideBarAllAddressFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarAllAddressFragment.SideBarAllAddressFragmentSubcomponent.Builder get() {
                    return new HM_BSBAAF_SideBarAllAddressFragmentSubcomponentBuilder();
                }
            };
            this.sideBarAllCardsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarAllCardsFragment.SideBarAllCardsFragmentSubcomponent.Builder get() {
                    return new HM_BSBACF_SideBarAllCardsFragmentSubcomponentBuilder();
                }
            };
            this.sideBarAddressPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarAddressPreferenceFragment.SideBarAddressPreferenceFragmentSubcomponent.Builder get() {
                    return new HM_BSBAPF_SideBarAddressPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.sideBarCreditCardPreferenceFragmentSubcomponentBuilderProvider = new Provider<HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_BindSideBarCreditCardPreferenceFragment.SideBarCreditCardPreferenceFragmentSubcomponent.Builder get() {
                    return new HM_BSBCCPF_SideBarCreditCardPreferenceFragmentSubcomponentBuilder();
                }
            };
        }

    }
}
