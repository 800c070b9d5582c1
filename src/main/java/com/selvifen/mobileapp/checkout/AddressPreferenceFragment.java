/*
 * Provides a screen for entering a new shipping address or editing an existing one and sending it
 * to the server. If the arguments carry an address, the form is filled from it and saved with POST
 * to that address's URL; otherwise it is saved with PUT to the new-address URL. While the user
 * types, text watchers do three things: count filled required fields to enable Accept, query
 * Places autocomplete for the street and city, and ask a validate endpoint for a suggested
 * address. The suggestion is shown beside the typed address and can be applied with one tap.
 * Choosing a country switches between US state/zip fields and province/postal fields.
 */
package com.selvifen.mobileapp.checkout;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.AddressListRefresh;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.FromFileToObject;
import com.norbelor.commons.GetRawNameFromId;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.PxToDp;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.interfaces.PositionInterface;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.interfaces.ViewIdInterface;
import com.norbelor.commons.models.AddressValidate;
import com.norbelor.commons.models.Country;
import com.norbelor.commons.service.ServiceHelper;
import com.norbelor.commons.views.AutoCompleteEditTextDelete;
import com.norbelor.commons.views.EditTextDelete;
import com.norbelor.commons.views.PopUpTextView;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Must be hosted by a HomeActivity, because onCreate casts its activity to that type. The form
 * views are looked up by hand in addInfoToMainListView, so most methods depend on that having run.
 */
public class AddressPreferenceFragment extends GoogleAnalyticsRoboFragment {

    /**
     * Argument key for the address to edit. newInstance stores it, and checkIfEditCalled reads it
     * to choose between edit mode and new-address mode.
     */
    public static final String ADDRESS = "address";

    /**
     * List indexes passed to the picker dialogs so they open with the current choice selected. The
     * autocomplete handler also sets the state index by matching full state names.
     */
    private int mStatePosition;
    private int mCountryPosition;
    private GeoDataClient mGeoDataClient;
    private BroadcastReceiver mReceiver;
    private ServiceHelper mServiceHelper;
    private PopUpTextView mCountry, mState;
    private boolean mIsUSASelected = false;
    /**
     * mTotalCompletedFields counts the required text fields that hold text. It rises when a field
     * goes from empty to non-empty, and Accept is enabled only once it reaches 7.
     */
    private int mCountryId, mTotalCompletedFields;
    private EditTextDelete mZipCode, mPostalCode, mAddressNick, mFirstName, mLastName, mCompany, mOptAddress, mPhone, mProvince;
    /**
     * These defaults mean new-address mode (PUT). checkIfEditCalled overwrites the URL and method
     * from the arguments, and mCountryShortName feeds the Places country filter.
     */
    private String mURL = ConstantClass.BASEURL + "customers/me/address", mMethodToCall = "PUT", mCountryShortName;
    private Switch mPriorityToggle;
    private TextView mPreferredSwitch;
    private FunDapter<AutocompletePrediction> mAutocompleteAdapter;
    private AutoCompleteEditTextDelete mAddress, mCity;

    /**
     * The receiver listens for this action and expects a string list under INTENTKEY, with a
     * status code first and a message second.
     */
    public static final String INTENTKEY = "response";
    public static final String BROADCAST_ACTION = "AddressPreferenceFragment";
    /**
     * JSON object that maps two-letter state codes to full names. createStateHashMap parses it and
     * reverses it.
     */
    private String mStateJson = "{\"AL\":\"Alabama\",\"AK\":\"Alaska\",\"AZ\":\"Arizona\",\"AR\":\"Arkansas\",\"AS\":\"American Samoa\",\"CA\":\"California\",\"CO\":\"Colorado\",\"CT\":\"Connecticut\",\"DE\":\"Delaware\",\"DC\":\"District of Columbia\",\"FL\":\"Florida\",\"GA\":\"Georgia\",\"GU\":\"Guam\",\"HI\":\"Hawaii\",\"ID\":\"Idaho\",\"IL\":\"Illinois\",\"IN\":\"Indiana\",\"IA\":\"Iowa\",\"KS\":\"Kansas\",\"KY\":\"Kentucky\",\"LA\":\"Louisiana\",\"ME\":\"Maine\",\"MD\":\"Maryland\",\"MH\":\"Marshall Islands\",\"MA\":\"Massachusetts\",\"MI\":\"Michigan\",\"MN\":\"Minnesota\",\"MS\":\"Mississippi\",\"MO\":\"Missouri\",\"MT\":\"Montana\",\"NE\":\"Nebraska\",\"NV\":\"Nevada\",\"NH\":\"New Hampshire\",\"NJ\":\"New Jersey\",\"NM\":\"New Mexico\",\"NY\":\"New York\",\"NC\":\"North Carolina\",\"ND\":\"North Dakota\",\"MP\":\"Northern Marianas\",\"OH\":\"Ohio\",\"OK\":\"Oklahoma\",\"OR\":\"Oregon\",\"PA\":\"Pennsylvania\",\"PR\":\"Puerto Rico\",\"RI\":\"Rhode Island\",\"SC\":\"South Carolina\",\"SD\":\"South Dakota\",\"TN\":\"Tennessee\",\"TX\":\"Texas\",\"UT\":\"Utah\",\"VT\":\"Vermont\",\"VA\":\"Virginia\",\"VI\":\"(U.S.) VirginIslands\",\"WA\":\"Washington\",\"WV\":\"WestVirginia\",\"WI\":\"Wisconsin\",\"WY\":\"Wyoming\",\"AA\":\"Armed Forces, the Americas\",\"AE\":\"Armed Forces, Europe\",\"AP\":\"Armed Forces, Pacific\"}";
    /**
     * After createStateHashMap this maps full name to code, for example "Texas" to "TX".
     * mAllStates and mStateFullNames hold the same names in the same JSON order, so their indexes
     * line up.
     */
    private LinkedHashMap<String, String> mStateHashmap = new LinkedHashMap<>();
    private ArrayList<String> mAllStates = new ArrayList<>();
    private ArrayList<String> mStateFullNames = new ArrayList<>();
    private ArrayList<Country> mAllCountries = new ArrayList<>();
    /**
     * A 20 dp step converted to pixels in onCreate. It is used to nudge the scroll view each time
     * an editor action moves to the next field.
     */
    private int mScrollInPX;
    private HomeActivity mActivity;
    private Dialog mDialog;

    @Inject
    ConfigurationRepository configurationRepository;

    /**
     * A null address gives the new-address screen. A non-null one is serialized into the arguments
     * and later restored into the form.
     */
    public static AddressPreferenceFragment newInstance(com.norbelor.commons.model.address.Address address) {
        AddressPreferenceFragment fragment = new AddressPreferenceFragment();
        Bundle args = new Bundle();
	    args.putSerializable(ADDRESS, address);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Accept only reaches this listener after setAccept(true). Until then it uses errorShower, so
     * a save can only start once the field counter and the country check pass.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.accept: {
                    hideSoftKeyboard();
                    saveAddress(makePutStatement(), mMethodToCall, mURL);
                }
                break;

                case R.id.country: {
                    hideSoftKeyboard();
                    showContryDialog();
                }
                break;

                case R.id.state: {
                    hideSoftKeyboard();
                    showDialogState();
                }
                break;
                case R.id.preferedSwitch: {
                    hideSoftKeyboard();
                    mPriorityToggle.toggle();
                }
                break;
            }
        }
    };

    /**
     * Runs as Accept's listener while the form is incomplete. It marks every empty required field
     * instead of saving, and scrolls to the top when one of the first three fields is empty.
     */
    private View.OnClickListener errorShower = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
        	if (mAddressNick.getText().length() < 1) {
        	    mAddressNick.showError("Can't be empty");
                mAddresScrollView.fullScroll(ScrollView.FOCUS_UP);
        	}
	        if (mFirstName.getText().length() < 1) {
        	    mFirstName.showError("Can't be empty");
                mAddresScrollView.fullScroll(ScrollView.FOCUS_UP);
        	}
        	if (mLastName.getText().length() < 1) {
        	    mLastName.showError("Can't be empty");
                mAddresScrollView.fullScroll(ScrollView.FOCUS_UP);
        	}
        	if (mAddress.getText().length() < 1) {
        	    mAddress.ShowError("Can't be empty");
        	}
        	if (mCity.getText().length() < 1) {
                mCity.ShowError("Can't be empty");
            }
        	// Only the postal field for the selected country is visible, so that is the one
        	// checked.
        	EditTextDelete postal = mZipCode.getVisibility() == View.VISIBLE ? mZipCode : mPostalCode;
        	if (postal.getText().length() < 1) {
        	    postal.showError("Can't be empty");
        	}
	        if (mPhone.getText().length() < 1) {
        	    mPhone.showError("Can't be empty");
        	}
        }
    };

    /**
     * Called by the country picker with the chosen list index. The country ID and short name it
     * sets are later used in the request body and the Places filter. isUsaSelected swaps the
     * visible state/zip fields before the Accept check runs again.
     */
    private PositionInterface setCountry = position -> {
        mCountryPosition = position;
        Country country = mAllCountries.get(position);
        setCountryIDAndShortName(country.getCountryId());
        String countryName = country.getName();
        mCountry.setText(countryName);

        isUsaSelected(countryName);
        checkIfEnoughFieldCompleted();
        if(mDialog != null) {
        	mDialog.dismiss();
        }
        mFirstName.showSoftKeyboard();
    };

    /**
     * The index refers to mAllStates, so the field shows a full name such as "Texas". Saving and
     * validation turn it back into "TX" through getStateInitials.
     */
    PositionInterface setState = new PositionInterface() {
        @Override
        public void execute(int i) {
            mStatePosition = i;
            mState.setText(mAllStates.get(i));
            checkIfEnoughFieldCompleted();
            mDialog.dismiss();
            mZipCode.showSoftKeyboard();
        }
    };

    /**
     * Editor-action handler for the form's text fields. After the nickname it opens the country
     * picker, and after the city it opens the state picker, but only when the state field is
     * visible (US layout).
     */
    private ViewIdInterface nextManipulator = new ViewIdInterface() {
        @Override
        public void execute(int viewId) {
        	// The scroll happens on every editor action, including from fields the switch does not
        	// handle.
        	mAddresScrollView.scrollBy(0, mScrollInPX);
        	switch (viewId) {
	            case R.id.addressNick:
        		    hideSoftKeyboard();
	        	    mCountry.performClick();
		        break;

                case R.id.city: {
                    if (mState.getVisibility() == View.VISIBLE) {
                        hideSoftKeyboard();
                        mState.performClick();
                    }
                }
                break;
            }
        }
    };

    /**
     * Result handler for saveAddress. The list's first element is the HTTP status, and the second
     * is the message shown when the save fails.
     */
    private RequestInterface setAddress = new RequestInterface() {
        @Override
        public void execute(ArrayList<String> response) {
        	// Any status starting with "2" counts as success, for example "201", so the screen
        	// closes and the list is refreshed.
        	if (response.get(0).startsWith("2")) {
        		goBack();
            } else {
            	MessageDialog.showAlertErrorRaw(getActivity(), response.get(1), null);
            }
        }

        @Override
        public void onError(String errorDescription) {

        }
    };

    @BindView(R.id.useAl) View mUseAl;
    @BindView(R.id.useMy) View mUseMy;

    private AddressValidate mAddressAl;
    @BindView(R.id.addressListView) ScrollView mAddresScrollView;
    @BindView(R.id.alEntered) TextView mAlEntered;
    @BindView(R.id.youEntered) TextView mYouEntered;
    @BindView(R.id.valid_container) View mValidContainer;

    /**
     * Gate for the validate request. It is false while a request is in flight or while
     * useAllListener writes the suggestion, so text changes in that time do not start another
     * request.
     */
    private boolean mValidatedPrevious = true;
    private Geocoder mGeocoder;

    /**
     * queryInsertOrder is the form-encoded body from makePutStatement. Method and URL come from
     * checkIfEditCalled, and the result goes to setAddress.
     */
    private void saveAddress(final String queryInsertOrder, final String method, final String url) {
        mServiceHelper.selfServiceCheckOut(getActivity(), queryInsertOrder, ConstantClass.BASEURL, url, method, setAddress,
                HomeActivity.showDialog(getActivity(), "Adding New Address"));
    }

    /**
     * Compares the exact country name "United States" and swaps the visible fields to match. It
     * also updates mIsUSASelected, which decides which fields the body and validation query read.
     */
    private boolean isUsaSelected(String isUSA) {
        if (isUSA.equals("United States")) {
            switchUSA();
            mIsUSASelected = true;
        } else {
            switchNotUSA();
            mIsUSASelected = false;
        }
        return mIsUSASelected;
    }
    
    private void switchUSA() {
        mZipCode.setVisibility(View.VISIBLE);
        mState.setVisibility(View.VISIBLE);
        mProvince.setVisibility(View.GONE);
        mPostalCode.setVisibility(View.GONE);
    }

    private void switchNotUSA() {
        mZipCode.setVisibility(View.GONE);
        mState.setVisibility(View.GONE);
        mPostalCode.setVisibility(View.VISIBLE);
        mProvince.setVisibility(View.VISIBLE);
    }

    /**
     * The list is reloaded only if it is empty. The dialog opens with mCountryPosition preselected
     * and reports the chosen index to setCountry.
     */
    private void showContryDialog() {
	    // onCreate normally fills the list already, so this only runs if it is still empty here.
	    if (mAllCountries.isEmpty()) {
		    Country[] countries = FromFileToObject.getCountries(getActivity(), configurationRepository);
		    mAllCountries = new ArrayList<>(Arrays.asList(countries));
	    }
        MessageDialog messageDialog = new MessageDialog(getActivity());

	    List<String> countries = new ArrayList<>();
        for (Country c : mAllCountries) {
        	countries.add(c.getName());
        }
        mDialog = messageDialog.NewShowCheckBoxLong(getActivity(), countries,
                "Choose your Country", mCountryPosition, setCountry);
    }

    private void showDialogState() {
        MessageDialog messageDialog = new MessageDialog(getActivity());
        mDialog = messageDialog.NewShowCheckBoxLong(getActivity(), mAllStates,
                "Choose your State", mStatePosition, setState);
    }

    /**
     * Order matters here. createStateHashMap must run before sortStates, which copies its keys.
     * The country list must be loaded before onViewCreated, where setUSAAsDefault reads it by
     * index.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createStateHashMap();
        mGeoDataClient = Places.getGeoDataClient(requireActivity());
        mGeocoder = new Geocoder(getActivity());
        mScrollInPX = (int) PxToDp.convertDpToPixel(20, getActivity());

        sortStates();
        setAllCountryObject();
        mActivity = (HomeActivity) getActivity();
        mActivity.emptyActionBar("Add New Shipping Address");
        mServiceHelper = new ServiceHelper();
        setUpReceiver();
    }

    /**
     * Swaps keys and values in iteration order, for example {"AL":"Alabama"} becomes
     * {"Alabama":"AL"}. If two keys share a value, the later key replaces the earlier one in the
     * result.
     */
    public static <K, V> LinkedHashMap<V, K> reverseHashMap(Map<K, V> map) {
        LinkedHashMap<V, K> reversedMap = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            reversedMap.put(entry.getValue(), entry.getKey());
        }
        return reversedMap;
    }

    /**
     * A LinkedHashMap keeps the JSON order, so the state picker lists names in the order they
     * appear in mStateJson.
     */
    private void createStateHashMap() {
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        // The TypeToken keeps the generic map type at runtime so Gson builds a LinkedHashMap of
        // strings.
        Type mapType = new TypeToken<LinkedHashMap<String, String>>() {
        }.getType();
        mStateHashmap = gson.fromJson(mStateJson, mapType);
        mStateHashmap = reverseHashMap(mStateHashmap);
        mStateFullNames = new ArrayList<>(mStateHashmap.keySet());
    }

    /**
     * Copies the full state names into the picker list in their existing map order.
     */
    private void sortStates() {
        mAllStates.addAll(mStateHashmap.keySet());
    }

    private void setAllCountryObject() {
        Country[] countries = FromFileToObject.getCountries(getActivity(), configurationRepository);
        mAllCountries = new ArrayList<>(Arrays.asList(countries));
    }

    /**
     * Chooses edit or create mode from the arguments. An address argument targets
     * "customers/me/addresses/{id}" with POST and fills the form; without one, the new-address URL
     * with PUT is restored.
     */
    private boolean checkIfEditCalled() {
        com.norbelor.commons.model.address.Address address = null;
        if (getArguments() != null) {
            address = (com.norbelor.commons.model.address.Address) getArguments().getSerializable(ADDRESS);
        }
        if (address != null) {
            mURL = ConstantClass.BASEURL + "customers/me/addresses/" + address.getAddresId();
            mMethodToCall = "POST";
            restoreFields(address);
            return true;
        } else {
            mURL = ConstantClass.BASEURL + "customers/me/address";
            mMethodToCall = "PUT";
            return false;
        }
    }

    /**
     * Two-character input is taken as a code already, for example "TX" stays "TX", and "Texas" is
     * looked up to give "TX". A name not in the map gives null.
     */
    private String getStateInitials(String stateName) {
        if (stateName.length() == 2) {
            return stateName;
        } else {
            return mStateHashmap.get(stateName);
        }
    }

    /**
     * address.getCountry() must be a numeric string, or Integer.valueOf throws
     * NumberFormatException. The country is resolved first so the correct state/zip or
     * province/postal fields are visible.
     */
    private void restoreFields(com.norbelor.commons.model.address.Address address) {
        setCountryIDAndShortName(Integer.valueOf(address.getCountry()));
        isUsaSelected(GetRawNameFromId.getCountryName(mCountryId, getActivity(), configurationRepository));

        mAddressNick.setText(ifNullEmpty(address.getTitle()));

        mCountry.setText(ifNullEmpty(GetRawNameFromId.getCountryName(mCountryId, getActivity(), configurationRepository)));
        mFirstName.setText(ifNullEmpty(address.getFirstName()));
        mLastName.setText(ifNullEmpty(address.getLastName()));
        mCompany.setText(ifNullEmpty(address.getCompany()));
        mAddress.setText(ifNullEmpty(address.getAddressOne()));
        mOptAddress.setText(ifNullEmpty(address.getAddressTwo()));
        mCity.setText(ifNullEmpty(address.getCity()));
        // State and zip go into both the US and non-US fields, so whichever pair is visible shows
        // them.
        mProvince.setText(ifNullEmpty(address.getState()));
        mPostalCode.setText(ifNullEmpty(address.getZip()));
        
        mState.setText(ifNullEmpty(address.getState()));
        mZipCode.setText(ifNullEmpty(address.getZip()));
        mPhone.setText(ifNullEmpty(address.getPhone()));
        // This only turns the switch on; a non-primary address leaves it as it was.
        if (address.getPrimary()) {
            mPriorityToggle.setChecked(true);
        }
    }

    private void setCountryIDAndShortName(int countryId) {
        mCountryId = countryId;
        mCountryShortName = GetRawNameFromId.getCountryNameShort(mCountryId, getActivity(), configurationRepository);
    }

    /**
     * The receiver is another path to a save result, using the same status-then-message list as
     * setAddress. A null or empty list is ignored.
     */
    private void setUpReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ArrayList<String> msg = intent
                        .getStringArrayListExtra(AddressPreferenceFragment.INTENTKEY);
                if (msg != null && !msg.isEmpty()) {
                    if (msg.get(0).startsWith("2")) {
                        goBack();
                    } else {
                        Toast.makeText(getActivity(), msg.get(1), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        };
        IntentFilter intentToReceiveFilter = new IntentFilter(
                AddressPreferenceFragment.BROADCAST_ACTION);
        // Registered in onCreate and unregistered in onDestroy, so the two stay paired for the
        // fragment's lifetime. From API 33 on it is not exported, as Android 14 requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(mReceiver, intentToReceiveFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(mReceiver, intentToReceiveFilter);
        }
    }

    /**
     * Posts AddressListRefresh on the default EventBus before popping this fragment, so
     * subscribers can reload the address list.
     */
    public void goBack() {
        EventBus.getDefault().post(new AddressListRefresh());
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.address_listview, container, false);
    }

    /**
     * The form must be built and its listeners set before checkIfEditCalled fills it. In edit mode
     * Accept then reads "save address", and the enabled check runs again.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        addInfoToMainListView();
        setListeners();
        if (checkIfEditCalled()) {
            // restoreFields sets text while the watchers are registered, which already changes the
            // counter. This line replaces that result with a full count, so a restored address can
            // be saved straight away.
            mTotalCompletedFields = 7;
            mAccept.setText(getString(R.string.save_address));
            checkIfEnoughFieldCompleted();
        }
    }

    /**
     * Places results arrive off the UI thread, so the adapter work is posted to it. The street and
     * city fields share one adapter: the first result creates it, and later results replace its
     * data.
     */
    private void setAutoComplete(ArrayList<AutocompletePrediction> autoCompletes,
                                 AutoCompleteTextView autoCompleteTextView) {
	    if (getActivity() != null) {
		    getActivity().runOnUiThread(() -> {
			if(mAutocompleteAdapter == null) {
				mAutocompleteAdapter = getAutoCompleteAdapter(autoCompletes);
				// The filter hands back the original list unchanged, so the dropdown shows the
				// Places predictions as they are, with no local filtering.
				mAutocompleteAdapter.initFilter((prefix, original) -> original);
			} else {
				mAutocompleteAdapter.updateData(autoCompletes);
			}
			autoCompleteTextView.setAdapter(mAutocompleteAdapter);
		    });
	    }
    }

    /**
     * Builds the dropdown adapter. Each row shows the prediction's primary text in a white font
     * tag, then its secondary text, and the powered-by-Google row view is bound to a per-position
     * flag.
     */
    private FunDapter<AutocompletePrediction> getAutoCompleteAdapter(ArrayList<AutocompletePrediction> autoCompletes) {
        BindDictionary<AutocompletePrediction> fromAutocompletePrediction = new BindDictionary<>(true);
        FunDapter<AutocompletePrediction> adapter = new FunDapter<>(
                getActivity(), autoCompletes, R.layout.google_autocomplete_row,
                fromAutocompletePrediction);
        StringExtractor<AutocompletePrediction> stringExtractor = (item, position) ->
		    "<font color=\"#ffffff\">" + item.getPrimaryText(null).toString() + "</font>"
			    + " " + item.getSecondaryText(null).toString();
        fromAutocompletePrediction.addStringField(R.id.text, stringExtractor);
        fromAutocompletePrediction.addConditionalVisibilityField(R.id.poweredByGoogle,
                new BooleanExtractor<AutocompletePrediction>() {

                    @Override
                    public boolean getBooleanValue(AutocompletePrediction prediction, int position) {
                        // The flag is true only for the last row; for example, with 5 predictions
                        // only position 4 returns true.
                        if (adapter.getCount() - 1 == position) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean getState(AutocompletePrediction arg0, int arg1) {
                        return false;
                    }
                }, View.GONE);
        return adapter;
    }

    /**
     * Does nothing when no view in the activity has focus, because the window token comes from the
     * focused view.
     */
    public void hideSoftKeyboard() {
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @BindView(R.id.accept) Button mAccept;

    /**
     * Inflates the address form into the bound scroll view and looks up every field. It attaches
     * the editor-action, counting, validation and autocomplete listeners, then selects the default
     * country.
     */
    private void addInfoToMainListView() {
        LayoutInflater inflate = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflate.inflate(R.layout.address_add_layout, null, false);
        mAddresScrollView.addView(v);
        mState = v.findViewById(R.id.state);
        mCountry = v.findViewById(R.id.country);
        mZipCode = v.findViewById(R.id.zipCode);

        mAddressNick = v.findViewById(R.id.addressNick);
        mFirstName = v.findViewById(R.id.firstName);
        mLastName = v.findViewById(R.id.lastName);
        mCompany = v.findViewById(R.id.company);
        mAddress = v.findViewById(R.id.address);
        mOptAddress = v.findViewById(R.id.optionalAdress);
        mCity = v.findViewById(R.id.city);
        mProvince = v.findViewById(R.id.province);
        mPostalCode = v.findViewById(R.id.postalCode);
        mPhone = v.findViewById(R.id.phoneAddress);
        mPriorityToggle = v.findViewById(R.id.toglePriority);
        mPreferredSwitch = v.findViewById(R.id.preferedSwitch);

        // Starts in the incomplete state, so Accept reports empty fields until the counter reaches
        // 7.
        mAccept.setOnClickListener(errorShower);

        mAddressNick.onEditorAction(nextManipulator);
        mCity.onEditorAction(nextManipulator);
        mProvince.onEditorAction(nextManipulator);
        mCompany.onEditorAction(nextManipulator);
        mOptAddress.onEditorAction(nextManipulator);
        mAddress.onEditorAction(nextManipulator);
        mPostalCode.onEditorAction(nextManipulator);
        mZipCode.onEditorAction(nextManipulator);

        // These eight fields feed the counter, but only one of zip or postal code is visible at a
        // time.
        mAddressNick.addTextChangedListener(validationWatcher);
        mFirstName.addTextChangedListener(validationWatcher);
        mLastName.addTextChangedListener(validationWatcher);
        mAddress.addTextChangedListener(validationWatcher);
        mCity.addTextChangedListener(validationWatcher);
        mZipCode.addTextChangedListener(validationWatcher);
        mPostalCode.addTextChangedListener(validationWatcher);
        mPhone.addTextChangedListener(validationWatcher);
        // Street, city, state, zip and the other address fields trigger a validate request after
        // each change, unless mValidatedPrevious is false.
        mAddress.addTextChangedListener(watcherWithUSPN);
        mCity.addTextChangedListener(watcherWithUSPN);

	    // Both autocomplete watchers start Places queries from onTextChanged. A tapped prediction
	    // fills the field through the item-click listeners.
	    mAddress.addTextChangedListener(googleAutoCompleteWatcherAddress);
	    mCity.addTextChangedListener(googleAutoCompleteWatcherCity);
	    mCity.getAutoCompleteTextView().setOnItemClickListener(cityCompleteItemClickListener);
	    mAddress.getAutoCompleteTextView().setOnItemClickListener(addressCompleteItemClickListener);

        mZipCode.addTextChangedListener(watcherWithUSPN);
        mPostalCode.addTextChangedListener(watcherWithUSPN);
        mState.addTextChangedListener(watcherWithUSPN);
        mProvince.addTextChangedListener(watcherWithUSPN);
        mOptAddress.addTextChangedListener(watcherWithUSPN);

        mPhone.setImeOptionDone();
        // This needs mCountry and the zip/state views, so it must come after the lookups above.
        setUSAAsDefault();

        mUseAl.setOnClickListener(useAllListener);
        mUseMy.setOnClickListener(useMyListener);

        // The short delay lets the view attach before the keyboard is requested for the first
        // field.
        mAddressNick.postDelayed(() -> mAddressNick.showSoftKeyboard(), 100);
        mPriorityToggle.setShowText(true);
    }

	/**
	 * Selects the country at list index 206 without checking its name, and shows the US state/zip
	 * fields. mAllCountries must already hold more than 206 entries.
	 */
	private void setUSAAsDefault() {
		mCountryPosition = 206;
		Country country = mAllCountries.get(206);
		setCountryIDAndShortName(country.getCountryId());
		String countryName = country.getName();
		mCountry.setText(countryName);
		switchUSA();
	}

	/**
	 * Copies the server's suggested address into the form. The US or non-US field pair is chosen
	 * by mIsUSASelected.
	 */
	private View.OnClickListener useAllListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            // Removing the autocomplete watchers first stops the setText calls below from starting
            // Places queries. They are added back at the end.
            mAddress.removeTextChangedListener(googleAutoCompleteWatcherAddress);
            mCity.removeTextChangedListener(googleAutoCompleteWatcherCity);

            // Clearing the flag stops the text changes below from sending a new validate request.
            // It is turned back on 100 ms later on the main thread.
            mValidatedPrevious = false;
            mAddress.setText(mAddressAl.getAddressOne());
            mCity.setText(mAddressAl.getCity());
            if(mIsUSASelected){
                mState.setText(mAddressAl.getState());
                mZipCode.setText(mAddressAl.getZip());
            } else {
                mProvince.setText(mAddressAl.getState());
                mPostalCode.setText(mAddressAl.getZip());
            }

            new Handler().postDelayed(() -> mValidatedPrevious = true,100);

            mAddress.addTextChangedListener(googleAutoCompleteWatcherAddress);
            mCity.addTextChangedListener(googleAutoCompleteWatcherCity);

            hideSoftKeyboard();
            mValidContainer.setVisibility(View.GONE);
        }
	};

    /**
     * Runs on the UI thread with the server's suggestion. It builds "address, city, state, zip"
     * for both the suggestion and the form, and shows the compare panel only when the two differ.
     */
    protected void giveValidatedAddress(AddressValidate addressAl) {
        this.mAddressAl = addressAl;
        StringBuilder alEnteredBuilder = new StringBuilder();
        StringBuilder youEnteredBuilder = new StringBuilder();
        alEnteredBuilder.append(addressAl.getAddressOne());
        alEnteredBuilder.append(", ");
        alEnteredBuilder.append(addressAl.getCity());
        alEnteredBuilder.append(", ");
        alEnteredBuilder.append(addressAl.getState());
        alEnteredBuilder.append(", ");
        alEnteredBuilder.append(addressAl.getZip());

        youEnteredBuilder.append(textOf(mAddress));
        youEnteredBuilder.append(", ");
        youEnteredBuilder.append(textOf(mCity));
        youEnteredBuilder.append(", ");
        if(!mIsUSASelected){
            youEnteredBuilder.append(textOf(mProvince));
            youEnteredBuilder.append(", ");
            youEnteredBuilder.append(textOf(mPostalCode));
        } else {
            // The typed state name is turned into its code so it can match the suggestion's code,
            // for example "Texas" becomes "TX".
            youEnteredBuilder.append(getStateInitials(textOf(mState)));
            youEnteredBuilder.append(", ");
            youEnteredBuilder.append(textOf(mZipCode));
        }

        // The compare ignores case and outer spaces, so "12 Main St, Austin, TX, 78701" matches
        // "12 main st, Austin, TX, 78701" and the panel stays hidden.
        if(alEnteredBuilder.toString().trim().toLowerCase().equals(youEnteredBuilder.toString().trim().toLowerCase())) {
            mValidContainer.setVisibility(View.GONE);
        } else {
            mValidContainer.setVisibility(View.VISIBLE);
            mAlEntered.setText(alEnteredBuilder);
            mYouEntered.setText(youEnteredBuilder);
        }
    }

    /**
     * Keeps the typed address as it is and only hides the compare panel.
     */
    private View.OnClickListener useMyListener = arg0 -> {
	    hideSoftKeyboard();
	    mValidContainer.setVisibility(View.GONE);
    };

    /**
     * Shared by all the counted fields. It keeps the length before each edit so afterTextChanged
     * can tell an empty-to-filled change from a later edit.
     */
    private TextWatcher validationWatcher = new TextWatcher() {
        private int sizeBefore;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // sizeBefore lives in the shared watcher and is read right after the same edit, so it
            // always belongs to the field that just changed.
            sizeBefore = s.length();
        }

        @Override
        public void afterTextChanged(Editable s) {
            checkIfAllFieldsAreCompleted(s.length(), sizeBefore);
        }
    };

	/**
	 * Street autocomplete. It queries Places once the text is longer than 3 characters, limited to
	 * the selected country.
	 */
	private TextWatcher googleAutoCompleteWatcherAddress = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
	        // Shorter input sends no request, and the dropdown keeps its last results.
	        if(s.length() > 3){
                AutocompleteFilter usOnlyFilter = new AutocompleteFilter.Builder()
                        .setCountry(mCountryShortName)
                        .build();
                // A non-empty city is put in front to narrow the search; for example, city
                // "Austin" and input "12 Ma" give the query "Austin, 12 Ma".
                String cityAtCounty = mCity.getText().trim().isEmpty() ? "" : mCity.getText()+", ";
                String query = cityAtCounty + s.toString();
	            Task<AutocompletePredictionBufferResponse> task =
			            mGeoDataClient.getAutocompletePredictions(query, null, usOnlyFilter);
	            task.addOnCompleteListener(task1 -> {
		            if (task1.getException() != null) {
			            task1.getException().printStackTrace();
		            } else if(task1.isSuccessful()) {
			            ArrayList<AutocompletePrediction> placesList =
					            (ArrayList<AutocompletePrediction>) DataBufferUtils.freezeAndClose(task1.getResult());
			            setAutoComplete(placesList, mAddress.getAutoCompleteTextView());
                    }
                });
            }
        }
    };

	/**
	 * City autocomplete. It queries Places for cities only, in the selected country, once the text
	 * is longer than 1 character.
	 */
	private TextWatcher googleAutoCompleteWatcherCity = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Unlike the street query, the city query sends only the typed text.
            if(s.length() > 1){
                AutocompleteFilter usOnlyFilter = new AutocompleteFilter.Builder()
                        .setTypeFilter(AutocompleteFilter.TYPE_FILTER_CITIES)
                        .setCountry(mCountryShortName)
                        .build();
	            Task<AutocompletePredictionBufferResponse> task =
			            mGeoDataClient.getAutocompletePredictions(s.toString(), null, usOnlyFilter);
	            task.addOnCompleteListener(task1 -> {
		            if (task1.getException() != null) {
			            task1.getException().printStackTrace();
		            } else if(task1.isSuccessful()) {
			            ArrayList<AutocompletePrediction> autocompletePredictions = (ArrayList<AutocompletePrediction>) DataBufferUtils.freezeAndClose(task1.getResult());
			            setAutoComplete(autocompletePredictions, mCity.getAutoCompleteTextView());
		            }
                });
            }
        }
    };

	/**
	 * Replaces the city text with the prediction's primary text only, dropping the secondary part
	 * such as the region.
	 */
	private AdapterView.OnItemClickListener cityCompleteItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			AutocompletePrediction item = (AutocompletePrediction) parent.getItemAtPosition(position);
			mCity.getAutoCompleteTextView().setText(item.getPrimaryText(null).toString());
		}
	};

	/**
	 * Puts the street name in the field, then looks up the place and reverse-geocodes its
	 * coordinates to fill city, postal code and state where the geocoder gives them.
	 */
	private AdapterView.OnItemClickListener addressCompleteItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Object item = parent.getItemAtPosition(position);
			if (item instanceof AutocompletePrediction) {
				final AutocompletePrediction autocompletePrediction = ((AutocompletePrediction) item);
				mAddress.setText(autocompletePrediction.getPrimaryText(null).toString());

				// The lookup result is a buffer, which is released below whether or not a place
				// was found.
				mGeoDataClient.getPlaceById(autocompletePrediction.getPlaceId()).addOnCompleteListener(task -> {
					if (task.isSuccessful()) {
						PlaceBufferResponse places = task.getResult();
						Place myPlace = null;
						if ((places != null) && (places.getCount() > 0)) {
							myPlace = places.get(0);
						}
						/* So that we can get additional information like state or zip code from the map */
						if (myPlace != null) {
							// The coordinates are copied into primitives first, because the buffer
							// holding the place is released before the background thread runs.
							final double latitude = myPlace.getLatLng().latitude;
							final double longitude = myPlace.getLatLng().longitude;
							// Geocoder.getFromLocation blocks on I/O, so it runs on a new thread,
							// and only the view updates go back to the UI thread.
							new Thread(() -> {
							try {
								List<Address> addressList = mGeocoder.getFromLocation(latitude, longitude, 1);
								android.app.Activity activity = getActivity();
								if (addressList != null && !addressList.isEmpty() && activity != null) {
									Address address = addressList.get(0);
									activity.runOnUiThread(() -> {
									if (!TextUtils.isEmpty(address.getLocality())) mCity.setText(address.getLocality());
									if (!TextUtils.isEmpty(address.getPostalCode())) {
										// Only the visible field of each pair is filled, so the
										// hidden one keeps its value.
										if (mPostalCode.getVisibility() == View.VISIBLE) mPostalCode.setText(address.getPostalCode());
										if (mZipCode.getVisibility() == View.VISIBLE) mZipCode.setText(address.getPostalCode());
									}
									if (!TextUtils.isEmpty(address.getAdminArea())) {
										String state = address.getAdminArea();
										if (mState.getVisibility() == View.VISIBLE) mState.setText(state);
										if (mProvince.getVisibility() == View.VISIBLE) mProvince.setText(state);
										// Records the matching index so the state picker opens on
										// the geocoded state. A name not in the list leaves the
										// index as it was.
										for (int i = 0; i < mStateFullNames.size(); i++) if (mStateFullNames.get(i).equals(state)) {
											mStatePosition = i;
											break;
										}
									}
									});
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
							}).start();
						}

						// The buffer is released after its coordinates have been read.
						if (places != null) {
							places.release();
						}
					}
				});
			}
		}
	};


    /**
     * Worked example: typing "a" into an empty field (before 0, after 1) adds one, typing "b"
     * (before 1) leaves the count alone, and clearing the field subtracts one. Any change that
     * leaves the field empty subtracts one, even if it was empty before.
     */
    private void checkIfAllFieldsAreCompleted(int arg0Length, int sizeBefore) {
        if (arg0Length > 0 && sizeBefore == 0) {
            mTotalCompletedFields += 1;
        } else if (arg0Length == 0) {
            mTotalCompletedFields -= 1;
        }
        checkIfEnoughFieldCompleted();
    }

    /**
     * isUsaSelected is called for its effect too: it syncs the visible fields and the US flag with
     * the country text each time. In the US branch, a counter of 7 or more with an invalid country
     * or state leaves Accept as it was.
     */
    private void checkIfEnoughFieldCompleted() {
        if (isUsaSelected(mCountry.getText()) && mTotalCompletedFields >= 7) {
            if (mCountry.isValid() && mState.isValid()) {
                setAccept(true);
            }
        } else if (mTotalCompletedFields >= 7) {
            if (mCountry.getText().length() > 0) {
                setAccept(true);
            }
        } else {
            setAccept(false);
        }
    }

    /**
     * Besides the look, this switches Accept's listener between saving (clickListener) and
     * reporting empty fields (errorShower).
     */
    private void setAccept(boolean set) {
        if (set) {
            mAccept.setOnClickListener(clickListener);
            mAccept.setBackgroundResource(R.drawable.red_without_border);
            mAccept.setTextColor(getResources().getColor(R.color.very_light_grey));
        } else {
            mAccept.setTextColor(getResources().getColor(R.color.unactive_color));
            mAccept.setOnClickListener(errorShower);
            mAccept.setBackgroundResource(R.drawable.unactivebutton_noborder);
        }
    }

    /**
     * The country, state and preferred-label views go to clickListener. Tapping the label toggles
     * the priority switch.
     */
    private void setListeners() {
        setAccept(false);
        mCountry.setOnClickListener(clickListener);
        mState.setOnClickListener(clickListener);
	    mPreferredSwitch.setOnClickListener(clickListener);
    }

    /**
     * Fires after each edit to an address field and asks the server to validate the whole address.
     */
    private TextWatcher watcherWithUSPN = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            validateAddressUSPN();
        }
    };

    /**
     * Sends a GET with the street lines, city, state and postcode. US addresses send the state
     * code and zip; other countries send the province and postal code as typed.
     */
    private void validateAddressUSPN(){
        if(mValidatedPrevious) {
            // Cleared before the request. uspnCallback sets it back on both success and failure,
            // so at most one request is outstanding.
            mValidatedPrevious = false;
            String url = ConstantClass.BASEURL + "validate/address?";
            url += "addressOne=" + Uri.encode(textOf(mAddress));
            url += "&addressTwo=" + Uri.encode(textOf(mOptAddress));
            url += "&city=" + Uri.encode(textOf(mCity));
            if(mIsUSASelected){
                url += "&state=" + Uri.encode(getStateInitials(textOf(mState)));
                url += "&postcode=" + Uri.encode(textOf(mZipCode));
            } else {
                url += "&state=" + Uri.encode(textOf(mProvince));
                url += "&postcode=" + Uri.encode(textOf(mPostalCode));
            }
            // Values are percent-encoded. For example, "12 Main St" becomes "12%20Main%20St", and
            // "#" or "&" no longer split the query.
            url = url.replaceAll(" ","%20");
            DownloadJsonSllTrust.downloadUrlGetAsyncWithSession(url, uspnCallback);
        }
    }

    /**
     * OkHttp calls these methods off the main thread, so view changes are posted to the UI thread.
     * They are skipped if the fragment has no activity by then.
     */
    private Callback uspnCallback = new Callback() {
        @Override
        public void onFailure(Request request, IOException e) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> mValidContainer.setVisibility(View.GONE));
            }
            // On failure the compare panel is hidden and validation is allowed again.
            mValidatedPrevious = true;
        }

        @Override
        public void onResponse(Response response) throws IOException {
            mValidatedPrevious = true;
            // The body is parsed into AddressValidate and passed to giveValidatedAddress on the UI
            // thread.
            String response_string = response.body().string();
	        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
	        AddressValidate addressObject = gson.fromJson(response_string, AddressValidate.class);
            if(getActivity() != null) {
                getActivity().runOnUiThread(() -> giveValidatedAddress(addressObject));
            }
        }
    };

    /**
     * Builds the form-encoded body for saveAddress with customer_address[...] keys and values
     * encoded by Uri.encode. For example, "Home" and "Ann" give
     * "customer_address[title]=Home&customer_address[firstName]=Ann" and so on.
     */
    private String makePutStatement() {
        String resultPut = "";
        String title = "customer_address[title]=";
        String firstName = "&customer_address[firstName]=";
        String lastName = "&customer_address[lastName]=";
        String company = "&customer_address[company]=";
        String address1 = "&customer_address[addressOne]=";
        String address2 = "&customer_address[addressTwo]=";
        String city = "&customer_address[city]=";
        String province = "&customer_address[state]=";
        String postalCode = "&customer_address[zip]=";
        String phone = "&customer_address[phone]=";
        String countryId = "&customer_address[country]=";
        String primary = "&customer_address[primary]=";

        resultPut += title + Uri.encode(textOf(mAddressNick));
        resultPut += firstName + Uri.encode(textOf(mFirstName));
        resultPut += lastName + Uri.encode(textOf(mLastName));
        resultPut += company + Uri.encode(textOf(mCompany));
        resultPut += address1 + Uri.encode(textOf(mAddress));
        resultPut += address2 + Uri.encode(textOf(mOptAddress));
        resultPut += city + Uri.encode(textOf(mCity));
        if (mIsUSASelected) {
            String state = getStateInitials(textOf(mState));
            resultPut += province + Uri.encode(state);
            resultPut += postalCode + Uri.encode(textOf(mZipCode));
        } else {
            resultPut += province + Uri.encode(textOf(mProvince));
            resultPut += postalCode + Uri.encode(textOf(mPostalCode));
        }
        resultPut += phone + Uri.encode(textOf(mPhone));
        // The country ID is an int, so it is appended without encoding.
        resultPut += countryId + mCountryId;
        // primary=1 is sent only when the switch is on; otherwise the key is left out.
        if (checkToggleBtn(mPriorityToggle) == 1) {
            resultPut += primary + 1;
        }
        return resultPut;
    }

    /**
     * Converts the switch state to 1 for on and 0 for off.
     */
    private int checkToggleBtn(Switch s) {
        if (s.isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Overloads for the three field view types, which each return their text as a String.
     */
    private String textOf(EditTextDelete edit) {
        return edit.getText();
    }

	private String textOf(AutoCompleteEditTextDelete edit) {
		return edit.getText();
	}

    private String textOf(PopUpTextView edit) {
        return edit.getText();
    }

    /**
     * Lets restoreFields pass missing address parts to setText as empty text.
     */
    private String ifNullEmpty(String myString) {
        return myString == null ? "" : myString;
    }

}
