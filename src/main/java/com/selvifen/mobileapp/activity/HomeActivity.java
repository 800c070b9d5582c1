/*
 * Runs the shop's main screen and routes every navigation request in it. onCreate shows a loading
 * dialog and calls loadHome, which zips four API responses into a HomeData that rebuilds the page
 * adapter and the side bar, and posts the brand and category lists as sticky bus events. Requests
 * to open something arrive as an Intent extra (navigate), a deep link (pageOf, then openPage) or a
 * bus event, and end in open, which stacks a fragment in R.id.main, or showPage, which clears the
 * stack and selects a home page. Each back stack change re-runs updateHeader, so the heading and
 * pager follow what is on top.
 */
package com.selvifen.mobileapp.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.activeandroid.query.Delete;
import com.facebook.login.LoginManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.activity.model.HomeSales;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.checkout.AddressPaymentContainerId;
import com.selvifen.mobileapp.checkout.ShoppingCartFragment;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.constants.SelectedFacets;
import com.selvifen.mobileapp.event.bus.ActionBarName;
import com.selvifen.mobileapp.event.bus.ClearSearch;
import com.selvifen.mobileapp.event.bus.DeepLinkPath;
import com.selvifen.mobileapp.event.bus.EventPosition;
import com.selvifen.mobileapp.event.bus.EventProductCount;
import com.selvifen.mobileapp.event.bus.HideKeyBoard;
import com.selvifen.mobileapp.event.bus.HideTop;
import com.selvifen.mobileapp.event.bus.HomeRefreshed;
import com.selvifen.mobileapp.event.bus.OnBack;
import com.selvifen.mobileapp.event.bus.RefreshHome;
import com.selvifen.mobileapp.event.bus.SearchHint;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.events.ResetIsNeeded;
import com.selvifen.mobileapp.events.ShareEventInterface;
import com.selvifen.mobileapp.gson.BannersTypeAdapterFactory;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.selvifen.mobileapp.product.ShareProductInterface;
import com.selvifen.mobileapp.search.QueryObject;
import com.selvifen.mobileapp.search.SearchChange;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.search.model.SearchType;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.MoreFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarDefaultFragment;
import com.selvifen.mobileapp.view.DefaultHeading;
import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.LocalLinkMovementMethod;
import com.norbelor.commons.StoreDataTillClosed;
import com.norbelor.commons.eventBus.BrandLink;
import com.norbelor.commons.eventBus.CategoryLink;
import com.norbelor.commons.eventBus.ContactUsCalled;
import com.norbelor.commons.eventBus.GoogleAnalyticsObject;
import com.norbelor.commons.eventBus.NavigationEvent;
import com.norbelor.commons.eventBus.PrivacyLink;
import com.norbelor.commons.fundapter.interfaces.LogOutPressed;
import com.norbelor.commons.model.featuredbanners.AllBanners;
import com.norbelor.commons.model.promotions.Promotions;
import com.norbelor.commons.models.BrandHolder;
import com.norbelor.commons.models.CategoryHolder;
import com.norbelor.commons.models.CustomerInfo;
import com.norbelor.commons.models.Department;
import com.norbelor.commons.models.LastViewedProductsJson;
import com.norbelor.commons.models.Session;
import com.norbelor.commons.models.Token;
import com.norbelor.commons.viewpagerindicator.TitlePageIndicator;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.telvovel.opcart.android.base.util.UrlUtils;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.models.customer.ExpiringCredits;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Main shell: header, side bar, the home pages (all sales, then one page per department) and the
 * screens stacked over them in R.id.main. Screens are chosen by the "extra_navigation" extra, by
 * deep links and by the bus events the screens post.
 */
public class HomeActivity extends DvorActivity {

    private static final String EXTRA_NAVIGATION = "extra_navigation";
    private static final String EXTRA_PRODUCT_URL = "extra_product_url";
    private static final String EXTRA_PRODUCT_PROMOTION = "extra_product_promotion";
    /**
     * The value getIntent stores under EXTRA_NAVIGATION; navigate uses it as a case label, so it
     * has to stay a compile-time constant.
     */
    private static final String NAVIGATION_PRODUCT = "extra_navigation_product";

    /**
     * The one dialog opened by showDialog; dismissDialog closes it from any screen.
     */
    private static ProgressDialog sProgressDialog;

    /**
     * Used to report each deep link in the DeepLinkPath handler.
     */
    @Inject OpAnalyticsRepository mAnalyticsRepository;
    @Inject OpSessionRepository sessionRepository;
    @Inject OpUtilityRepository utilityRepository;
    @Inject SharedPrefsDataStore mSharedPrefsDataStore;
    @Inject UrlUtils urlUtils;
    @Inject OpCustomerRepository mCustomerRepository;
    @Inject OpCheckoutRepository checkoutRepository;
    @Inject NavigationController mNavigationController;
    @Inject ConfigurationRepository configurationRepository;
    @Inject AnalyticsRepository analyticsRepository;

    /**
     * These views are dereferenced from onCreate on, right after ButterKnife.bind.
     */
    View mFragContainer;
    DefaultHeading mDefaultHeading;
    ViewPager mViewPager;
    TitlePageIndicator mPageIndicator;
    DrawerLayout mSlidingLayout;
    FrameLayout mVerificationWarningContainer;
    TextView mVerificationMessage;
    ImageView mVerificationArrow;

    /**
     * Replaced on each successful loadHome and empty before the first one, so a DEPARTMENT page
     * opened that early finds no match and falls back to page 0.
     */
    private ArrayList<Department> mDepartments = new ArrayList<>();
    /**
     * Set by logout and never cleared, so repeated LogOutPressed events while the activity
     * finishes do nothing.
     */
    private boolean mLoggingOut;

    /**
     * Builds an intent that makes navigate open a product page, passing url and promotion to
     * ProductPageFragment.newInstance.
     */
    public static Intent getIntent(Context context, String url, String promotion) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_NAVIGATION, NAVIGATION_PRODUCT);
        intent.putExtra(EXTRA_PRODUCT_URL, url);
        intent.putExtra(EXTRA_PRODUCT_PROMOTION, promotion);
        return intent;
    }

    /**
     * Any dialog still tracked is dismissed first, so at most one is tracked; the one returned is
     * the one dismissDialog will close.
     */
    public static ProgressDialog showDialog(Activity activity, String message) {
        dismissDialog();
        sProgressDialog = new ProgressDialog(activity);
        sProgressDialog.setMessage(message);
        sProgressDialog.setCanceledOnTouchOutside(false);
        sProgressDialog.show();
        return sProgressDialog;
    }

    /**
     * Does nothing when no dialog is tracked; the field is cleared even if the dialog was already
     * hidden, so the next showDialog starts fresh.
     */
    public static void dismissDialog() {
        if (sProgressDialog != null) {
            if (sProgressDialog.isShowing()) {
                sProgressDialog.dismiss();
            }
            sProgressDialog = null;
        }
    }

    /**
     * Called by the home page once its list is drawn; closes the dialog of the home request.
     */
    public static void hideProgressBar() {
        dismissDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        mDefaultHeading.showFullDvor();
        mDefaultHeading.setMenuListener(v -> mSlidingLayout.openDrawer(GravityCompat.START));
        mDefaultHeading.setCartListener(v -> openCart());
        mDefaultHeading.setShareListner(v -> share());
        mDefaultHeading.setQueryListener(queryListener);
        // Every push or pop re-runs updateHeader, which switches between the pager and the stacked
        // screen.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateHeader);
        mPageIndicator.setViewPager(mViewPager);

        // Closed by hideProgressBar from the home page once drawn, or by the error branch of
        // loadHome; showHome itself leaves it open.
        showDialog(this, "Loading...");
        loadHome();
        showVerificationWarning();
        // Sticky registration delivers already-posted sticky events, such as a pending
        // DeepLinkPath, to the handlers below right away.
        EventBus.getDefault().registerSticky(this);
        // navigate strips the extra after reading it, so the same Intent object does not open the
        // screen twice.
        navigate(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see the new intent rather than the launch one.
        setIntent(intent);
        navigate(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no bus event reaches a destroyed activity; the shared
        // dialog is closed so it does not outlive this window.
        EventBus.getDefault().unregister(this);
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer; only with the drawer closed does it pop a stacked screen
        // or leave the activity.
        if (mSlidingLayout.isDrawerOpen(GravityCompat.START)) {
            mSlidingLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    // ---- header API used by the screens ----

    /**
     * Title only: the search, cart and other controls are hidden.
     */
    public void emptyActionBar(String title) {
        mDefaultHeading.setTitle(title);
        mDefaultHeading.hideControlLayout();
    }

    /**
     * Title with the cart as the only control.
     */
    public void changeActionBar(String title) {
        mDefaultHeading.setTitle(title);
        mDefaultHeading.showOnlyCart();
    }

    /**
     * Showing needs both the reset layout and the button made visible; hiding touches only the
     * button.
     */
    public void showReset(boolean show) {
        if (show) {
            mDefaultHeading.showResetLayout();
            mDefaultHeading.showReset();
        } else {
            mDefaultHeading.hideReset();
        }
    }

    public void setResetListener(View.OnClickListener listener) {
        mDefaultHeading.setResetListener(listener);
    }

    public void search(boolean show) {
        if (show) {
            mDefaultHeading.showSearch();
        } else {
            mDefaultHeading.hideSearch();
        }
    }

    public void updateResetVisibility() {
        // Reset shows only while facets are selected: a filterCount of 2 shows it, 0 hides it.
        showReset(SelectedFacets.filterCount() > 0);
    }

    void collapseVerification() {
        mVerificationWarningContainer.setVisibility(View.GONE);
    }

    // ---- home pages ----

    /**
     * Loads the home pages; a pull to refresh (RefreshHome) reloads them without the dialog.
     */
    private void loadHome() {
        // zip emits once, after all four requests have emitted; a failure in promotions, banners
        // or departments goes to the error branch, while a failed credits request becomes null so
        // the pages still load without credits.
        compositeSubscription.add(Observable.zip(
                get(ConstantClass.BASEURL + "promotions", Promotions.class),
                get(ConstantClass.BASEURL + "banners/featured", AllBanners.class),
                get(ConstantClass.BASEURL + "departments", new TypeToken<ArrayList<Department>>() {}.getType()),
                get(ConstantClass.BASEURL + "customers/me/expiring-credits", ExpiringCredits.class)
                        .onErrorReturn(error -> null),
                (promotions, banners, departments, credits) -> {
                    // Runs in the zip combiner, before observeOn, so on the thread that delivered
                    // the last response rather than necessarily the main thread.
                    mDepartments = (ArrayList<Department>) departments;
                    return new HomeData(HomeSales.fromPromotions((Promotions) promotions),
                            (AllBanners) banners, mDepartments, (ExpiringCredits) credits);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showHome, error -> {
                    // The error path also dismisses the dialog and posts HomeRefreshed, the same
                    // event showHome posts, so listeners waiting for a reload get it either way.
                    dismissDialog();
                    EventBus.getDefault().post(new HomeRefreshed());
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
        // The search screens read the brands and categories as sticky events.
        compositeSubscription.add(Observable.merge(get(ConstantClass.BASEURL + "brands", BrandHolder.class),
                get(ConstantClass.BASEURL + "categories", CategoryHolder.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EventBus.getDefault()::postSticky, FirebaseCrashlytics.getInstance()::recordException));
    }

    private void showHome(HomeData data) {
        // The selected page survives a reload: it is read before the new adapter resets the pager
        // and restored after; ViewPager clamps it, so page 5 with now 3 departments lands on page
        // 3.
        int current = mViewPager.getCurrentItem();
        mViewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), data));
        mPageIndicator.invalidate();
        mViewPager.setCurrentItem(current);
        // The side bar is rebuilt with the new departments; state loss is allowed because the
        // response can arrive after the activity saved its state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.menu, SideBarDefaultFragment.newInstance(mDepartments))
                .commitAllowingStateLoss();
        EventBus.getDefault().post(new HomeRefreshed());
    }

    /**
     * GET of a legacy API page, parsed on the network thread.
     */
    private Observable<Object> get(String url, Type type) {
        // Cold: nothing is requested until subscription, and each subscription sends its own
        // request, then emits one parsed object and completes, or errors.
        return Observable.create(subscriber -> DownloadJsonSllTrust.downloadUrlGetAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                subscriber.onError(e);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // A non-success status closes the body and fails with the code and URL, for
                // example 404 followed by the URL.
                if (!response.isSuccessful()) {
                    response.body().close();
                    subscriber.onError(new IOException(response.code() + " " + url));
                    return;
                }
                try {
                    subscriber.onNext(homeGson().fromJson(response.body().charStream(), type));
                    subscriber.onCompleted();
                } catch (RuntimeException e) {
                    subscriber.onError(e);
                } finally {
                    // Closes the body on every path after the status check, including a parse
                    // failure.
                    response.body().close();
                }
            }
        }));
    }

    /**
     * Builds a new Gson on every call. Only fields marked final, transient or static are skipped,
     * banner JSON goes through BannersTypeAdapterFactory, and dates are read with an RFC 822 zone
     * offset such as +0000.
     */
    static Gson homeGson() {
        return new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .registerTypeAdapterFactory(new BannersTypeAdapterFactory())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
    }

    private void showVerificationWarning() {
        compositeSubscription.add(mCustomerRepository.customer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customer -> {
                    // The warning shows only when a customer exists and its email is NOT_VERIFIED;
                    // a null customer or an error hides it.
                    boolean notVerified = customer != null
                            && customer.getEmailStatus() == Customer.EmailStatus.NOT_VERIFIED;
                    mVerificationWarningContainer.setVisibility(notVerified ? View.VISIBLE : View.GONE);
                }, error -> mVerificationWarningContainer.setVisibility(View.GONE)));
    }

    /**
     * Holder for one loadHome result, handed to the page adapter; credits may be null.
     */
    static class HomeData {
        final HomeSales sales;
        final AllBanners banners;
        final List<Department> departments;
        final ExpiringCredits credits;

        HomeData(HomeSales sales, AllBanners banners, List<Department> departments, ExpiringCredits credits) {
            this.sales = sales;
            this.banners = banners;
            this.departments = departments;
            this.credits = credits;
        }
    }

    /**
     * Page 0 holds every sale and the expiring credits; page n the sales of department n - 1.
     */
    class HomePagerAdapter extends FragmentStatePagerAdapter {
        private final HomeData mData;

        HomePagerAdapter(FragmentManager fm, HomeData data) {
            // Only the visible page reaches RESUMED; the pages beside it stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mData = data;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return HomeScreenFragment.newInstance(mData.sales, mData.banners, mData.credits);
            }
            // Department pages get sales filtered by forDepartment and no credits; with
            // departments A and B, position 2 shows B's sales.
            return HomeScreenFragment.newInstance(
                    mData.sales.forDepartment(mData.departments.get(position - 1)), mData.banners, null);
        }

        @Override
        public int getCount() {
            // One page per department plus the leading all-sales page, so with no departments
            // there is still one page.
            return mData.departments.size() + 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Department titles come from the short name passed through
            // SideBarDefaultFragment.capitalizeString.
            return position == 0 ? getString(R.string.home)
                    : SideBarDefaultFragment.capitalizeString(mData.departments.get(position - 1).getShortName());
        }
    }

    // ---- navigation ----

    private void navigate(Intent intent) {
        // With no extra there is nothing to open, for example on a plain launch.
        String target = intent.getStringExtra(EXTRA_NAVIGATION);
        if (target == null) {
            return;
        }
        // Removed before acting so a later call with the same Intent does not repeat the
        // navigation.
        intent.removeExtra(EXTRA_NAVIGATION);
        switch (target) {
            case "extra_navigation_cart": openCart(); break;
            case "extra_navigation_recently_viewed": open(getString(R.string.recently_viewed), new EventListViewFragment()); break;
            case "EXTRA_NAVIGATION_COMMUNICATION": openPage(ConstantClass.ACCOUNTCOMPREF, null); break;
            case "EXTRA_NAVIGATION_INVITES": openPage(ConstantClass.INVITE, null); break;
            case "EXTRA_NAVIGATION_FEEDBACK": open(getString(R.string.send_bug_report_feedback), new BugsAndFeedbackFragment()); break;
            case "EXTRA_NAVIGATION_CONTACTS": open(getString(R.string.contact_us), new ContactUsFragment()); break;
            case "EXTRA_NAVIGATION_CONTACT_WITH_US": open(getString(R.string.connect_with_us), new ConnectWithUsFragment()); break;
            // The department index is shifted past the all-sales page: index 0 opens page 1, and a
            // missing extra gives -1 + 1 = 0, the all-sales page.
            case "extra_navigation_department": showPage(intent.getIntExtra("extra_department", -1) + 1); break;
            case "extra_navigation_search_by_brand": openPage(ConstantClass.SHOP_BY_BRAND, null); break;
            case "extra_navigation_search_by_category": openPage(ConstantClass.SHOP_BY_CATEGORY, null); break;
            case "extra_navigation_all_products": openPage(ConstantClass.ALL_PRODUCTS, null); break;
            case "extra_navigation_account_settings": openPage(ConstantClass.ACCOUNTINDEX, null); break;
            case "extra_navigation_password": open(getString(R.string.change_your_password), new ChangePasswordFragment()); break;
            case "extra_navigation_address_book": openPage(ConstantClass.ACCOUNTADDRESSBOOK, null); break;
            case "extra_navigation_payment_methods": openPage(ConstantClass.ACCOUNTPAYMENT, null); break;
            case "extra_navigation_credit_balance": openPage(ConstantClass.ACCOUNT_CURRENT_BALANCE, null); break;
            case "extra_navigation_bucks_history": openPage(ConstantClass.ACCOUNTBUCKSHISTORY, null); break;
            case "extra_navigation_credit_history": openPage(ConstantClass.ACCOUNT_CREDIT_HISTORY, null); break;
            case "extra_navigation_bucks_earn_more": open(getString(R.string.ready_to_earn_more_dvor_bucks), new EarnMoreDvorBucksFragment()); break;
            case "extra_navigation_more":
                // The URL extra may be absent, and the spinner flag defaults to false.
                open(null, MoreFragment.getInstance(intent.getStringExtra("extra_more_url"),
                        intent.getBooleanExtra("extra_hide_spinner", false)));
                break;
            case NAVIGATION_PRODUCT:
                // The tag ProductPageFragment is what share and updateHeader look for.
                open("ProductPageFragment", ProductPageFragment.newInstance(
                        intent.getStringExtra(EXTRA_PRODUCT_URL), intent.getStringExtra(EXTRA_PRODUCT_PROMOTION)));
                break;
            // Unknown targets are ignored and leave the screen as it is.
            default:
                break;
        }
    }

    /**
     * Page type and identifier of a deep link: the "pageType" and "identifier" query parameters,
     * the same pair the sale URLs carry. Null when the link names no page type.
     */
    static Pair<String, String> pageOf(Uri uri) {
        // Opaque URIs have no query parameters, so they count as naming no page type.
        String pageType = uri.isHierarchical() ? uri.getQueryParameter("pageType") : null;
        // An empty pageType counts as none: pageType=x&identifier=12 gives (x, 12), pageType=
        // gives null, and a missing identifier gives (x, null).
        if (pageType == null || pageType.isEmpty()) {
            return null;
        }
        return new Pair<>(pageType, uri.getQueryParameter("identifier"));
    }

    /**
     * Opens the screen of a page type (ConstantClass keys, also the NavigationEvent targets).
     * Unknown types go back to the home page.
     */
    private void openPage(String type, String identifier) {
        // type must not be null: a Java switch on a null String throws NullPointerException.
        switch (type) {
            case ConstantClass.PROM:
                // Identifier 42 opens BASEURL + sale?identifier=42&pageType=promotion, and the
                // identifier is also passed to the list on its own.
                open("Products", EventListViewFragment.newInstance(
                        ConstantClass.BASEURL + "sale?identifier=" + identifier + "&pageType=promotion", identifier));
                break;
            case ConstantClass.BRAND:
                // Selected facets are cleared so the new list starts without filters.
                SelectedFacets.clearAll();
                open("Products", EventListViewFragment.newInstance(ConstantClass.BASEURL + "products/by/brand?brand=" + identifier));
                break;
            case ConstantClass.CATEGORY:
                SelectedFacets.clearAll();
                open("Products", EventListViewFragment.newInstance(ConstantClass.BASEURL + "products/by/category?category=" + identifier));
                break;
            case ConstantClass.ALL_PRODUCTS:
                SelectedFacets.clearAll();
                // Unlike the brand and category lists, this URL, with limit=40, is also stored in
                // SelectedFacets.url before opening.
                SelectedFacets.url = ConstantClass.BASEURL + "products?all-products=" + "&limit=40";
                open(getString(R.string.all_products), EventListViewFragment.newInstance(SelectedFacets.url));
                break;
            case ConstantClass.PRODUCT:
                open("ProductPageFragment", ProductPageFragment.newInstance(identifier, null));
                break;
            case ConstantClass.DEPARTMENT:
                // Department ids are compared as strings with identifier: a match at index i opens
                // page i + 1; no match, or a null identifier, opens page 0.
                for (int i = 0; i < mDepartments.size(); i++) {
                    if (String.valueOf(mDepartments.get(i).getDepartmentId()).equals(identifier)) {
                        showPage(i + 1);
                        return;
                    }
                }
                showPage(0);
                break;
            case ConstantClass.SHOP_BY_BRAND:
                open(getString(R.string.search_by_brand), SearchFragment.newInstance(SearchType.BRAND));
                // Posted right after the add is scheduled, before the new screen is attached.
                EventBus.getDefault().post(new ClearSearch());
                break;
            case ConstantClass.SHOP_BY_CATEGORY:
                open(getString(R.string.search_by_category), SearchFragment.newInstance(SearchType.CATEGORY));
                EventBus.getDefault().post(new ClearSearch());
                break;
            case ConstantClass.INFO:
                open(null, MoreFragment.getInstance(identifier, false));
                break;
            case ConstantClass.ABOUT_US:
                open(null, MoreFragment.getInstance("aboutus", false));
                break;
            case ConstantClass.INVITE:
                open(getString(R.string.invites), new InviteYourFriendFragment());
                break;
            case ConstantClass.EMAIL_MANAGE:
            // Both keys open the same communication preferences screen.
            case ConstantClass.ACCOUNTCOMPREF:
                open(getString(R.string.communication_preferences), new CommunicationPreferenceFragment());
                break;
            case ConstantClass.ACCOUNTINDEX:
                open(getString(R.string.account_settings), new AccountSettingsFragment());
                break;
            case ConstantClass.ACCOUNTORDERHISTORY:
                // Order history is opened through the navigation controller, not stacked by open.
                mNavigationController.orderHistory();
                break;
            case ConstantClass.ACCOUNT_CURRENT_BALANCE:
                open(getString(R.string.current_balance), new CurrentBalanceFragment());
                break;
            case ConstantClass.ACCOUNTBUCKSHISTORY:
            case ConstantClass.ACCOUNT_CREDIT_HISTORY:
                CreditBucksHistoryFragment history = new CreditBucksHistoryFragment();
                Bundle bundle = new Bundle();
                // One fragment class serves both histories; the isBucks argument and the title
                // choose which one.
                boolean bucks = ConstantClass.ACCOUNTBUCKSHISTORY.equals(type);
                bundle.putBoolean("isBucks", bucks);
                history.setArguments(bundle);
                open(getString(bucks ? R.string.dvor_bucks_history : R.string.credit_history), history);
                break;
            case ConstantClass.ACCOUNTADDRESSBOOK:
                // Static state set before the fragment is created, so anything reading it while
                // the screen opens sees R.id.main.
                AddressPaymentContainerId.containerId = R.id.main;
                Bundle addresses = new Bundle();
                addresses.putBoolean("whatToDoWhenClickedOnItem", true);
                open(getString(R.string.address_book),
                        Fragment.instantiate(this, SideBarAllAddressFragment.class.getName(), addresses));
                break;
            case ConstantClass.ACCOUNTPAYMENT:
                AddressPaymentContainerId.containerId = R.id.main;
                Bundle cards = new Bundle();
                // Arguments are passed through Fragment.instantiate with this bundle; paypalShow
                // is false on this path.
                cards.putBoolean("paypalShow", false);
                open(getString(R.string.payment_methods),
                        Fragment.instantiate(this, SideBarAllCardsFragment.class.getName(), cards));
                break;
            default:
                // Any other type clears the stack and shows the all-sales page.
                showPage(0);
                break;
        }
    }

    /**
     * Stacks the screen over the current content of R.id.main; Back pops it.
     */
    private void open(String backStackName, Fragment fragment) {
        // Closes the drawer first. add, unlike replace, keeps the screen below alive, and the name
        // also serves as the tag findFragmentByTag matches; state loss is allowed so late bus
        // events can still open screens.
        mSlidingLayout.closeDrawers();
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(backStackName)
                .add(R.id.main, fragment, backStackName)
                .commitAllowingStateLoss();
    }

    private void openCart() {
        open(getString(R.string.shopping_cart), new ShoppingCartFragment());
    }

    /**
     * Clears the stacked screens and shows the home page at the position (clamped by the pager).
     */
    private void showPage(int position) {
        mSlidingLayout.closeDrawers();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop runs later, and
        // updateHeader then shows the pager.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Negative positions become 0, and ViewPager clamps positions past the last page.
        mViewPager.setCurrentItem(Math.max(position, 0));
    }

    private void share() {
        // A product page found by tag anywhere in the manager wins, even when another screen sits
        // above it.
        if (getSupportFragmentManager().findFragmentByTag("ProductPageFragment") != null) {
            EventBus.getDefault().post(new ShareProductInterface() {});
        } else {
            EventBus.getDefault().post(new ShareEventInterface() {});
        }
    }

    /**
     * The home pages show only while no screen is stacked over them; a product page shows share,
     * a product list its search and cart.
     */
    private void updateHeader() {
        // Other stacked screens keep the heading they set; only product pages and product lists
        // change it here.
        boolean home = getSupportFragmentManager().getBackStackEntryCount() == 0;
        mViewPager.setVisibility(home ? View.VISIBLE : View.GONE);
        mPageIndicator.setVisibility(home ? View.VISIBLE : View.GONE);
        if (home) {
            mDefaultHeading.setTitle(null);
            mDefaultHeading.show();
            mDefaultHeading.showMainLayout();
        } else if (getSupportFragmentManager().findFragmentById(R.id.main) instanceof ProductPageFragment) {
            mDefaultHeading.showShareLayout();
        } else if (getSupportFragmentManager().findFragmentById(R.id.main) instanceof EventListViewFragment) {
            mDefaultHeading.showMainLayout();
        }
    }

    /**
     * Typing opens the search screen (suggestions, recent searches) or goes to the one shown; a
     * submit goes to it too, and it stores the search and posts the products URL.
     */
    private final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Opens the search screen if it is not already on top before QueryObject is posted.
            showSearch(query);
            EventBus.getDefault().post(new QueryObject(query));
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Empty text, or a search screen already on top, sends SearchChange; a newly opened
            // screen gets the text through withQuery instead. For "ab" with no search screen it
            // opens one; for "abc" next, SearchChange is posted.
            if (newText.isEmpty() || !showSearch(newText)) {
                EventBus.getDefault().post(new SearchChange(newText));
            }
            return true;
        }
    };

    /**
     * Opens the search screen with the text unless one is on top; true when it opened one.
     */
    private boolean showSearch(String query) {
        // Only the fragment on top of R.id.main counts; a search screen lower in the stack does
        // not.
        if (getSupportFragmentManager().findFragmentById(R.id.main) instanceof SearchFragment) {
            return false;
        }
        open("Search", SearchFragment.withQuery(query));
        // Runs the add at once, so the next keystroke's findFragmentById sees the new screen and
        // it already exists when the caller posts right after.
        getSupportFragmentManager().executePendingTransactions();
        return true;
    }

    private void hideKeyboard() {
        View focus = getCurrentFocus();
        // With nothing focused there is no window token, so the keyboard is left alone.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Signs out once: clears the stored customer data, drops the API session and opens the login.
     */
    private void logout() {
        // Guards against running twice, since the clean-up and finish must happen once.
        if (mLoggingOut) {
            return;
        }
        mLoggingOut = true;
        LoginManager.getInstance().logOut();
        // Removes the stored token, session, customer and last viewed products locally before the
        // server session is dropped.
        new Delete().from(Token.class).execute();
        new Delete().from(Session.class).execute();
        new Delete().from(CustomerInfo.class).execute();
        new Delete().from(LastViewedProductsJson.class).execute();
        com.telvovel.opcart.commons.legacy.models.Token.deleteAll(com.telvovel.opcart.commons.legacy.models.Token.class);
        // Fire and forget: results and errors are discarded, so sign-out goes on even if the
        // server call fails.
        mSubscriptionsManager.subscribe(sessionRepository.invalidateSession().onBackpressureLatest(), o -> { }, e -> { });
        FirebaseCrashlytics.getInstance().setCustomKey("User email", "Guest");
        StoreDataTillClosed.clearAll();
        // The login is opened before finish, and this activity closes afterwards.
        mNavigationController.logout();
        finish();
    }

    // ---- bus events ----

    @SuppressWarnings("unused")
    public void onEventMainThread(DeepLinkPath deepLinkPath) {
        // Removed from the sticky store so the same link is not handled again on a later
        // registerSticky.
        EventBus.getDefault().removeStickyEvent(deepLinkPath);
        Uri uri = deepLinkPath.getUri();
        // The referrer is optional and is sent as null when absent.
        mAnalyticsRepository.sendGoogleAnalyticsEvent("Deep link", uri.toString(),
                deepLinkPath.getReferrer() != null ? deepLinkPath.getReferrer().toString() : null);
        // Routed from the main thread's queue: a sticky link arrives while registerSticky is still
        // subscribing this activity, and the events it posts need their subscribers registered.
        new Handler(Looper.getMainLooper()).post(() -> {
            Pair<String, String> page = pageOf(uri);
            if (page != null) {
                openPage(page.first, page.second);
            } else {
                // Links that name no page type are passed to LocalLinkMovementMethod to be
                // resolved there.
                new LocalLinkMovementMethod().checkForLinkAvailabilty(uri.toString(), this);
            }
        });
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(RefreshHome refreshHome) {
        // Reloads without the loading dialog; showHome keeps the selected page.
        loadHome();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(LogOutPressed logOutPressed) {
        logout();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventPosition eventPosition) {
        // showPage turns negative positions into 0 and clears the stacked screens.
        showPage(eventPosition.getPosition());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(NavigationEvent navigationEvent) {
        // No identifier is passed, so targets that need one fall back: DEPARTMENT, for example,
        // opens page 0.
        openPage(navigationEvent.getTarget(), null);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(BrandLink brandLink) {
        openPage(ConstantClass.BRAND, brandLink.getId());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(CategoryLink categoryLink) {
        openPage(ConstantClass.CATEGORY, categoryLink.getId());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PrivacyLink privacyLink) {
        openPage(ConstantClass.INFO, privacyLink.getSlug());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ContactUsCalled contactUsCalled) {
        open(getString(R.string.contact_us), new ContactUsFragment());
    }

    /**
     * A product search URL posted by the search screens.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(String url) {
        // Any String posted on the default bus lands here, since handlers are matched by event
        // type.
        SelectedFacets.clearAll();
        open("Products", EventListViewFragment.newInstance(url));
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventProductCount eventProductCount) {
        mDefaultHeading.setProductCountInCart(eventProductCount.getCount());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ActionBarName actionBarName) {
        mDefaultHeading.setTitle(actionBarName.getName());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(SearchHint searchHint) {
        mDefaultHeading.setSearchHintText(searchHint.getHint());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ResetIsNeeded resetIsNeeded) {
        // Reset shows only when it is asked for and at least one facet is selected.
        showReset(resetIsNeeded.isNeeded() && SelectedFacets.filterCount() > 0);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(HideTop hideTop) {
        if (hideTop.isHide()) {
            mDefaultHeading.hide();
        } else {
            mDefaultHeading.show();
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(HideKeyBoard hideKeyBoard) {
        hideKeyboard();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(OnBack onBack) {
        // Goes through the drawer check first, so an open drawer closes instead of a screen
        // popping.
        onBackPressed();
    }

    /**
     * Reports the screen name carried by the event as a screen view.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(GoogleAnalyticsObject googleAnalyticsObject) {
        ((Application) getApplication()).sendScreenViewToGA(googleAnalyticsObject.getScreenName());
    }
}
