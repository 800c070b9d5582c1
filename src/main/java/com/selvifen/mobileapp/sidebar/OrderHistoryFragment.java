/*
 * Shows the customer's past orders in a list with swipe-to-refresh; tapping a row opens
 * OrderHistoryDetailedFragment for that order. Once the view exists, a progress dialog is shown
 * and the order history is requested. A result is applied only while the fragment is visible.
 * setOrder either shows a "no orders" view or fills a FunDapter over mCredits. The click listener
 * reads the same mCredits list, so row positions and orders stay in line. A scroll listener allows
 * the pull-to-refresh gesture only when the list is at its very top.
 */
package com.selvifen.mobileapp.sidebar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.norbelor.commons.DialogHandler;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.USADate;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderHistoryFragment extends GoogleAnalyticsRoboFragment {
    @Inject
    OpCustomerRepository mCustomerRepository;

    @BindView(R.id.creditList)
    ListView mCreditListView;

    @BindView(R.id.order_swipe_container)
    SwipeRefreshLayout mRefreshLayout;

    private List<Order> mCredits = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater aInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with a null root, so the layout's own root layout parameters are not applied.
        return aInflater.inflate(R.layout.order_history_listview, null);
    }

    @Override
    public void onViewCreated(View aView, Bundle savedInstanceState) {
        super.onViewCreated(aView, savedInstanceState);
        setUserInfo();
        setListeners();
    }

    private void setListeners() {
        mCreditListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Gives the top edge of the first visible child, or 0 when the list is empty or
                // gone.
                int topRowVerticalPosition = (mCreditListView == null || mCreditListView.getChildCount() == 0) ?
                        0 : mCreditListView.getChildAt(0).getTop();
                // Example: first visible item 0 with its top at -12 means the list is still
                // scrolled, so refresh stays off and the pull scrolls the list instead.
                mRefreshLayout.setEnabled(firstVisibleItem == 0 && topRowVerticalPosition >= 0);
            }

        });

        mRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * A pull-to-refresh repeats the same download used at start-up.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = this::download;

    private void setOrder(List<Order> aOrder) {
        mCredits = aOrder;

        // An empty result stops the spinner and swaps in the "no orders" view, skipping the order
        // adapter.
        if (mCredits.isEmpty()) {
            mRefreshLayout.setRefreshing(false);
            setNoOrder();
            return;
        }

        // The first non-empty result creates the adapter over mCredits; later results replace its
        // data through updateData.
        if (mAdapter == null) {
            mAdapter = setAdapter();
        } else {
            mAdapter.updateData(mCredits);
        }

        mCreditListView.setAdapter(mAdapter);
        mCreditListView.setOnItemClickListener(itemListener);
        mRefreshLayout.setRefreshing(false);
    }

    private void setNoOrder() {
        MergeAdapter tAdapter = new MergeAdapter();

        View tInflatedView = getActivity().getLayoutInflater().inflate(R.layout.noorders, null);
        tAdapter.addView(tInflatedView);

        mCreditListView.setAdapter(tAdapter);
    }

    /**
     * Stays null until the first non-empty result arrives.
     */
    private FunDapter<Order> mAdapter;

    private void setUserInfo() {
        DialogHandler.showDialog(getActivity(), getActivity().getString(R.string.searching_for_order_history));

        download();
    }

    private void download() {

        // doOnError stops the refresh spinner and the error consumer dismisses the dialog.
        // onBackpressureLatest keeps only the newest result when results arrive faster than they
        // are handled.
        mCustomerRepository.orderHistory(-1).doOnError((e) -> mRefreshLayout.setRefreshing(false)).onBackpressureLatest().subscribe((aInfo) -> {


            // When the fragment is not visible, the result is dropped and neither the dialog nor
            // the list is touched.
            if (isVisible()) {
                DialogHandler.dismiss();
                setOrder(aInfo.getOrders());
            }

        }, (e) -> DialogHandler.dismiss());

    }

    private FunDapter<Order> setAdapter() {
        BindDictionary<Order> mDictionary = new BindDictionary<Order>(true);

        mDictionary.addStringField(R.id.added, (StringExtractor<Order>) (aItem, aPosition) -> USADate.getOrderDate(aItem.getDateAdded()));

        mDictionary.addStringField(R.id.description, (StringExtractor<Order>) (aItem, aPosition) -> "SHOP-" + aItem.getSeOrderNumber());

        mDictionary.addStringField(R.id.amount, (StringExtractor<Order>) (aItem, aPosition) -> StringHelperClass.showPrice(aItem.getTotal()));

        // Colours the status by its leading text: "Shi" is blue, "Canc" is red, and anything else
        // is very light grey.
        mDictionary.addStringField(R.id.status, (StringExtractor<Order>) (aItem, aPosition) -> aItem.getOrderStatusText(), (String aText, TextView aView, int aPosition) -> {
            if (aText.startsWith("Shi")) {
                aView.setTextColor(getResources().getColor(R.color.light_blue));
            } else if (aText.startsWith("Canc")) {
                aView.setTextColor(getResources().getColor(R.color.red));
            } else {
                aView.setTextColor(getResources().getColor(R.color.very_light_grey));
            }
        });

        return new FunDapter<Order>(getActivity(), mCredits,
                R.layout.order_history_row, mDictionary);
    }

    /**
     * Uses the tapped position to pick the order from mCredits and replaces the main container
     * with its detail screen. The back stack entry lets back, or the detail screen's pop after
     * cancelling, return here.
     */
    private AdapterView.OnItemClickListener itemListener = (AdapterView<?> adapterView, View view, int i, long l) -> {

        Order tCredit = mCredits.get(i);
        getFragmentManager().beginTransaction().addToBackStack("Reference Number: SHOP-" + tCredit.getSeOrderNumber()).
                        replace(R.id.main, OrderHistoryDetailedFragment.newInstance(tCredit)).
                commit();
    };

}
