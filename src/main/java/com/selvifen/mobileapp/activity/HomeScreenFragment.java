/*
 * Shows the home screen as one list built from promotions, banners and expiring credits passed in
 * as fragment arguments, and refreshes the remaining time on each visible sale row once per
 * second. newInstance packs the three models into a Bundle. onViewCreated measures the screen
 * width, and drawView unpacks the models and hands them to HomeAdapterHelper, which returns the
 * merged list adapter and the sale adapter the timer reads. The timer runs between onStart and
 * onStop and restarts whenever the list is rebuilt. Pull-to-refresh posts RefreshHome on the event
 * bus, and an incoming HomeRefreshed event stops the spinner.
 */
package com.selvifen.mobileapp.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.adapter.HomeAdapterHelper;
import com.selvifen.mobileapp.activity.model.HomeSales;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.constants.SelectedFacets;
import com.selvifen.mobileapp.event.bus.DeepLinkPath;
import com.selvifen.mobileapp.event.bus.HomeRefreshed;
import com.selvifen.mobileapp.event.bus.RefreshHome;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norbelor.commons.LocalLinkMovementMethod;
import com.norbelor.commons.RemoveViews;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.norbelor.commons.model.featuredbanners.AllBanners;
import com.norbelor.commons.model.featuredbanners.BannerContent;
import com.norbelor.commons.model.promotions.Sale;
import com.norbelor.commons.time.TimeDiff;
import com.telvovel.opcart.commons.legacy.models.customer.ExpiringCredits;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomeScreenFragment extends DvorFragment {

    @BindView(R.id.eventListView)
    ListView mEventListView;

    @Inject HomeAdapterHelper mHomeAdapterHelper;

    /**
     * URL and mUrlEnd wrap a sale identifier: for identifier x the stored URL is BASEURL +
     * "sale?identifier=x&pageType=promotion".
     */
    private final String URL = ConstantClass.BASEURL + "sale?identifier=";
    private final String mUrlEnd = "&pageType=promotion";
    private int mWidth;
    private ExpiringCredits mExpiringCredits;

    /**
     * This is the sale section of the merged adapter, and updateTime indexes into it. It is null
     * before setUpListView and after onDestroyView, which turns the timer updates into no-ops.
     */
    private FunDapter<Sale> mSaleAdapter;

    /**
     * Set only when setupTimer runs with a sale adapter present. Otherwise it still holds the
     * previous subscription, or null.
     */
    private Subscription mTimerSubscription;
    private AllBanners mBanners;
    private HomeSales mPromotions;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout refreshLayout;

    /**
     * Only posts the request. The spinner keeps spinning until a HomeRefreshed event arrives.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = () ->
            EventBus.getDefault().post(new RefreshHome());

    private final ItemClickListener<Sale> saleClickListener = (sale, i, view) -> {
        // Facets are cleared before the new URL goes into the shared SelectedFacets.url, which the
        // opened fragment also receives.
        SelectedFacets.clearAll();
        String saleRequestIdentifier = sale.getUrl();
        SelectedFacets.url = URL + saleRequestIdentifier + mUrlEnd;

        // The transaction needs an attached fragment manager, so a click that lands after the
        // fragment is detached does nothing.
        if (isAdded()) {
            getFragmentManager().beginTransaction()
                    .addToBackStack("Products")
                    .replace(R.id.main, EventListViewFragment.newInstance(SelectedFacets.url, saleRequestIdentifier))
                    .commit();
        }
    };
    private final ItemClickListener<ExpiringCredits.Credit> expiringCreditClickListener = (credit, i, view) -> {
        ExpiringCredits.Credit.Link link = credit.getLink();
        // A credit without a link does nothing when clicked.
        if (link != null) {
            new LocalLinkMovementMethod().checkForLinkAvailabilty(link.getUrl(), getActivity());
        }
    };

    private final ItemClickListener<BannerContent> bannerListener = (content, i, view) -> {
        SelectedFacets.clearAll();
        // The banner link is not opened here. It is parsed and posted so that DeepLinkPath
        // subscribers handle the navigation.
        DeepLinkPath deepLinkPath = new DeepLinkPath(Uri.parse(content.getLink()));
        EventBus.getDefault().post(deepLinkPath);
    };

    public static HomeScreenFragment newInstance(HomeSales promotion, AllBanners banners, ExpiringCredits expiringCredits) {
        HomeScreenFragment homeScreenFragment = new HomeScreenFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("promo", promotion);
        arg.putParcelable("banners", banners);
        // ExpiringCredits is stored as Serializable and the other two as Parcelable, so drawView
        // must read each one back with the matching getter.
        arg.putSerializable("expiringCredits", expiringCredits);
        homeScreenFragment.setArguments(arg);
        return homeScreenFragment;
    }

    /**
     * Relies on the arguments set by newInstance. Each model may be null if a null was passed in,
     * and the adapter helper receives it as it is.
     */
    private void drawView() {
        Bundle bdl = getArguments();
        mPromotions = bdl.getParcelable("promo");
        mBanners = bdl.getParcelable("banners");
        mExpiringCredits = (ExpiringCredits) bdl.getSerializable("expiringCredits");
        setUpListView();
        refreshLayout.setOnRefreshListener(refreshListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration lasts from onCreate to onDestroy, which outlives the view. That is why
        // the event handler checks isAdded and refreshLayout before touching the view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(HomeRefreshed homeRefreshed) {
        if (isAdded() && refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectedFacets.clearAll();
        return  inflater.inflate(R.layout.home_screen_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width is passed to the adapter helper, so it must be set before drawView runs.
        mWidth = metrics.widthPixels;
        drawView();
    }

    private void setUpListView(){
        HomeAdapterHelper.Data data = mHomeAdapterHelper.getData(mEventListView.getContext(), mPromotions, mBanners, mWidth, mExpiringCredits, expiringCreditClickListener, saleClickListener, bannerListener);
        mSaleAdapter = data.getSaleAdapter();
        HomeActivity.hideProgressBar();
        mEventListView.setAdapter(data.getMergeAdapter());
        // Restarting here makes the timer read from the newly built sale adapter.
        setupTimer();
    }

    private void setupTimer() {
        if (mSaleAdapter != null) {
            stopTimer();// Make sure old timer is stopped and has fresh data
            // The first update runs immediately, so rows don't show a stale time for the first
            // second.
            updateTime();
            // Ticks once a second on the main thread. onBackpressureLatest keeps only the newest
            // tick if ticks pile up while the main thread is busy.
            mTimerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(unused -> updateTime())
                    .onBackpressureLatest()
                    .subscribe();
        }
    }

    private void updateTime() {
        if (mEventListView != null && mSaleAdapter != null) {
            int firstPositionInList = mEventListView.getFirstVisiblePosition();
            for (int i = 0; i < mEventListView.getChildCount(); i++) {
                // The rows above the sales hold the expiring credits, so their count is
                // subtracted. Example: with 2 credits and first visible position 1, child 3 maps
                // to sale 1+3-2 = 2. Negative results are credit rows and are skipped.
                int positionInSaleList = firstPositionInList + i - (mExpiringCredits != null ? mExpiringCredits.getCredits().size() : 0);
                if (positionInSaleList >= 0 && mSaleAdapter.getCount() > positionInSaleList) {
                    Sale s = mSaleAdapter.getItem(positionInSaleList);
                    try {
                        // Expects a sale row to be a RelativeLayout whose second child is a
                        // LinearLayout whose second child is the time TextView. A missing child
                        // yields a NullPointerException, which is reported to Crashlytics instead
                        // of stopping the timer.
                        WeakReference<TextView> timeTxt = new WeakReference<>
                                ((TextView) ((LinearLayout) ((RelativeLayout) mEventListView.getChildAt(i)).getChildAt(1)).getChildAt(1));
                        timeTxt.get().setText(TimeDiff.showTimeDiff(s.getExpiration()));
                    } catch (NullPointerException error) {
						FirebaseCrashlytics.getInstance().recordException(error);
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start this follows the call made from setUpListView. The stopTimer inside
        // setupTimer keeps only one subscription alive.
        setupTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the per-second interval while the fragment is not visible.
        stopTimer();
    }

    private void stopTimer() {
        if (mTimerSubscription != null && !mTimerSubscription.isUnsubscribed()) {
            mTimerSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        // Drawables are unbound before super.onDestroyView, while the list view field still holds
        // the view.
        new RemoveViews().unbindDrawables(mEventListView);

        super.onDestroyView();
        // A null adapter makes setupTimer and updateTime do nothing until the view is rebuilt.
        mSaleAdapter = null;
    }
}
