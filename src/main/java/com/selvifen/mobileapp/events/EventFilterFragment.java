/*
 * Runs the product filter screen. A list header holds category, brand and status dropdowns, and
 * below it is an expandable list of option groups whose children open checkbox dialogs. Each
 * confirmed choice stores ids in the static SelectedFacets state, records which control was used
 * in mCallerId and calls refreshFilters. That call builds the URL, starts GetProductDataTask and
 * parses the reply in setData. afterDataComesIn then posts the result on EventBus and rebuilds the
 * dialogs, labels and adapter from the new facets. setList must run, via onViewCreated with the
 * facets from newInstance, before any of these are used, since it creates the header views,
 * adapter and first dialogs.
 */
package com.selvifen.mobileapp.events;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.adapters.ExpandListAdapterDropdown;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.constants.SelectedFacets;
import com.selvifen.mobileapp.event.bus.EventBusMsg;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.norbelor.commons.HttpOnFailureHandler;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.OptionsIdClass;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.interfaces.PositionListInterface;
import com.norbelor.commons.views.PopUpTextView;
import com.telvovel.opcart.commons.legacy.models.DataInterface;
import com.telvovel.opcart.commons.legacy.models.categories.Data;
import com.telvovel.opcart.commons.legacy.models.categories.DvorBrand;
import com.telvovel.opcart.commons.legacy.models.categories.DvorCategory;
import com.telvovel.opcart.commons.legacy.models.categories.Facets;
import com.telvovel.opcart.commons.legacy.models.categories.Option;
import com.telvovel.opcart.commons.legacy.models.categories.Spec;
import com.telvovel.opcart.commons.legacy.models.categories.Status;
import com.telvovel.opcart.commons.legacy.models.categories.Value;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.parceler.Parcels;

public class EventFilterFragment extends GoogleAnalyticsRoboFragment {
    public static LinkedHashMap<String, String> expandchildSelections = new LinkedHashMap<>();
    public static String[] childList = new String[]{"All", "All", "All"};
    /**
     * Caller ids: 0 category, 1 brand, 2 status, 3 option dialog; afterDataComesIn builds a new
     * adapter for every id except 3.
     */
    private final Integer[] callerList = new Integer[]{0, 1, 2, 3};
    /**
     * Filled by EventFilterFragment_ViewBinding from R.id.filterListView, and set back to null by
     * its unbind.
     */
    @BindView(R.id.filterListView)
    ExpandableListView mlistView;
    @BindView(R.id.search)
    Button mSearch;
    private PopUpTextView categoryText;
    private PopUpTextView brandText;
    private PopUpTextView statusText;
    private View mByProdcutOption;

    private ExpandListAdapterDropdown mOptionsAdapter;
    private List<Option> mOptions;
    /**
     * These lists are replaced by each refresh method; the dialog callbacks turn checked positions
     * into ids by indexing them, so each must match the dialog last built from it.
     */
    private List<DvorBrand> mBands;
    private List<DvorCategory> mCategories;
    private List<Status> mStatus;
    /**
     * Starts as the facets from the arguments and is then replaced by each response; childListener
     * reads option categories from it.
     */
    private Facets mFacets;
    private List<Value> mChildOptions;
    /**
     * Rebuilt on every refresh; the header listener shows whichever instance is current.
     */
    private Dialog catMaker;
    private Dialog brandMaker;
    private Dialog statusMaker;
    private Dialog mOptionMaker;
    /**
     * URL of the most recent request, posted with its result so subscribers know which filter
     * produced it.
     */
    private String mEventUrl;
    /**
     * Set from callerList just before each refreshFilters call and read when that response
     * arrives.
     */
    private Integer mCallerId;
    //ui listeners
    private View.OnClickListener topFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The category, brand and status header views share this listener, told apart by view
            // id.
            switch (v.getId()) {
                case R.id.category:
                    catMaker.show();
                    break;
                case R.id.brand:
                    brandMaker.show();
                    break;
                case R.id.status:
                    statusMaker.show();
                    break;
                default:
                    break;
            }
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.search:
                    search(true);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Parses the product data response and hands it to afterDataComesIn on the UI thread.
     */
    private Callback setData = new Callback() {
        @Override
        public void onResponse(Response response) throws IOException {
            // Only @Expose fields are read, and final, transient and static fields are skipped;
            // dates are parsed with a zone offset such as +0200.
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT,
                            Modifier.STATIC)
                    .excludeFieldsWithoutExposeAnnotation()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .create();
            try {
                // The body is parsed as a stream, and any UI work is posted to the main thread
                // below.
                final Data result = gson.fromJson(response.body().charStream(),
                        Data.class);

                // If the fragment is no longer attached, the parsed result is dropped.
                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> afterDataComesIn.execute(result));
            } catch (JsonSyntaxException e) {
                // A malformed body is logged and reported, then the refresh dialog is closed.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> {
                        HomeActivity.dismissDialog();
                        MessageDialog.showAlertError(
                                getActivity(),
                                "Could not load the filter results, please try again.",
                                "Ooops");
                    });
            } finally {
                // Runs after both success and a parse error, so the body is closed either way.
                response.body().close();
            }
        }

        @Override
        public void onFailure(Request request, IOException e) {
            // Closes the dialog opened by refreshFilters before the failure is shown.
            if (getActivity() != null) getActivity().runOnUiThread(HomeActivity::dismissDialog);
            HttpOnFailureHandler.showError(getActivity(), request, e);
        }
    };
    private DataInterface afterDataComesIn = new DataInterface() {

        @Override
        public void execute(Data result) {
            // Gson returns null for an empty body, and that case is shown as a search with no
            // products.
            if (result == null) {
                HomeActivity.dismissDialog();
                MessageDialog.showAlertError(
                        getActivity(),
                        "This search returns 0 products, try a diffrent filter combination.",
                        "Ooops");
            } else {

                // Update the main data.
                EventBus.getDefault().post(
                        new EventBusMsg(result, mEventUrl));

                // From here on, childListener and showOption resolve clicks against these facets.
                mFacets = result.getProduct().getFacets();

                // After an option dialog (3), the adapter in place is only notified; after a
                // header dropdown or reset, a new adapter is built from the new options and
                // attached.
                if (mCallerId != 3) {
                    mOptionsAdapter = new ExpandListAdapterDropdown(
                            getActivity(), mFacets.getOptions());
                    mlistView.setAdapter(mOptionsAdapter);
                } else {
                    mOptionsAdapter.notifyDataSetChanged();
                }
                // The two-argument overload decides for each dropdown whether it is built from the
                // full SelectedFacets facets or from the narrowed response.
                setFacets(mFacets, mCallerId);
                HomeActivity.dismissDialog();
            }
        }
    };
    private ExpandableListView.OnChildClickListener childListener = new ExpandableListView.OnChildClickListener() {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
                                    int groupPosition, int childPosition, long id) {

            // The group's category is used later to find the matching option in the full facets
            // held by SelectedFacets.
            final String calledId = mFacets.getOptions().get(groupPosition).getCategory();

            showOption(mFacets, groupPosition, childPosition, calledId);

            // Returning false leaves the list's default child-click handling in place.
            return false;
        }
    };
    private PositionListInterface brandPositionFace = new PositionListInterface() {

        @Override
        public void execute(List<Integer> checkedPositions, List<String> values) {

            // Checked positions index into mBands, so mBands must be the list brandMaker was built
            // from.
            ArrayList<String> brandList = new ArrayList<>();
            for (int i : checkedPositions) {
                brandList.add(mBands.get(i).getId());
            }
            SelectedFacets.brandIdList = brandList;
            // The helper builds the label text from the checked names and counts them, and the
            // header shows both.
            StringHelperClass shc = new StringHelperClass();
            StringBuilder valuesstring = shc.getNameFromList(checkedPositions,
                    values);
            brandText.setText(valuesstring, shc.getmSelectedCount());
            // The one-argument setFacets reads this to decide which dropdown keeps its full list.
            SelectedFacets.setLastSelected(1);
            mCallerId = callerList[1];
            refreshFilters();
        }
    };
    private PositionListInterface categoryPositionFace = new PositionListInterface() {

        @Override
        public void execute(List<Integer> checkedPositions, List<String> values) {

            ArrayList<String> categoryList = new ArrayList<>();
            for (int i : checkedPositions) {
                // Category ids are stored as strings, matching the String.valueOf comparison in
                // refreshCategories.
                categoryList.add(String.valueOf(mCategories.get(i).getId()));
            }
            SelectedFacets.categoryIdList = categoryList;
            StringHelperClass shc = new StringHelperClass();
            StringBuilder valuesstring = shc.getNameFromList(checkedPositions,
                    values);
            categoryText.setText(valuesstring, shc.getmSelectedCount());
            SelectedFacets.setLastSelected(0);
            mCallerId = callerList[0];
            refreshFilters();
        }
    };
    private PositionListInterface statusPositionFace = new PositionListInterface() {

        @Override
        public void execute(List<Integer> checkedPositions, List<String> values) {

            ArrayList<String> statusList = new ArrayList<>();
            for (int i : checkedPositions) {
                statusList.add(mStatus.get(i).getId());
            }
            SelectedFacets.statusIdList = statusList;
            StringHelperClass shc = new StringHelperClass();
            StringBuilder valuesstring = shc.getNameFromList(checkedPositions,
                    values);
            statusText.setText(valuesstring, shc.getmSelectedCount());
            // Recording status (2) as the last-used dropdown lets setFacets keep the full status
            // list for it.
            SelectedFacets.setLastSelected(2);
            mCallerId = callerList[2];
            refreshFilters();
        }
    };

    private ExpandableListView.OnGroupClickListener groupClickListener = new ExpandableListView.OnGroupClickListener() {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v,
                                    int groupPosition, long id) {
            // Groups index mOptions in the same order as the adapter's data, and returning false
            // keeps the normal expand and collapse.
            String optionId = mOptions.get(groupPosition).getId();
            mOptionsAdapter.rotate(optionId);
            return false;
        }
    };
    private View.OnClickListener mFacetClearListener = v -> {
        // The selection state is cleared first, so the URL built by refreshFilters has no filters
        // in it.
        SelectedFacets.clearAll(false);
        ((HomeActivity) getActivity()).showReset(false);
        ((HomeActivity) getActivity()).search(false);
        mOptionsAdapter.notifyDataSetChanged();
        // Reloads the list and the dropdowns without filters, as a header dropdown change does.
        mCallerId = callerList[0];
        refreshFilters();
    };

    /**
     * Call the service with the new filtered search.
     */
    private void refreshFilters() {
        // The dialog is closed by afterDataComesIn or by the error paths in setData.
        HomeActivity.showDialog(getActivity(), "Refreshing Filters");
        mEventUrl = makeFilterUrl(true);
        // forceLoad starts the request, and setData receives the response or the failure.
        new GetProductDataTask(mEventUrl, setData).forceLoad();

        Application.mApplication.sendFilterEvent(mEventUrl);

        ((HomeActivity) getActivity()).updateResetVisibility();
    }

    /**
     * Closes the filter screen by going back.
     */
    private void search(boolean pop) {
        getActivity().onBackPressed();
    }

    /**
     * Returns SelectedFacets.url, with SelectedFacets.makeOptionQuary() appended when the flag is
     * true.
     */
    private String makeFilterUrl(boolean noOptions) {
        String stringurl = SelectedFacets.url;
        if (noOptions) {
            stringurl += SelectedFacets.makeOptionQuary();
        }
        return stringurl;
    }

    private void showOption(Facets facets, int groupPossision,
                            int childPossision, String svalue) {
        // show the selected Option
        List<Spec> childs = mOptions.get(groupPossision).getSpecs();
        // Kept in a field so the dialog callback can turn checked indexes back into value ids and
        // names.
        mChildOptions = childs.get(childPossision).getValues();
        int useles = childs.get(childPossision).getId();
        String optionIdList = mOptions.get(groupPossision).getId();
        String specId = String.valueOf(childs.get(childPossision).getId());
        ArrayList<Integer> selectedOptions = new ArrayList<>();
        // A value starts checked when SelectedFacets holds the same option, spec and value triple;
        // for option "12", spec "5" and values with ids 7 and 9, a stored ("12","5","9") gives
        // selectedOptions [1].
        List<OptionsIdClass> options = SelectedFacets.getOptionsIdList();
        for (int childindex = 0; childindex < mChildOptions.size(); childindex++) {
            String valueId = String.valueOf(mChildOptions.get(childindex)
                    .getId());
            if (options.contains(new OptionsIdClass(optionIdList, specId,
                    valueId))) {
                selectedOptions.add(childindex);
            }
        }

        List<String> values = getTitlesFromSpecs(mChildOptions);
        // The last list passed to the dialog comes from the full facets, looked up by the group's
        // category and the spec id.
        List<String> maxValue = getTitlesFromSpecs(SelectedFacets.getFacets().getOptionByName(svalue).getValueById(useles));
        MessageDialog md = new MessageDialog(getActivity());
        mOptionMaker = md.bestCheckBoxDialogOKCancel(getActivity(),
                "Choose " + childs.get(childPossision).getTitle(),
                (checkedPositions, values1) -> {

                    // Every stored value for this option and spec is removed before the checked
                    // ones are added back, so unchecked values drop out of the filter.
                    SelectedFacets.delStringWithThisParent(optionIdList, specId);

                    for (int i : checkedPositions) {
                        SelectedFacets.setOptionIdList(
                                optionIdList,
                                specId,
                                String.valueOf(mChildOptions.get(i)
                                        .getId()),
                                mChildOptions.get(i).getName());
                    }

                    // Caller 3 makes afterDataComesIn notify the current adapter instead of
                    // building a new one.
                    mCallerId = callerList[3];

                    refreshFilters();

                }, selectedOptions, values, maxValue);
        mOptionMaker.show();
    }

    private List<String> getTitlesFromSpecs(List<Value> specs) {
        // Names are kept in list order, so a dialog index maps straight back to the same Value.
        List<String> values = new ArrayList<>();
        for (Value value : specs) {
            values.add(value.getName());
        }
        return values;
    }

    /**
     * The facets are wrapped with Parceler under "facet" and read back in onViewCreated.
     */
    public static final EventFilterFragment newInstance(Facets facets) {
        EventFilterFragment eventFilterFragment = new EventFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("facet", Parcels.wrap(facets));
        eventFilterFragment.setArguments(bundle);
        return eventFilterFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, setList never runs, and the header, adapter and dialogs stay unset.
        if (getArguments() != null) {
            mFacets = Parcels.unwrap(getArguments().getParcelable("facet"));
            setList(mFacets);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers onEventMainThread to receive posted Data; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The header's reset clears this screen's filters only.
        ((HomeActivity) getActivity()).setResetListener(null);
    }

    /**
     * For refreshing data
     */
    public void onEventMainThread(Data data) {
        // EventBus calls this on the main thread for each posted Data. It relies on
        // mOptionsAdapter existing, so setList must already have run.
        mOptions = data.getProduct().getFacets().getOptions();
        mFacets = data.getProduct().getFacets();
        setFacets(mFacets);
        mOptionsAdapter.refreshData(mOptions);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.event_filter_listview, container,
                false);
    }

    private List<String> getBrandTitles(List<DvorBrand> brands) {
        List<String> values = new ArrayList<>();
        for (DvorBrand dvorBrand : brands) {
            values.add(dvorBrand.getTitle());
        }
        return values;
    }

    private List<String> getCategoryTitles(List<DvorCategory> categories) {
        List<String> values = new ArrayList<>();
        for (DvorCategory cat : categories) {
            values.add(cat.getTitle());
        }
        return values;
    }

    private List<String> getStatusTitles(List<Status> status) {
        List<String> values = new ArrayList<>();
        for (Status status2 : status) {
            values.add(status2.getTitle());
        }
        return values;
    }

    /**
     * Posts ResetIsNeeded(true), then checks category, brand and status in turn. Example:
     * filterCount() 2 with two brands and no categories selected gives brands from
     * SelectedFacets.getFacets() and categories from the response facets.
     */
    private void setFacets(Facets facets, int caller) {
        EventBus.getDefault().post(new ResetIsNeeded(true));
        if (refreshFullyOrAdjustedFacet(SelectedFacets.getCategoryIdList())) {
            refreshCategories(SelectedFacets.getFacets());
        } else {
            refreshCategories(facets);
        }
        if (refreshFullyOrAdjustedFacet(SelectedFacets.getBrandIdList())) {
            refreshBrand(SelectedFacets.getFacets());
        } else {
            refreshBrand(facets);
        }
        if (refreshFullyOrAdjustedFacet(SelectedFacets.getStatusIdList())) {
            refreshStatus(SelectedFacets.getFacets());
        } else {
            refreshStatus(facets);
        }
        refreshOptions(facets);
    }

    private void setFacets(Facets facets) {
        // Only the dropdown used last (0 category, 1 brand, 2 status) may be rebuilt from the full
        // facets; the others and the options list always use the given facets.
        int lastTyped = SelectedFacets.getLastSelected();
        switch (lastTyped) {
            case 0:
                refreshBrand(facets);
                if (refreshFullyOrAdjustedFacet(SelectedFacets.getCategoryIdList())) {
                    refreshCategories(SelectedFacets.getFacets());
                } else {
                    refreshCategories(facets);
                }
                refreshStatus(facets);
                refreshOptions(facets);
                break;
            case 1:
                if (refreshFullyOrAdjustedFacet(SelectedFacets.getBrandIdList())) {
                    refreshBrand(SelectedFacets.getFacets());
                } else {
                    refreshBrand(facets);
                }
                refreshCategories(facets);
                refreshStatus(facets);
                refreshOptions(facets);
                break;
            case 2:
                if (refreshFullyOrAdjustedFacet(SelectedFacets.getStatusIdList())) {
                    refreshStatus(SelectedFacets.getFacets());
                } else {
                    refreshStatus(facets);
                }
                refreshBrand(facets);
                refreshCategories(facets);
                refreshOptions(facets);
                break;
            default:
                refreshBrand(facets);
                refreshCategories(facets);
                refreshStatus(facets);
                refreshOptions(facets);
                break;
        }

    }

    /**
     * True when SelectedFacets.filterCount() equals the number of ids selected in this one list;
     * only the list's size is read.
     */
    private <T> boolean refreshFullyOrAdjustedFacet(List<T> list) {
        return SelectedFacets.filterCount() == list.size();
    }

    /**
     * This method is to refresh Brand List according it's facets data
     */
    private void refreshBrand(Facets facets) {

        // The order of this list defines the checkbox positions that brandPositionFace later maps
        // back to ids.
        mBands = facets.getBrands();
        ArrayList<Integer> brandInitList = new ArrayList<>();
        List<String> selectedBrands = SelectedFacets.getBrandIdList();
        for (int i = 0; i < mBands.size(); i++) {
            if (selectedBrands.contains(mBands.get(i).getId())) {
                brandInitList.add(i);
            }
        }

        List<String> brandTitles = getBrandTitles(mBands);
        List<String> maxBrandTitles = getBrandTitles(facets.getBrands());
        StringHelperClass shc = new StringHelperClass();
        StringBuilder valuesString = shc.getNameFromList(brandInitList,
                brandTitles);

        brandText.setText(valuesString, shc.getmSelectedCount());

        MessageDialog md = new MessageDialog(getActivity());
        // A new dialog replaces the previous one on every refresh, with the currently selected
        // brands pre-checked.
        brandMaker = md.bestCheckBoxDialogOKCancel(getActivity(),
                "Choose Brand", brandPositionFace, brandInitList, brandTitles,
                maxBrandTitles);
    }

    private void refreshCategories(Facets facets) {

        mCategories = facets.getCategories();
        ArrayList<Integer> categoryInitList = new ArrayList<>();
        List<String> selectedCategories = SelectedFacets.getCategoryIdList();
        for (int i = 0; i < mCategories.size(); i++) {
            // selected category ids are stored as strings
            if (selectedCategories.contains(String.valueOf(mCategories.get(i).getId()))) {
                categoryInitList.add(i);
            }
        }
        List<String> categories = getCategoryTitles(mCategories);
        List<String> maxCategories = getCategoryTitles(facets.getCategories());
        StringHelperClass shc = new StringHelperClass();
        StringBuilder valuesString = shc
                .getNameFromList(categoryInitList, categories);
        categoryText.setText(valuesString, shc.getmSelectedCount());

        MessageDialog md = new MessageDialog(getActivity());
        catMaker = md.bestCheckBoxDialogOKCancel(getActivity(),
                "Choose Category", categoryPositionFace, categoryInitList,
                categories, maxCategories);
    }

    private void refreshStatus(Facets facets) {
        mStatus = facets.getStatus();
        // Without status data it returns early, leaving mStatus null and statusMaker and the
        // status label as they were.
        if (mStatus == null) return;
        ArrayList<Integer> statusInitList = new ArrayList<>();
        List<String> selectedStatus = SelectedFacets.getStatusIdList();
        for (int i = 0; i < mStatus.size(); i++) {
            if (selectedStatus.contains(mStatus.get(i).getId())) {
                statusInitList.add(i);
            }
        }
        List<String> statusTitles = getStatusTitles(mStatus);
        List<String> maxStatusTitles = getStatusTitles(facets.getStatus());
        StringHelperClass shc = new StringHelperClass();
        StringBuilder valuesString = shc.getNameFromList(statusInitList,
                statusTitles);
        statusText.setText(valuesString, shc.getmSelectedCount());

        MessageDialog md = new MessageDialog(getActivity());
        statusMaker = md.bestCheckBoxDialogOKCancel(getActivity(),
                "Choose Status", statusPositionFace, statusInitList,
                statusTitles, maxStatusTitles);
    }

    private void refreshOptions(Facets facets) {
        mOptions = facets.getOptions();
        // The adapter must already exist; setList creates it before the first call.
        mOptionsAdapter.refreshData(mOptions);
    }

    private void setList(Facets facets) {

        // The temporary RelativeLayout only supplies layout parameters during inflation; they are
        // then replaced with AbsListView.LayoutParams, the type a list row uses.
        View headerView = getActivity().getLayoutInflater().inflate(
                R.layout.filter_header, new RelativeLayout(getActivity()),
                false);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        // Created before setFacets, because refreshOptions calls refreshData on it.
        mOptionsAdapter = new ExpandListAdapterDropdown(getActivity(), facets.getOptions());
        categoryText = headerView.findViewById(R.id.category);
        brandText = headerView.findViewById(R.id.brand);
        statusText = headerView.findViewById(R.id.status);
        mByProdcutOption = headerView.findViewById(R.id.byproductoption);
        // With no options, the header section for them is hidden.
        if (facets.getOptions().isEmpty()) {
            mByProdcutOption.setVisibility(View.GONE);
        }
        // Builds the dialogs and labels before the header listeners are set, so the first tap
        // finds a dialog.
        setFacets(facets);

        mSearch.setOnClickListener(clickListener);
        categoryText.setOnClickListener(topFilterListener);
        brandText.setOnClickListener(topFilterListener);
        statusText.setOnClickListener(topFilterListener);
        ((HomeActivity) getActivity()).setResetListener(mFacetClearListener);

        // The header is added before the adapter is set, the order ListView requires on older
        // platform versions.
        mlistView.addHeaderView(headerView);
        mlistView.setAdapter(mOptionsAdapter);
        mlistView.setOnChildClickListener(childListener);
        mlistView.setOnGroupClickListener(groupClickListener);
    }
}
