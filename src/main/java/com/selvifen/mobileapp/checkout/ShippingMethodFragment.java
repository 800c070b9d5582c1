/*
 * Lets the user pick a shipping method for an address during checkout. newInstance parcels the
 * address into the arguments. onCreate unwraps it and sends a GET for the methods available to its
 * zip and country. That callback parses the JSON into mShippingMethods and builds a radio-button
 * list, adding a free-shipping banner when a deficit is reported. Tapping a row records mPosition,
 * redraws the radios and sends a PUT with the chosen name; on success the fragment posts
 * ShoppingCartApplyCallBack on the EventBus and navigates back. The fragment stays registered with
 * the EventBus from onCreate to onDestroy and reads the sticky Order to preselect the current
 * method.
 */
package com.selvifen.mobileapp.checkout;

import android.content.BroadcastReceiver;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.ShoppingCartApplyCallBack;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.model.cart.Order;
import com.norbelor.commons.models.ShippingMethods;
import com.norbelor.commons.service.ServiceHelper;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class ShippingMethodFragment extends GoogleAnalyticsRoboFragment {

    @BindView(R.id.shippingList)
    ListView mShipping;

    private ServiceHelper servHelp;
    private List<ShippingMethods> mShippingMethods;
    private final String URLEND = "checkout/shippingmethods";
    private FunDapter<ShippingMethods> mListAdapter;
    /**
     * Index of the tapped row. It stays null until the first click, which switches the radio logic
     * from the sticky Order to this index.
     */
    private Integer mPosition;
    private HomeActivity mActivity;
    /**
     * Amount still needed for free shipping, as reported by the server; it is NaN when the
     * response omits it.
     */
    private double mFreeShippingDeficit;
    private String freeShippingMessage = "";

    private BroadcastReceiver reciever;

    /**
     * Marks the tapped row and refreshes the list so its radio is checked at once. It then asks
     * the server to apply the method by its URL-encoded name, so "2 Day" becomes
     * "shipping_method=2%20Day".
     */
    private AdapterView.OnItemClickListener itemListener = new
            AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    mPosition = position;
                    mListAdapter.notifyDataSetChanged();
                    String methodName = mShippingMethods.get(position).getName();
                    if (position <= mShippingMethods.size() - 1) {
                        String params = "shipping_method="
                                + Uri.encode(methodName);
                        selectMethodService(params);
                    }
                }
            };


    /**
     * Callback for the PUT. Only a first handled entry starting with "2" counts as success; errors
     * are ignored, leaving the user on the list.
     */
    private RequestInterface setShippingMethods = new RequestInterface() {
        @Override
        public void onError(String errorResponse) {
        }

        @Override
        public void execute(ArrayList<String> handledData) {
            if (handledData.get(0).startsWith("2")) {
                EventBus.getDefault().post(new ShoppingCartApplyCallBack());
                // getActivity() is null once the fragment is detached, so the back navigation is
                // skipped if the response arrives late.
                if (getActivity() != null) getActivity().onBackPressed();
            }
        }
    };

    private void selectMethodService(String params) {
        servHelp.selfServiceCheckOut(getActivity(), params, ConstantClass.BASEURL,
                ConstantClass.BASEURL + "checkout/shippingmethod", "PUT", setShippingMethods,
                HomeActivity.showDialog(getActivity(), "Setting Shipping Method"));
    }

    /**
     * Wraps the address with Parceler so onCreate can unwrap it. A fragment created any other way
     * has null arguments, and onCreate fails.
     */
    public static final ShippingMethodFragment newInstance(Address address) {

        ShippingMethodFragment f = new ShippingMethodFragment();

        Bundle bundle = new Bundle();

        bundle.putParcelable("address", Parcels.wrap(address));

        f.setArguments(bundle);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        Address address = Parcels.unwrap(getArguments().getParcelable("address"));
        servHelp = new ServiceHelper();
        // The cast requires the host activity to be a HomeActivity.
        mActivity = (HomeActivity) getActivity();
        mActivity.emptyActionBar("Shipping Method");
        startMethodService(address.getZip(), address.getCountryId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.shipping_method, container, false);
        return v;
    }

    /**
     * Callback for the GET. When the first entry starts with "2", the second entry is the JSON
     * body holding the "shipping_methods" array and an optional "free_shipping_deficit".
     */
    private RequestInterface getShippingMethods = new RequestInterface() {


        @Override
        public void onError(String errorResponse) {
        }

        @Override
        public void execute(ArrayList<String> handledData) {
            if (handledData.get(0).startsWith("2")) {
                String results = handledData.get(1);
                try {
                    JSONObject json = new JSONObject(results);
                    // Final, transient and static fields of ShippingMethods are skipped when
                    // mapping the array.
                    Gson gson = new GsonBuilder()
                            .excludeFieldsWithModifiers(Modifier.FINAL,
                                    Modifier.TRANSIENT, Modifier.STATIC)
                            .create();
                    String dataValue = json.getString("shipping_methods");
                    // optDouble yields NaN for a missing key, and NaN > 0 is false, so no banner
                    // is shown in that case.
                    mFreeShippingDeficit = json.optDouble("free_shipping_deficit");
                    ShippingMethods[] p = gson.fromJson(
                            dataValue, ShippingMethods[].class);
                    mShippingMethods = new ArrayList<>(Arrays.asList(p));
                    // The list is built only while the fragment is attached and its ListView is
                    // bound, because the response can arrive after the view is gone.
                    if (getActivity() != null && mShipping != null) {
                        setUpListView(mShippingMethods);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void startMethodService(String zip, int countryId) {
        // Only spaces in the zip are escaped, so "AB1 2CD" becomes "AB1%202CD". The request goes
        // to checkout/shippingmethods under BASEURL.
        String builtUrl = URLEND + "?zipcode=" + zip.replaceAll(" ", "%20")
                + "&country_id=" + countryId;
        servHelp.selfServiceCheckOut(getActivity(), null,
                ConstantClass.BASEURL, ConstantClass.BASEURL + builtUrl, "GET",
                getShippingMethods, HomeActivity.showDialog(getActivity(), "Looking for Shipping methods"));
    }

    private void setUpListView(List<ShippingMethods> shippingMethods) {

        // The merge adapter stacks the methods list and, when needed, the free-shipping banner
        // below it in one ListView.
        MergeAdapter mergeAddapter = new MergeAdapter();
        final BindDictionary<ShippingMethods> dict = new BindDictionary<>(true);

        dict.addStringField(R.id.shipping,
                new StringExtractor<ShippingMethods>() {
                    @Override
                    public String getStringValue(ShippingMethods item,
                                                 int position) {

                        // Rendered as HTML in the row: name and price joined by " - ", then the
                        // estimates on a small grey line, each appended as returned.
                        return item.getName() + " - " + item.getPrice()
                                + "<br><small><font color=\"#b0b0b0\">" + item.getEstimates()
                                + "</font></small>";

                    }

                });

        dict.addCheckableField(R.id.radio, new BooleanExtractor<ShippingMethods>() {
            /**
             * Checks the clicked row, or before any click the order's current shipping method.
             */
            @Override
            public boolean getBooleanValue(ShippingMethods item, final int position) {
                if (mPosition == null) {
                    Order order = EventBus.getDefault().getStickyEvent(Order.class);
                    if (order != null) {
                        // The match is by substring: a row is checked when the order's shipping
                        // method text contains the row's name.
                        return order.getShippingMethod().contains(item.getName());
                    } else {
                        return false;
                    }
                } else {
                    // The Integer is unboxed for the comparison, so only the tapped row is
                    // checked.
                    return mPosition == position;
                }
            }

            @Override
            public boolean getState(ShippingMethods item, final int position) {
                // Every radio is enabled.
                return true;
            }
        });

        mListAdapter = new FunDapter<>(
                getActivity(), shippingMethods,
                R.layout.shipping_method_row, dict);

        mergeAddapter.addAdapter(mListAdapter);

        // For a deficit of 12.5 the banner reads "YOU'RE", then 12.5 as formatted by showPrice,
        // then " AWAY FROM FREE SHIPPING".
        if (mFreeShippingDeficit > 0) {
            freeShippingMessage = "<font color=\"#f9b600\">YOU'RE "
                    + StringHelperClass.showPrice(mFreeShippingDeficit)
                    + " AWAY FROM FREE SHIPPING</font><br>";

            View v = getActivity().getLayoutInflater().inflate(R.layout.buy_more_save_more, null);

            ((TextView) v.findViewById(R.id.awayFreeShip)).setText(Html.fromHtml(freeShippingMessage));

            ((Button) v.findViewById(R.id.saveMore)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Popping with a null name and the inclusive flag clears the whole back stack.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            });

            mergeAddapter.addView(v);
        }

        mShipping.setAdapter(mergeAddapter);
        mShipping.setOnItemClickListener(itemListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(Order order) {
    }

}
