/*
 * Shows a paged grid or list of products for an event or search URL, or, when the fragment has no
 * arguments, the recently viewed products kept in the local database. Each fetch goes through
 * GetProductDataTask with the setData callback. That callback parses the JSON with Gson, using
 * facetDeseralizer for Facets, and passes the result on the UI thread to afterDataComesIn, which
 * either replaces the product list and builds a new adapter or appends the next page. The scroll
 * listener asks for further pages, and the sort, filter and grid/list choices are kept in the
 * static SelectedFacets and in GridStateDBmodel. EventBus messages reset the data or switch the
 * layout. Two Rx subscriptions, a one-second header countdown and a one-shot refetch at event
 * start, run while the fragment is started and are cancelled in onStop.
 */
package com.selvifen.mobileapp.events;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.activity.SetProductGridView;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.constants.SelectedFacets;
import com.selvifen.mobileapp.event.bus.EventBusMsg;
import com.selvifen.mobileapp.event.bus.EventProductCount;
import com.selvifen.mobileapp.event.bus.HideKeyBoard;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.norbelor.commons.GridStateDBmodel;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.PxToDp;
import com.norbelor.commons.RemoveViews;
import com.norbelor.commons.eventBus.NavigationEvent;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.interfaces.PositionInterface;
import com.norbelor.commons.models.LastViewedProductsJson;
import com.norbelor.commons.time.TimeDiff;
import com.norbelor.commons.views.HeaderGridView;
import com.telvovel.opcart.commons.legacy.models.DataInterface;
import com.telvovel.opcart.commons.legacy.models.categories.AllProducts;
import com.telvovel.opcart.commons.legacy.models.categories.Data;
import com.telvovel.opcart.commons.legacy.models.categories.Facets;
import com.telvovel.opcart.commons.legacy.models.categories.Page;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import com.telvovel.opcart.commons.utility.IntentsKt;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventListViewFragment extends GoogleAnalyticsRoboFragment {
    /**
     * Multiplied by mPagePostion to get the item count the adapter should hold when the current
     * page is complete: page 1 expects 40, page 2 expects 80.
     */
    private static final int ONEPAGEQOUNT = 40; // how many products must be display on one page
    /**
     * With 40 items loaded, the next page is requested once the last visible position passes 40 -
     * 10 = 30.
     */
    private static final int OFFSETWHENLOADNEWPAGE = 10; // the preload offset when need to load new page - event count minus productplus this offset

    /**
     * Ticks every second to redraw the header countdown; replaced by setupTimer and cancelled by
     * stopTimer, which onStop calls.
     */
    private Subscription mTimerSubscription;
    /**
     * One-shot timer that refetches the event when its start time arrives; replaced by
     * setupDataRefresh and cancelled in onStop.
     */
    private Subscription mDataRefreshSubscription;

    /**
     * Holds only the most recent request; each new fetch overwrites the reference.
     */
    private GetProductDataTask task;
    /**
     * Written by facetDeseralizer while a response is parsed, then read by the UI runnable in
     * onResponse to choose the nothing-to-show path.
     */
    private boolean mInValidProduct;
    /**
     * Reset to 1 by onReset, sortProductsBy and the start-time refresh; incremented by the scroll
     * listener before each next-page request.
     */
    private int mPagePostion = 1; //page of data starts at one
    /**
     * A null value makes the next response replace the list instead of appending to it. The
     * adapter and both click listeners index into this same list.
     */
    private List<Product> mProducts;
    /**
     * Rebuilt by setAdapter on every grid/list switch; afterReset and paging push new contents
     * through updateData.
     */
    private FunDapter<Product> mListViewAdapter;

    public static int REQUEST_PERMISSION_CODE = 6842;

    /**
     * Badge inside the inflated list header. filteredContLocal is the copy in the fragment layout,
     * and headerManipulation updates both of them together.
     */
    private TextView filteredCont;
    @BindView(R.id.filteredCount)
    TextView filteredContLocal;
    /**
     * Header copy of the layout toggle icon, which shows the mode that a tap would switch to.
     */
    private ImageView gridImage;
    @BindView(R.id.gridImage)
    ImageView gridImageLocal;

    private Facets mFacets;
    private TextView mDescription;
    /**
     * Set by checkIfFiltersWereOn from the incoming URL.
     */
    private boolean mFiltersOn;
    private View mFilter;
    @BindView(R.id.filter_container)
    View mFilterLocal;
    /**
     * Comes from the "query" argument. When it is set, the count line shows the search-results
     * form and a search analytics event is logged instead of a list-view event.
     */
    private String mQuery;
    /**
     * Used as a flag: any non-null value makes the next response replace the list. Sort selection
     * and the start-time refresh set it to "full", and afterDataComesIn clears it.
     */
    private String sortUrl;
    /**
     * Index into SelectedFacets.sortingOptions; it is also the preselected row in the sort dialog.
     */
    private int mLastSelected;
    /**
     * Set once the reported total no longer exceeds the number of loaded products.
     */
    private boolean mListFull = false;
    /**
     * Passed on to ProductPageFragment when a product is opened.
     */
    private String mPromoUrl;


    /**
     * Quick header above the grid; the scroll listener shows or hides it by how far the list has
     * scrolled.
     */
    @BindView(R.id.headerView)
    RelativeLayout mHeaderView;

    /**
     * The scroll listener enables swipe-to-refresh only while the list sits at its very top.
     */
    @BindView(R.id.event_swipe_container)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.progress)
    ProgressBar mProgress;
    /**
     * Lives in the inflated list header; showProductCount writes the count text into it.
     */
    public TextView mEventCount;

    /**
     * A header view is added only when the fragment has arguments, so item positions shift only in
     * that mode.
     */
    @BindView(R.id.eventGridView)
    HeaderGridView mEventList;

    /**
     * Layout copy of the sort button; mSort is the copy inside the list header, and both go to
     * clickListener.
     */
    @BindView(R.id.sort_container)
    View mSortLocal;
    private View mSort;

    @BindView(R.id.view_chooser_container)
    View viewSwitcherLocal;
    private View viewSwitcher;

    /**
     * Inflated in setHeaderViews; the fields below are found inside it.
     */
    private View header;
    private View headerActionsContainer;
    private SimpleDraweeView image;
    private TextView time;
    private TextView title;

    /**
     * showNext moves the flipper to the nothing-to-show page.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper mFlipper;

    @BindView(R.id.nothingToShow)
    View nothingToShow;

    public static final String EVENTLIST = "EVENTLIST";

    private static final String EVENTCOUNTBEG = "Contains ";

    /**
     * Static fallback search term, shown when the URL has no single "keyword=" part.
     */
    public static String searchName = "";

    /**
     * Only the first non-zero value is kept, so later filtered counts don't replace it.
     */
    private int fullEventContains; // when we using filter we need to know full event contains.
    /**
     * Full request URL, including the sort option and the filter query. onResponse drops any
     * response whose URL doesn't contain it.
     */
    private String mUrlPart;
    private Data mData;
    private Page mPage;
    /**
     * Builds the adapters for grid and list modes in setAdapter.
     */
    private SetProductGridView viewObject;

    public int getFullEventContains() {
        return fullEventContains;
    }

    /**
     * Keeps the first non-zero value, and seeds SelectedFacets.totalItemsCount the same way. For
     * example, a first call with 120 and a later one with 30 leave both at 120. A zero never fixes
     * the value, so a later non-zero call still sets it.
     */
    public void setFullEventContains(int filtered) {
        if (fullEventContains == 0) {
            fullEventContains = filtered;
        }
        if(SelectedFacets.totalItemsCount == 0){
            SelectedFacets.totalItemsCount = filtered;
        }
    }

    /**
     * Static base URL without sort or filter parts; the sort selection rebuilds mUrlPart from it.
     */
    public static String savedUrl;

    /**
     * Static copy of the first product of the current data, taken in setListViewHead.
     */
    public static Product mExpDateProduct;
    private TextView notStartedTitle;
    private TextView notStartedDesc;


    /**
     * Plain substring matching: any of these words anywhere in the URL, the path included, turns
     * the flag on.
     */
    private void checkIfFiltersWereOn(String url) {
        if (url.contains("categories") || url.contains("brands") ||
                url.contains("status") || url.contains("options")) {
            mFiltersOn = true;
        } else {
            mFiltersOn = false;
        }
    }

    /**
     * EventBus calls this on the main thread when a Data object is posted, and the list resets
     * with SelectedFacets.url as the current URL.
     */
    public void onEventMainThread(Data data) {
        onReset(data, SelectedFacets.url);
    }

    /**
     * Starts paging again at page 1, swaps in the new data, then refreshes the filter badge and
     * the count line; the header image and title are left unchanged.
     */
    private void onReset(Data data, String url) {
        mPagePostion = 1;
        mUrlPart = url;
        afterReset(data);
        headerManipulation();
        showProductCount(data.getProduct());
    }

    /**
     * Dereferences mListViewAdapter, so setAdapter must have run before any reset arrives.
     */
    private void afterReset(Data data) {
        mData = data;
        mPage = mData.getPage();
        mFacets = mData.getProduct().getFacets();
        mProducts = mData.getProduct().getProducts();
        mListViewAdapter.updateData(mProducts);
    }

    /**
     * The dialog opened here is closed in afterDataComesIn or in the failure path. The request
     * always asks for page 1.
     */
    private void sortProductsBy(String sort) {
        HomeActivity.showDialog(getActivity(), "Looking for event products...");
        mPagePostion = 1;
        task = new GetProductDataTask(sort + "&page=" + mPagePostion, setData);
        task.forceLoad();
    }

    /**
     * Called from network callbacks, so it returns if the fragment is no longer attached.
     */
    private void showThatThereIsNothingToShow() {
        if (!isAdded()) {
            return;
        }
        mFlipper.showNext();
        Button continueShopping = nothingToShow.findViewById(R.id.continueShopping);
        TextView searchQuery = nothingToShow.findViewById(R.id.searchQuery);
        // Everything after "keyword=" is shown when the URL splits into exactly two parts. For
        // "...?keyword=shoes" that gives "shoes"; any other split falls back to searchName.
        String[] urlParts = mUrlPart.split("keyword=");
        if (urlParts.length == 2) {
            searchQuery.setText(Html.fromHtml(getString(R.string.search_results_for) + " <font color= #f9b600>\"" + urlParts[1] + "\"</font>"));
        } else {
            searchQuery.setText(Html.fromHtml(getString(R.string.search_results_for) + " <font color= #f9b600>\"" + searchName + "\"</font>"));
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, "Nothing to show");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle);
        // Pops the whole back stack.
        continueShopping.setOnClickListener(goToRoot);
    }


    /**
     * OkHttp runs these callbacks off the main thread, so each UI change is posted through
     * runOnUiThread and skipped if the activity is gone.
     */
    private Callback setData = new Callback() {

        @Override
        public void onFailure(Request request, IOException e) {
            if( getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    HomeActivity.dismissDialog();
                    showThatThereIsNothingToShow();
                    // The views are null-checked because the callback can arrive after the view
                    // has been destroyed.
                    if (mProgress != null) {
                        mProgress.setVisibility(View.GONE);
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                });
            }
        }

        @Override
        public void onResponse(Response response) throws IOException {
            // Discards stale responses. Next-page URLs are mUrlPart plus "&page=N", so they still
            // match, but a response to the URL in use before a sort change doesn't contain the new
            // mUrlPart.
            if (response.request().urlString().contains(mUrlPart)) {
                // Parses only @Expose fields, skips final, transient and static fields, and
                // handles Facets through facetDeseralizer.
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .registerTypeAdapter(Facets.class, facetDeseralizer).excludeFieldsWithoutExposeAnnotation()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
                try {
                    // Parsing runs facetDeseralizer, which sets mInValidProduct before the UI
                    // runnable below reads it. A null result is passed on and handled in
                    // afterDataComesIn.
                    Data data = gson.fromJson(response.body().charStream(), Data.class);
                    if(getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            if(mRefreshLayout != null) {
                                mRefreshLayout.setRefreshing(false);
                            }
                            if(mInValidProduct) { /*product does not exist or something bad with server*/
                                HomeActivity.dismissDialog();
                                showThatThereIsNothingToShow();
                                mProgress.setVisibility(View.GONE);
                            }else {
                                afterDataComesIn.execute(data);
                            }
                        });
                    }

                    // track list view or search results view
                    if(data != null && data.getPage() != null &&
                         TextUtils.isEmpty(mQuery)
                    ){
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.getPage().getUrl());
                        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
                    }else if( ! TextUtils.isEmpty(mQuery)) {

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, mQuery);
                        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    onFailure(response.request(), new IOException(e));
                }
            } else {
                //response belongs to another url, so go back home
                EventBus.getDefault().post(new NavigationEvent("home"));
            }
            // The body is closed after the matching branch and after the stale-response branch.
            response.body().close();
        }
    };

    /**
     * Runs on the UI thread. With no current list, or after a sort or refresh, the response
     * replaces the list and rebuilds the adapter; otherwise it is appended as the next page.
     */
    private DataInterface afterDataComesIn = new DataInterface() {
        @Override
        public void execute(Data data) {
            if(!isAdded()){
                return;
            }
            HomeActivity.dismissDialog();
            // A null parse result clears the state, posts Boolean true, and posts a product count
            // of zero.
            if (data == null) {
                mData = null;
                mProducts = null;
                EventBus.getDefault().post(new Boolean(true));
                EventBus.getDefault().post(new EventProductCount(0));
            } else {
                // Reads mData.getPage(), so a stored Data is expected to carry a page.
                if (mData == null || !mData.getPage().getUrl().equals(data.getPage().getUrl())) {
                    mData = data;
                }

                if (mProducts == null || sortUrl != null) {
                    mData = data;
                    sortUrl = null;
                    if (mData.getProduct() == null) {
                        showThatThereIsNothingToShow();
                        return;
                    }
                    mProducts = mData.getProduct().getProducts();
                    startAsGridOrList();
                } else {
                    // The check uses the total held before appending. If the total is 80 and 80
                    // products are loaded, it returns without appending and without updating the
                    // header. If the total is 85 and 80 are loaded, the next 5 are appended.
                    if (mData.getProduct().getTotal() <= mProducts.size()) { // all products already showed
                        mListFull = true;
                        return;
                    }
                    mProducts.addAll(data.getProduct().getProducts());
                    mListViewAdapter.updateData(mProducts);
                    mEventList.invalidateViews();
                }
                setupDataRefreshIfNecessary(data);
                showProductCount(data.getProduct());
                setHeader(data);
            }
        }
    };

    /**
     * Pops the current entry and adds a new instance with the same arguments, so a refresh replays
     * onViewCreated; sort and filters come back from SelectedFacets.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        getFragmentManager().popBackStack();
        getFragmentManager().beginTransaction().addToBackStack("Products")
                .add(R.id.main, Fragment.instantiate(getActivity(), EventListViewFragment.class.getName(), getArguments()))
                .commit();
    };

    /**
     * The plural count is the fixed full total. When it equals the filtered count, the line shows
     * either that total or the search text. Otherwise both appear: a full total of 120 with 30
     * filtered gives the contains-120 text followed by the showing-30 text.
     */
    public void showProductCount(AllProducts data) {
        if (data == null) {
            return;
        }
        setFullEventContains(data.getFiltered());
        int quantity = getFullEventContains();

        String eventCount = getResources().getQuantityString(R.plurals.contains_products, quantity, quantity);
        if (getFullEventContains() == data.getFiltered()) { // use full contains as long both contains is same.
            if (mQuery != null) { // show the count of search results for the query
                mEventCount.setText(Html.fromHtml(getFullEventContains() + " " + getString(R.string.search_results_for) + " <font color= #f9b600>\"" + mQuery + "\"</font>"));
            } else {
                mEventCount.setText(eventCount);
            }
        } else {
            String tempEventCount = getResources().getQuantityString(R.plurals.showing_products, data.getFiltered(), data.getFiltered());
            mEventCount.setText(eventCount + " " + tempEventCount);
        }
    }


    /**
     * Each button has a copy in the header and one in the layout, so each case lists both ids.
     * mDescription also gets this listener, but its id matches none of the cases.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.filter_container:
                case R.id.filter:
                    // SelectedFacets is seeded only while no filter is active, so the facets, data
                    // and URL from before filtering are kept once filtering starts.
                    if (SelectedFacets.filterCount() == 0) {
                        SelectedFacets.setFacets(mFacets);
                        SelectedFacets.setData(mData);
                        SelectedFacets.url = mUrlPart;
                    }
                    getFragmentManager().beginTransaction()
                            .addToBackStack("EventFilterFragment")
                            .add(R.id.main, EventFilterFragment.newInstance(mFacets)).commit();
                    break;

                case R.id.sort_container:
                case R.id.sort:
                    showEditDialog();
                    break;
                case R.id.view_chooser_container:
                case R.id.viewChoser:
                    switchGrid(getActivity());
                    break;
            }
        }
    };

    /**
     * Rebuilds the URL in the order base, sort option, filter query. SelectedFacets.url keeps it
     * without the filter query, while mUrlPart gets the full form. Setting sortUrl makes the
     * response replace the list.
     */
    private PositionInterface selected = new PositionInterface() {
        @Override
        public void execute(int lastSelected) {
            mLastSelected = lastSelected;
            sortUrl = "full";
            String sort = SelectedFacets.sortingOptions.get(lastSelected);
            mUrlPart = savedUrl + sort;
            SelectedFacets.url = mUrlPart;
            SelectedFacets.selectedSort = lastSelected;
            sort = mUrlPart + SelectedFacets.makeOptionQuary();
            mUrlPart = sort;
            sortProductsBy(sort);
        }
    };

    /**
     * The chosen index is used directly on SelectedFacets.sortingOptions, so these labels
     * correspond to that list by position.
     */
    private void showEditDialog() {
        MessageDialog dialog = new MessageDialog(getActivity());
        ArrayList<String> options = new ArrayList<>(Arrays.asList("Highest Savings %",
                "Name A-Z", "Popularity", "Price $-$$$", "Price $$$-$"));
        dialog.bestCheckBoxDialog(getActivity(), "Sort Products By", selected, mLastSelected, options);
    }

    private JsonDeserializer<Facets> facetDeseralizer = new JsonDeserializer<Facets>() {
        @Override
        public Facets deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json.toString().startsWith("[")) {
                mInValidProduct = true;
                return null;
            } else {
                mInValidProduct = false;
                Facets facetsResponse = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create().fromJson(json, Facets.class);
                return facetsResponse;
            }
        }
    };

    /**
     * Expects data.getProduct() to be non-null.
     */
    public void setHeader(Data data) {
        mPage = data.getPage();
        mFacets = data.getProduct().getFacets();
        setListViewHead(data);
    }

    /**
     * Fills the header's description, image, title and countdown, then attaches the click and
     * refresh listeners again; this runs on every response that reaches the header step.
     */
    private void setListViewHead(Data data) {
        if (mPage.getDescription() != null) {
            mDescription.setText(Html.fromHtml(mPage.getDescription()));
        }
        // With no image, the image view is hidden and Boolean true is posted.
        if (mPage.getImages().isEmpty()) {
            image.setVisibility(View.GONE);
            EventBus.getDefault().post(new Boolean(true));
        } else {
            Uri uri;
            // Brand and category URLs load the image with a different size prefix than other
            // pages.
            if (mUrlPart.contains("brand") || mUrlPart.contains("category")) {
                uri = Uri.parse(
                        ImageUrlResolver.INSTANCE.resolve("http://images1.store.example/758-205-ffffff/" + mPage.getImages().get(0).getUrl()));
            } else {
                uri = Uri.parse(
                        ImageUrlResolver.INSTANCE.resolve("http://images1.store.example/480-300/" + mPage.getImages().get(0).getUrl()));
            }
            image.setImageURI(uri);
        }
        title.setText(mPage.getFullName());

        /*take product to get time unit*/
        if (!mData.getProduct().getProducts().isEmpty()) {
            mExpDateProduct = mData.getProduct().getProducts().get(0);
        }

        setupTimer(data);

        viewSwitcher.setOnClickListener(clickListener);
        viewSwitcherLocal.setOnClickListener(clickListener);
        mSort.setOnClickListener(clickListener);
        mSortLocal.setOnClickListener(clickListener);
        mFilter.setOnClickListener(clickListener);
        mFilterLocal.setOnClickListener(clickListener);
        mDescription.setOnClickListener(clickListener);
        mRefreshLayout.setOnRefreshListener(refreshListener);
        toggleViewsForStartState(data.getPage().hasStarted());
    }

    /**
     * Before the event starts, the sort, filter and count controls are hidden and the not-started
     * texts are shown.
     */
    private void toggleViewsForStartState(boolean hasStarted) {
        if (hasStarted) {
            headerActionsContainer.setVisibility(View.VISIBLE);
            mEventCount.setVisibility(View.VISIBLE);
            notStartedTitle.setVisibility(View.GONE);
            notStartedDesc.setVisibility(View.GONE);
        } else {
            headerActionsContainer.setVisibility(View.GONE);
            mEventCount.setVisibility(View.GONE);
            notStartedTitle.setVisibility(View.VISIBLE);
            notStartedDesc.setVisibility(View.VISIBLE);
            setNotStartedDescriptionText();
        }
    }

    private void setNotStartedDescriptionText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.event_not_started_desc_1));
        builder.append(" ");
        // The second sentence navigates home when tapped. LinkMovementMethod is set so the
        // ClickableSpan receives the tap.
        builder.append(getString(R.string.event_not_started_desc_2), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBus.getDefault().post(new NavigationEvent("home"));
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        notStartedDesc.setText(builder);
        notStartedDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The time is drawn at once, then the old subscription is cancelled before a new one is
     * stored, so only one tick stream runs. Each tick redraws the time on the main thread.
     */
    private void setupTimer(Data data) {
        setTime(data);
        stopTimer();
        mTimerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    setTime(data);
                })
                .onBackpressureLatest()
                .subscribe();
    }

    private void setTime(Data data) {
        // A started event counts down to its end time; one that hasn't started shows the time left
        // until it starts.
        if (data.getPage().hasStarted()) {
            Date endTime = new Date(data.getPage().getEndTime());
            time.setText(TimeDiff.showTimeDiff(endTime, true));
        } else {
            Date remindTime = new Date(data.getPage().getStartTime());
            time.setText(getString(R.string.event_starts_in, TimeDiff.showTimeDiff(remindTime, true)));
        }
    }

    private void stopDataRefresh() {
        if (mDataRefreshSubscription != null) {
            mDataRefreshSubscription.unsubscribe();
        }
    }

    private void setupDataRefreshIfNecessary(Data data) {
        // setup timer for recheck data if event not started yet
        if (!data.getPage().hasStarted()) {
            // Delay in milliseconds from now until the start time.
            long time = data.getPage().getStartTime() - System.currentTimeMillis();
            setupDataRefresh(time);
        }
    }


    /**
     * When the timer fires, paging restarts at 1 and sortUrl forces a replace. The request uses
     * mUrlPart without a page parameter.
     */
    private void setupDataRefresh(long timeRemain) {
        stopDataRefresh();
        mDataRefreshSubscription = Observable.timer(timeRemain, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mPagePostion = 1;
                    sortUrl = "full";
                    new GetProductDataTask(mUrlPart, setData).forceLoad();
                }, throwable -> {});
    }

    private View.OnClickListener goToRoot = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    };

    /**
     * In list mode the header takes position 0; in the two-column grid the header row takes
     * positions 0 and 1. Grid position 2 therefore maps to product 0.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        private Product product;

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) { // stops header clicking
                return;
            }
            if (mEventList.getNumColumns() == 1) {
                product = mProducts.get(position - 1);
            } else {
                product = mProducts.get(position -2);
            }
            // we create json from product.
            Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeSpecialFloatingPointValues().create();

            LastViewedProductsJson mViewedJson = new LastViewedProductsJson();
            mViewedJson.setEndDate(product.getSaleEndTz());// save
            mViewedJson.setProductId(product.getProductId());
            // The sale end is stored separately in the database row and left out of the serialized
            // JSON, then put back on the shared product object.
            product.setSaleEndTz(null); //need to exclude
            String json = gson.toJson(product);

            product.setSaleEndTz(mViewedJson.getEndDate()); //put back
            mViewedJson.setJson(json);
            mViewedJson.setDate(new Date().getTime());
            // Saving the row puts the product in the recently viewed list that the no-argument
            // mode reads back.
            mViewedJson.save();

            getFragmentManager().beginTransaction().addToBackStack("ProductPageFragment")
                    .add(R.id.main, ProductPageFragment.newInstance(product.getUrl(),mPromoUrl), "ProductPageFragment")
                    .commit();
        }
    };

    /**
     * Used only in the no-argument mode, where no header view is added, so the position indexes
     * mProducts directly.
     */
    private AdapterView.OnItemClickListener itemClickListenerRecentlyViewed = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Product product = mProducts.get(position);
            Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                    .serializeSpecialFloatingPointValues().create();

            LastViewedProductsJson mViewedJson = new LastViewedProductsJson();
            mViewedJson.setEndDate(product.getSaleEndTz());// save
            mViewedJson.setProductId(product.getProductId());
            product.setSaleEndTz(null); //need to exclude
            String json = gson.toJson(product);

            product.setSaleEndTz(mViewedJson.getEndDate()); //put back
            mViewedJson.setJson(json);
            mViewedJson.setDate(new Date().getTime());
            mViewedJson.save();

            getFragmentManager().beginTransaction().addToBackStack("ProductPageFragment")
                    .add(R.id.main, ProductPageFragment.newInstance(product.getUrl(),mPromoUrl), "ProductPageFragment")
                    .commit();
        }
    };


    /**
     * userScrolled becomes true on the first touch scroll and is never reset. Until then, header
     * toggling and paging are skipped, so layout callbacks alone don't load pages.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        private boolean userScrolled = false;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                userScrolled = true;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int topRowVerticalPosition = (mEventList == null || mEventList.getChildCount() == 0) ?
                    0 : mEventList.getChildAt(0).getTop();
            // Swipe-to-refresh is enabled only when the first item is showing and its top is not
            // above the list edge.
            mRefreshLayout.setEnabled((firstVisibleItem == 0) && (topRowVerticalPosition >= 0));

            if(!userScrolled){
                return;
            }
            // we need for showing always additional header for quick view
            if (firstVisibleItem == 0) {
                if(view != null && view.getChildCount() > 1) {
                    if (mEventList.getNumColumns() == 1) { // list
                        // In list mode the second child is the first product row. In grid mode the
                        // third child is used, because the header row takes two cells.
                        float px = view.getChildAt(1).getTop();
                        float dp = PxToDp.convertPixelsToDp(px, getActivity());
                        showHeaderDependingOnColumnsList(dp);
                    } else if (view.getChildCount() > 2 && mEventList.getNumColumns() == 2) { // gridviews
                        float px = view.getChildAt(2).getTop();
                        float dp = PxToDp.convertPixelsToDp(px, getActivity());
                        showHeaderDependingOnColumnsGrid(dp);
                    }
                }
            } else {
                mHeaderView.setVisibility(View.VISIBLE);
            }

            // Paging runs only when the adapter holds exactly a full set of pages. On page 1 with
            // 40 items, page 2 is requested once the last visible position passes 30. mPagePostion
            // goes up at once, so the next scroll events see 80 against 40 and send no repeat
            // request. A short page leaves the count below the target, so no more pages are
            // requested.
            int itemsPerPage = (ONEPAGEQOUNT * mPagePostion);
            if (itemsPerPage == mListViewAdapter.getCount()) {
                int lastView = view.getLastVisiblePosition();
                int offset = mListViewAdapter.getCount() - OFFSETWHENLOADNEWPAGE;
                if (lastView > offset) { //load new page if we touch END of event products
                    mPagePostion++;
                    task = new GetProductDataTask(mUrlPart + "&page=" + mPagePostion, setData);
                    task.forceLoad();
                }
            }
        }
    };

    /**
     * The quick header shows once the watched row's top is at 75dp or less.
     */
    private void showHeaderDependingOnColumnsGrid(float position) {
        if (position <= 75) {
            mHeaderView.setVisibility(View.VISIBLE);
        } else {
            mHeaderView.setVisibility(View.GONE);
        }
    }

    private void showHeaderDependingOnColumnsList(float position) {
        if (position <= 75) {
            mHeaderView.setVisibility(View.VISIBLE);
        } else {
            mHeaderView.setVisibility(View.GONE);
        }
    }

    /**
     * The argument keys set here are read back in onViewCreated.
     */
    public static final EventListViewFragment newInstance(String url) {
        EventListViewFragment f = new EventListViewFragment();
        Bundle b = new Bundle();
        b.putString("url", url);
        f.setArguments(b);
        return f;
    }

    public static final EventListViewFragment newInstance(String url, String promoUrl) {
        EventListViewFragment f = new EventListViewFragment();
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putString("promoUrl", promoUrl);
        f.setArguments(b);
        return f;
    }

    public static final EventListViewFragment newInstanceWithQuery(String url, String query) {
        EventListViewFragment f = new EventListViewFragment();
        Bundle b = new Bundle();
        b.putString("query", query);
        b.putString("url", url);
        f.setArguments(b);
        return f;
    }

    /**
     * Restores the last sort index and posts HideKeyBoard.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLastSelected = SelectedFacets.selectedSort;
        EventBus.getDefault().post(new HideKeyBoard());
        viewObject = new SetProductGridView();
    }

    /**
     * setHeaderViews must run first, because headerManipulation and setListeners use the views it
     * finds.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeaderViews();
        headerManipulation();
        setListeners();
        if (getArguments() != null) {
            mUrlPart = getArguments().getString("url");
            mPromoUrl = getArguments().getString("promoUrl");
            mQuery = getArguments().getString("query");
            // Unless the arguments contain "sort", the raw url becomes savedUrl, the base that
            // sort selection rebuilds from.
            if (!getArguments().containsKey("sort")) {
                savedUrl = mUrlPart;
            }

            checkIfFiltersWereOn(mUrlPart);

            mUrlPart = mUrlPart + SelectedFacets.sortingOptions.get(mLastSelected);
            mUrlPart = mUrlPart + SelectedFacets.makeOptionQuary();
            setFullEventContains(SelectedFacets.totalItemsCount);

            task = new GetProductDataTask(mUrlPart, setData);
            task.forceLoad();
        } else {
            // No-argument mode: no paging listener, a click listener without the header offset,
            // and products read from the database newest first.
            mEventList.setOnScrollListener(null);
            mEventList.setOnItemClickListener(itemClickListenerRecentlyViewed);
            mProducts = makeListAndDeleteExpiredProducts(new Select().from(LastViewedProductsJson.class).orderBy("date DESC").execute());
            startAsGridOrList();
        }
    }

    /**
     * Picks the layout from the saved GridStateDBmodel state.
     */
    private void startAsGridOrList() {
        if (GridStateDBmodel.getIsGridPublic()) {
            showGrid();
        } else {
            showList();
        }
    }



    /**
     * Builds a new adapter on every call, with the grid image size prefix. The icon switches to
     * the list symbol, since a tap would switch to list mode.
     */
    private void showGrid() {
        mEventList.setNumColumns(2);
        setAdapter(mProducts, "http://images1.store.example/365-240-ffffff/", getActivity(), R.layout.event_row, mEventList);
        gridImage.setImageResource(R.drawable.list);
        gridImageLocal.setImageResource(R.drawable.list);

        Application.mApplication.sendGridView();
    }

    private void showList() {
        mEventList.setNumColumns(1);
        setAdapter(mProducts, "http://images1.store.example/98-98-ffffff/", getActivity(), R.layout.event_row_list, mEventList);
        gridImage.setImageResource(R.drawable.grid);
        gridImageLocal.setImageResource(R.drawable.grid);

        Application.mApplication.sendListView();
    }

    /**
     * Inflated against a throwaway RelativeLayout for layout params only. The header is added only
     * in argument mode, and only when none exists yet, so a recreated view doesn't get a second
     * header.
     */
    private void setHeaderViews() {
        header = getActivity().getLayoutInflater().inflate(R.layout.event_list_head, new RelativeLayout(getActivity()), false);
        mEventCount = header.findViewById(R.id.eventContains);
        headerActionsContainer = header.findViewById(R.id.header_actions_container);
        filteredCont = header.findViewById(R.id.filteredCount);
        gridImage = header.findViewById(R.id.gridImage);
        viewSwitcher = header.findViewById(R.id.view_chooser_container);
        mSort = header.findViewById(R.id.sort_container);
        mFilter = header.findViewById(R.id.filter_container);
        time = header.findViewById(R.id.time);
        image = header.findViewById(R.id.image);
        title = header.findViewById(R.id.title);
        mDescription = header.findViewById(R.id.description);
        notStartedTitle = header.findViewById(R.id.event_not_started);
        notStartedDesc = header.findViewById(R.id.event_not_started_desc);

        if (getArguments() != null && mEventList.getHeaderViewCount() == 0) {
            mEventList.addHeaderView(header);
        }
    }

    /**
     * Expects rows newest first. An end date whose formatted difference starts with "No" counts as
     * expired; every row with that productId is deleted.
     */
    private List<Product> makeListAndDeleteExpiredProducts(List<LastViewedProductsJson> execute) {
        List<Product> products = new ArrayList<>();
        Gson gson = new com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        for (LastViewedProductsJson json : execute) {
            // Rows are ordered newest first. Each expired row is deleted and left out of the list.
            if (TimeDiff.showTimeDiffHmax(json.getEndDate()).startsWith("No")) { // delete product which ended from DataBase
                new Delete().from(LastViewedProductsJson.class).where("productId = ?", json.getProductId()).execute();
                continue;
            }
            Product product = gson.fromJson(json.getJson(), Product.class);
            // The sale end comes from the row's own field, since it was removed before the JSON
            // was stored.
            product.setSaleEndTz(json.getEndDate());
            products.add(product);
        }
        return products;
    }

    private void setListeners() {
        mEventList.setOnItemClickListener(itemClickListener);
        mEventList.setOnScrollListener(scrollListener);
    }

    /**
     * Either switch flag toggles the layout, and those flags are checked before any data.
     * Otherwise a message that carries data resets the list with its new URL.
     */
    public void onEventMainThread(EventBusMsg eventBusMsg) {
        if (eventBusMsg.isChangeToList() != null) {
            switchGrid(getActivity());
        } else if (eventBusMsg.getSwitchGid() != 0) {
            switchGrid(getActivity());
        } else if (eventBusMsg.getData() != null) {
            onReset(eventBusMsg.getData(), eventBusMsg.getNewUrl());
        }
    }

    /**
     * The new state is saved before the adapter is rebuilt, so startAsGridOrList later picks the
     * same layout.
     */
    private void switchGrid(Context context) {
        if (GridStateDBmodel.getIsGridPublic()) {
            new GridStateDBmodel(false).save();
            showList();
        } else {
            new GridStateDBmodel(true).save();
            showGrid();
        }
    }

    /**
     * Restarts the timers cancelled in onStop, but only once data has loaded.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mData != null) {
            setupTimer(mData);
            setupDataRefreshIfNecessary(mData);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTimer();
        stopDataRefresh();
    }

    private void stopTimer() {
        if (mTimerSubscription != null) {
            mTimerSubscription.unsubscribe();
        }
    }

    /**
     * Hides the progress bar once an adapter is attached.
     */
    private void setAdapter(List<Product> products, String url, Context context, int layout, HeaderGridView eventList) {
        mListViewAdapter = viewObject.getAdapter(products, url, context, layout);
        mProgress.setVisibility(View.GONE);
        eventList.setAdapter(mListViewAdapter);
    }

    /**
     * Updates the header and layout copies together. INVISIBLE keeps the badge's space in the
     * layout.
     */
    private void headerManipulation() {
        int numberOfFilters = SelectedFacets.filterCount();
        if (numberOfFilters > 0) {
            filteredCont.setVisibility(View.VISIBLE);
            filteredCont.setText(String.valueOf(numberOfFilters));

            filteredContLocal.setVisibility(View.VISIBLE);
            filteredContLocal.setText(String.valueOf(numberOfFilters));

            mFilter.setBackgroundResource(R.drawable.red_without_border);
            mFilterLocal.setBackgroundResource(R.drawable.red_without_border);
        } else {
            filteredCont.setVisibility(View.INVISIBLE);
            filteredContLocal.setVisibility(View.INVISIBLE);

            mFilter.setBackgroundResource(R.drawable.button_click_light);
            mFilterLocal.setBackgroundResource(R.drawable.button_click_light);
        }

    }

    /**
     * Registration here pairs with the unregister call in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.event_list, container, false);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Drawables are released before the view hierarchy is torn down.
        new RemoveViews().unbindDrawables(mEventList);
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a page link from mPage.getUrl() plus ".html", so mPage must already be loaded when
     * the event arrives.
     */
    public void onEventMainThread(ShareEventInterface event) {
        String url = "https://www.store.example/" + mPage.getUrl() + ".html";
        IntentsKt.startPlainTextShareActivity(requireActivity(), url);

    }
}
