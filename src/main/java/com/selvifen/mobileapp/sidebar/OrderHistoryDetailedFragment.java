/*
 * Shows one past order as a single scrolling list made of stacked sections: four header rows, a
 * spacer, the order totals, the ordered products, and a footer button. The order reaches the
 * fragment only as a serializable argument. newInstance stores it and onCreate reads it back, so
 * every instance must come from newInstance. After the list view is bound, onViewCreated calls
 * setListView, which builds one adapter per section and joins them in display order inside a
 * MergeAdapter. For a pending order the footer button cancels it through a PUT request, and a
 * successful reply returns to the previous screen.
 */
package com.selvifen.mobileapp.sidebar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.SetOrderHistoryProductList;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.checkout.SetAddressHtml;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.PxToDp;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.USADate;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.interfaces.PositionInterface;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.service.ServiceHelper;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;
import com.telvovel.opcart.commons.legacy.models.checkout.Shipping;
import com.telvovel.opcart.commons.legacy.models.checkout.Totals;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.models.rawmodels.State;
import com.telvovel.opcart.commons.utility.IntentsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderHistoryDetailedFragment extends GoogleAnalyticsRoboFragment {

    /**
     * Read only by getHeadData, which passes it to the address formatter for the ship-to row; it
     * must be injected before the view is created.
     */
    @Inject
    ConfigurationRepository configurationRepository;

    @BindView(R.id.detailsListView)
    ListView mListView;

    /**
     * Set once in onCreate from the arguments; every section of the list is built from it.
     */
    private Order mOrder;
    private List<HeadData> mHeadData;
    private List<Variant> mItems;
    private Variant mItem;
    /**
     * Backs the totals adapter; its size decides which totals row counts as the last one.
     */
    private ArrayList<Totals> mTotals;
    /**
     * Shared by the totals adapter's extractor and its view callbacks: the name extractor writes
     * the row position here, and both callbacks read it to style the last row.
     */
    private int mTotalPosition;

    private FunDapter<Totals> mTotalAdapter;
    private FunDapter<HeadData> mHeadAdapter;
    private FunDapter<Variant> mProductAdapter;

    /**
     * Stores the order under the "order" key, which onCreate reads back with an unchecked cast, so
     * both places must keep the same key.
     */
    public static final OrderHistoryDetailedFragment newInstance(Order aOrder) {
        OrderHistoryDetailedFragment temp = new OrderHistoryDetailedFragment();

        Bundle tBundle = new Bundle();
        tBundle.putSerializable("order", aOrder);
        temp.setArguments(tBundle);

        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrder = (Order) getArguments().getSerializable("order");
    }

    @Override
    public View onCreateView(LayoutInflater aInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passes false because the fragment manager attaches the returned view to the container
        // itself.
        return aInflater.inflate(R.layout.order_history_details, container, false);
    }

    @Override
    public void onViewCreated(View aView, Bundle savedInstanceState) {
        super.onViewCreated(aView, savedInstanceState);
        setListView();
    }

    private void setListView() {
        MergeAdapter tAdapter = new MergeAdapter();

        // Copies the totals map's values in the map's own iteration order. This must happen before
        // setTotalAdapter, which builds its adapter over mTotals.
        mTotals = new ArrayList<Totals>(mOrder.getTotals().values());

        mTotalAdapter = setTotalAdapter();

        // Removes the divider and its height so the merged sections sit flush, with no lines
        // between header, totals and product rows.
        mListView.setDivider(null);
        mListView.setDividerHeight(0);

        mHeadData = getHeadData(mOrder);
        mHeadAdapter = setHeadAdapter(mHeadData);

        SetOrderHistoryProductList tProductsList = new SetOrderHistoryProductList();
        mItems = mOrder.getItems();
        // mItems is the list that shareClicked indexes, so the position reported to that callback
        // must refer to this same list.
        mProductAdapter = tProductsList.setListView(mItems, "http://images1.shop.example/150-150-ffffff/", getActivity(), shareClicked);

        // The order of the add calls is the on-screen order: header rows, spacer, totals,
        // products, then the footer view added below.
        tAdapter.addAdapter(mHeadAdapter);
        addSubTotalTopMargin(tAdapter);
        tAdapter.addAdapter(mTotalAdapter);
        tAdapter.addAdapter(mProductAdapter);

        View tInflatedView = getActivity().getLayoutInflater().inflate(R.layout.order_history_button, null);
        Button acceptBTN = (Button) tInflatedView.findViewById(R.id.accept);
        // Any status other than pending hides the button with GONE; a pending order gets the
        // cancel label and cancelListener.
        if (!mOrder.getOrderStatus().equals(Order.OrderStatus.OrderStatusPending)) {
            acceptBTN.setVisibility(View.GONE);
        } else {
            acceptBTN.setText("CANCEL ORDER");
            acceptBTN.setOnClickListener(cancelListener);
        }

        tAdapter.addView(tInflatedView);
        mListView.setAdapter(tAdapter);

    }

    /**
     * Adds an empty full-width row as a gap between the header rows and the totals. getDimension
     * returns pixels as a float, which is truncated to an int.
     */
    private void addSubTotalTopMargin(MergeAdapter aAdapter) {
        View buttonView = new View(getActivity());
        AbsListView.LayoutParams tParams = new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT);
        tParams.height = (int) getResources().getDimension(R.dimen.subTotalListTopMargin);
        buttonView.setLayoutParams(tParams);
        aAdapter.addView(buttonView);
    }

    /**
     * Sends a PUT to the cancel path for this order's number, with afterCancel as the callback and
     * a progress dialog from HomeActivity.showDialog.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            ServiceHelper tServiceHelper = new ServiceHelper();
            tServiceHelper.selfService(getActivity(), null, ConstantClass.BASEURL,
                    ConstantClass.BASEURL + "checkout/order/cancel/" + mOrder.getSeOrderNumber(), "PUT",
                    afterCancel, HomeActivity.showDialog(getActivity(), "Canceling Order"));

        }
    };

    /**
     * On success it logs a cancel event with the order number, shows a success alert and pops this
     * screen. onError is empty, so a failed cancel shows no message from here.
     */
    private RequestInterface afterCancel = new RequestInterface() {
        @Override
        public void execute(ArrayList<String> aString) {
            Application.mApplication.sendCanceledEventToGA(mOrder.getSeOrderNumber());

            MessageDialog.showAlertSuccess(OrderHistoryDetailedFragment.this.getActivity(),
                    OrderHistoryDetailedFragment.this.getString(R.string.order_is_canceled));

            // Returns to the entry beneath this one; the order list adds this fragment with
            // addToBackStack, so popping leads back to it.
            getFragmentManager().popBackStack();

        }

        @Override
        public void onError(String aString) {
        }
    };

    /**
     * Builds the four header rows in a fixed order: confirmation, shipping method, ship-to,
     * payment method.
     */
    private List<HeadData> getHeadData(Order aOrder) {

        List<HeadData> tTemp = new ArrayList<HeadData>();

        String tDateAdded = USADate.getOrderDate(aOrder.getDateAdded());

        HeadData tTop = new HeadData();
        tTop.setName("Confirmation");
        // The value holds HTML font and br tags, so one row carries both the order number and the
        // date, each in the highlight colour.
        tTop.setValue("Order Number: <font color=\"#f0f0f0\">Shop-" + aOrder.getSeOrderNumber() + "</font>" + "<br>" + "Order Date: <font color=\"#f0f0f0\">" + tDateAdded + "</font>");
        tTemp.add(tTop);

        HeadData tMiddle = new HeadData();
        tMiddle.setName("Shipping Method");
        tMiddle.setValue(aOrder.getShippingMethod());
        tTemp.add(tMiddle);

        HeadData tBottom = new HeadData();
        tBottom.setName("Ship To");

        // Copies the shipping fields into an Address so the shared address formatter can render
        // them. Country is copied only when non-null, otherwise Address keeps its own default.
        Shipping tShipping = aOrder.getShipping();
        Address tAddress = new Address();
        tAddress.setAddressOne(tShipping.getAddressOne());
        tAddress.setAddressTwo(tShipping.getAddressTwo());
        tAddress.setCity(tShipping.getCity());
        tAddress.setCompany(tShipping.getCompany());
        if (tShipping.getCountryId() != null) {
            tAddress.setCountryId(tShipping.getCountryId());
        }

        tAddress.setFirstName(tShipping.getFirstname());
        tAddress.setLastName(tShipping.getLastname());

        tAddress.setZip(tShipping.getPostcode());

        State tState = new State(tShipping.getState());
        tAddress.setState(tState);

        tBottom.setValue(new SetAddressHtml().setShippingDataNoTitle(tAddress, getActivity(), configurationRepository));
        tTemp.add(tBottom);

        HeadData tLast = new HeadData();
        tLast.setName("Payment Method");
        // When totals exist, the payment text comes only from a promotion_credits or store_credits
        // total, and the later match in iteration order wins. If neither type is present, or the
        // totals are null, the order's own payment method is used.
        if (aOrder.getTotals() != null) {
            for (Totals aTotal : aOrder.getTotals().values()) {
                if (aTotal.getType().equals("promotion_credits")) {
                    tLast.setValue(getString(R.string.dvor_bucks));
                } else if (aTotal.getType().equals("store_credits")) {
                    tLast.setValue(getString(R.string.dvor_credit));
                }
            }
        }
        // The order's payment method is used only when no credit total set a value. If that is
        // null too, the row's value stays null.
        if (tLast.getValue() == null && aOrder.getPaymentMethod() != null) {
            tLast.setValue(aOrder.getPaymentMethod().text());
        }

        tTemp.add(tLast);

        return tTemp;

    }

    /**
     * Binds each header row's name to the title view and its value to the value view of the head
     * row layout.
     */
    private FunDapter<HeadData> setHeadAdapter(List<HeadData> aDatas) {
        BindDictionary<HeadData> mDictionary = new BindDictionary<HeadData>(true);

        mDictionary.addStringField(R.id.title, (StringExtractor<HeadData>) (aItem, aPosition) -> aItem.getName());

        mDictionary.addStringField(R.id.value, (StringExtractor<HeadData>) (aItem, aPosition) -> aItem.getValue());

        return new FunDapter<HeadData>(getActivity(), aDatas,
                R.layout.order_history_details_head_row, mDictionary);
    }

    private FunDapter<Totals> setTotalAdapter() {
        BindDictionary<Totals> mDictionary = new BindDictionary<Totals>();

        mDictionary.addStringField(R.id.name, (StringExtractor<Totals>) (aItem, aPosition) -> {
            // Records the position as a side effect. The view callbacks below rely on this
            // extractor running just before them for the same row.
            mTotalPosition = aPosition;
            return aItem.getTitle() + ": ";
        }, (String aText, TextView aView, int aPosition) -> {

            // With 4 totals, position 3 is the last row and gets the lighter colour; positions 0
            // to 2 get grey.
            if (mTotalPosition == mTotals.size() - 1) {
                aView.setTextColor(Color.parseColor("#f0f0f0"));
            } else {
                aView.setTextColor(Color.parseColor("#b0b0b0"));
            }
        });

        // The total's value is a string parsed with Double.valueOf, so a non-numeric value throws
        // NumberFormatException while rows bind.
        mDictionary.addStringField(R.id.value, (StringExtractor<Totals>) (aItem, aPosition) -> StringHelperClass.showPrice(Double.valueOf(aItem.getValue())), (String aText, TextView aView, int aPosition) -> {

            if (mTotalPosition == mTotals.size() - 1) {
                // Only the last totals row gets 20dp of bottom padding, converted to pixels; other
                // rows reset it to 0 because row views can be recycled.
                aView.setPadding(0, 0, 0, (int) PxToDp.convertDpToPixel(20, getActivity()));
            } else {
                aView.setPadding(0, 0, 0, 0);
            }

            // Formatted text that starts with "$-" gets the accent colour; any other text gets the
            // light colour.
            if (aText.startsWith("$-")) {
                aView.setTextColor(Color.parseColor("#f9b600"));
            } else {
                aView.setTextColor(Color.parseColor("#f0f0f0"));
            }
        });

        return new FunDapter<Totals>(getActivity(), mTotals, R.layout.checkout_totals_row, mDictionary);
    }

    /**
     * Looks up the tapped product in mItems, builds a page URL from its product path plus ".html",
     * and opens the plain-text share chooser.
     */
    private PositionInterface shareClicked = new PositionInterface() {
        @Override
        public void execute(int aPosition) {
            mItem = mItems.get(aPosition);
            String tSharedUrl = "https://www.shop.example/" + mItem.getProductUrl() + ".html";
            IntentsKt.startPlainTextShareActivity(requireActivity(), tSharedUrl);
        }
    };


    /**
     * Plain name and value pair for one header row; the value may remain null, as the payment row
     * can.
     */
    private static class HeadData {

        private String name;

        private String value;

        public HeadData() {
        }

        public String getName() {
            return name;
        }

        public void setName(String aName) {
            this.name = aName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String aValue) {
            this.value = aValue;
        }
    }

}
