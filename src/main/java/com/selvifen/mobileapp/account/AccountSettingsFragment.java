/*
 * Shows and edits the signed-in customer's account settings: name, email, birthday, time zone and
 * Facebook link. On create it requests the customer record and registers one broadcast receiver.
 * The record's arrival fills the views through setUpView, and every later edit goes out as a
 * ServiceHelper request whose reply comes back as a broadcast keyed by an action string. Name,
 * time zone and birthday edits only set a dirty flag and enable Save; saveAll then replays the
 * three change methods with mSaveAllCalled set, so each dirty one sends its PATCH. Email changes
 * and Facebook link or unlink requests are sent at once.
 */
package com.selvifen.mobileapp.account;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.ActionBarName;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.login.FacebookManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norbelor.commons.FromFileToObject;
import com.norbelor.commons.GetRawNameFromId;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.NiftyDialogBuilder;
import com.norbelor.commons.USADate;
import com.norbelor.commons.interfaces.PositionInterface;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.models.CustomerInfo;
import com.norbelor.commons.models.TimeZones;
import com.norbelor.commons.service.ServiceHelper;
import com.norbelor.commons.views.EditTextDelete;
import com.norbelor.commons.views.PopUpTextView;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettingsFragment extends DvorFragment {
    /**
     * Each action string serves three roles: it tags the request passed to
     * ServiceHelper.startService, it is an IntentFilter action, and it is the extra the receiver
     * looks up to tell replies apart.
     */
    private static final String CHANGEEMAIL = "changeEmail";
    private static final String CHANGEFB = "CHANGEFB";
    private static final String CONNECTTOFB = "connectToFB";
    /**
     * Labels for the verify control beside the email field, chosen in setBodyText from the
     * customer's status.
     */
    private static final String EMAILVERIFIED = "verified";
    private static final String NOTEMAILVERIFIED = "Verify!";
    private static final String CHANGEBIRTHDAY = "changeBirthday";
    /**
     * Joined around the provider id in setUpFooter to request a 120x120 Graph API profile picture.
     */
    private static final String FbpictureUrlEnd = "/picture?width=120&height=120";
    private static final String FbpictureUrlStart = "https://graph.facebook.com/";
    private static final String CHANGETIMEZONE = "changeTimeZone";
    private static final CharSequence CONNECTFB = "Connect with Facebook";
    private static final CharSequence DISCONNECTFB = "Disconnect from Facebook";
    private static final String REFRESHCUSTOMER = "refreshCustomer";
    private final String CHANGENAME = "changeName";
    private final String VERIFYEMAIL = "verifyemail";
    /**
     * Customer currently shown; null until the first load, and replaced by each call to setUpView.
     */
    private CustomerInfo user;
    private PopUpTextView mEmail;
    private PopUpTextView mBirthday;
    private PopUpTextView mTimezone;
    private EditTextDelete mName;
    private EditTextDelete mSurname;
    private ImageView mFBimage;
    private Button mConectFB;
    private Button mSave;
    private Dialog mDialog;
    private Dialog mContentDialog;
    private BroadcastReceiver mReciever;
    /**
     * Filled in onCreate from FromFileToObject.getTimeZones; mTimeZoneNames holds the names in the
     * same order, so a position chosen in the picker indexes both lists.
     */
    private ArrayList<TimeZones> mAllTimeZones = new ArrayList<>();
    private List<String> mTimeZoneNames = new ArrayList<>();
    private FacebookManager mFacebookManager;
    private TextView mFBtext;
    private NiftyDialogBuilder dialogBuilder;
    private EditTextDelete mEmailPopUp;
    private EditTextDelete mEmailPopUpRepeat;
    private EditTextDelete mPasswordPopUp;
    private ImageView mImgFacebookLogo;
    private DatePicker mDateSelected;
    /**
     * Last birthday confirmed in the date dialog, with a 1-based month. All three are zero until
     * the first confirmation, and they serve both as the dialog's starting date and as the values
     * saveAll sends.
     */
    private int mDaySelected;
    private int mMonthSelected;
    private int mYearSelected;
    /**
     * Time zone id last picked, rounded to an int; mTimeZonePos is that zone's row in the picker,
     * passed back in to preselect it next time.
     */
    private int mTimeSelected;
    private int mTimeZonePos;

    /**
     * Dirty flags for the deferred edits, set when a field changes outside saveAll and cleared
     * when saveAll sends that field. mSaveAllCalled is true only while saveAll runs, which
     * switches the change methods from marking to sending.
     */
    private boolean changeNameMade;
    private boolean changeTimeMade;
    private boolean changeBirthdayMade;
    private boolean mSaveAllCalled;

    private ProgressDialog mLoadingDialog;

    // Set by AccountSettingsFragment_ViewBinding (R.id.accountListView).
    ListView mAccountListView;

    @Inject
    OpCustomerRepository mCustomerRepository;

    @Inject
    OpConfigurationRepository mConfigurationRepository;

    /**
     * Attached to both name fields, so an edit to either one ends in changeName, which outside
     * saveAll only marks the name dirty and enables Save.
     */
    private TextWatcher changeName = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            changeName();
        }
    };

    /**
     * Requests a new verification email. The loading dialog stays up until the VERIFYEMAIL
     * broadcast arrives: a 2xx reply dismisses it and asks the user to check their inbox, and any
     * other code dismisses it with the server's message.
     */
    private OnClickListener verifyListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            showLoading(getActivity(), "Loading...");
            ServiceHelper.startService(getActivity(), null, VERIFYEMAIL, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me/verifications/new"),
                    "GET");
        }
    };

    /**
     * Shared by the email, birthday and time zone fields; the clicked view's id picks the matching
     * pop-up.
     */
    private OnClickListener editListener = new OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.emailCustomer:
                    emailChangePopUp();
                    break;
                case R.id.birthdayCustomer:
                    birthDayChangePopUp();
                    break;
                case R.id.timeZoneCustomer:
                    timeZoneChangePopUp();
                    break;
            }
        }
    };

    /**
     * Bound to the button when the customer is linked to Facebook or not yet loaded; the unlink
     * reply arrives as a CHANGEFB broadcast.
     */
    private OnClickListener mFbDisconnectListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            showLoading();
            disconnectFromFB();
        }
    };

    /**
     * Bound when the customer is not a Facebook account; the linking flow reports back by
     * reloading the customer.
     */
    private OnClickListener mFbConnectListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            showLoading();
            connectToFacebook();
        }
    };

    /**
     * Attached to Save only by makeSavePossible and removed by disableSave, so Save does nothing
     * until some deferred field is dirty.
     */
    private OnClickListener saveListener = (v -> saveAll());

    /**
     * Picker callback whose position indexes mAllTimeZones. The id is rounded to an int, so 3.0
     * becomes 3 and 5.5 becomes 6. Because this runs outside saveAll, changeTimeZone only marks
     * the time zone dirty.
     */
    private PositionInterface getTimeZone = new PositionInterface() {

        @Override
        public void execute(int position) {
            mTimezone.setText(mAllTimeZones.get(position).getName());
            mTimeZonePos = position;
            mTimeSelected = Math.round(mAllTimeZones.get(position).getId().floatValue());
            changeTimeZone(mTimeSelected);
            mDialog.dismiss();
        }
    };

    /**
     * OK reads the picker and stores the date. DatePicker months are 0-based, hence the +1: for 5
     * March 1990 getMonth gives 2, so the label is built from "1990-3-5". The birthday is only
     * marked dirty until Save.
     */
    private OnClickListener dateListner = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.okDate:
                    mDaySelected = mDateSelected.getDayOfMonth();
                    mMonthSelected = mDateSelected.getMonth() + 1;
                    mYearSelected = mDateSelected.getYear();
                    String date = mYearSelected + "-" + mMonthSelected + "-" + mDaySelected;
                    mBirthday.setText(USADate.getDate(date));
                    changeBirthDay(mDaySelected, mMonthSelected, mYearSelected);
                    mContentDialog.dismiss();
                    break;
                case R.id.cancelDate:
                    mContentDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Facebook accounts are refused before anything is inflated. The pop-up's three fields are
     * kept in fields so changeEmail can read them after the dialog closes.
     */
    private void emailChangePopUp() {
        if (user != null) {
            if (user.getProvider().equals("facebook")) {
                MessageDialog.showAlertError(getActivity(), "You can't change your email if connected with Facebook", null);
                return;
            }
        }

        View v = LayoutInflater.from(getActivity()).inflate(R.layout.email_change_popup, null, false);

        mEmailPopUp = (EditTextDelete) v.findViewById(R.id.email);
        mEmailPopUpRepeat = (EditTextDelete) v.findViewById(R.id.emailrepeat);
        mPasswordPopUp = (EditTextDelete) v.findViewById(R.id.password);

        dialogBuilder = NiftyDialogBuilder.getInstance(getActivity());
        dialogBuilder.withTitle("Change Email").withTitleColor(getResources().getColor(R.color.very_light_grey))
                .withDividerColor(getResources().getColor(R.color.very_light_grey)).withMessage(null)
                .changeBodyColor(getResources().getColor(R.color.dark_grey)).withButton1Text("Confirm").withButton2Text("Cancel").isCancelableOnTouchOutside(
                true).setCustomView(v, getActivity()).setButton1Click(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed first. changeEmail then reads the still-referenced
                // pop-up fields and sends the change right away instead of waiting for Save.
                dialogBuilder.dismiss();
                changeEmail();
            }
        }).setButton2Click(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Hands the result to the FacebookManager so the linking flow started in connectToFacebook can
     * finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mFacebookManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * mTimeZonePos preselects the previous choice. The returned dialog is kept so getTimeZone can
     * dismiss it after a pick.
     */
    protected void timeZoneChangePopUp() {
        mDialog = new MessageDialog(getActivity()).NewShowCheckBoxLong(getActivity(), mTimeZoneNames, "Choose Your Time Zone", mTimeZonePos, getTimeZone);
    }

    /**
     * Opens the date dialog at the last confirmed date, then looks up its DatePicker so
     * dateListner can read it when OK is pressed.
     */
    protected void birthDayChangePopUp() {
        mContentDialog = new MessageDialog(getActivity()).ShowDate(getActivity(), "Select date of birth", dateListner, mYearSelected, mMonthSelected,
                mDaySelected);
        mDateSelected = (DatePicker) mContentDialog.findViewById(R.id.date);
    }

    /**
     * Loads the customer with a GET on customers/me.json. Unlike the startService calls, its reply
     * goes straight to the getUserInfo callback, not through the broadcast receiver.
     */
    private void setUserInfo() {
        new ServiceHelper().selfService(getActivity(), null, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me.json"), "GET",
                getUserInfo);
    }

    /**
     * data carries the reply body at index 1; an empty or absent customer object leaves the screen
     * untouched. The Gson instance skips final, transient and static fields. The record is stored
     * with setIdReplace(0) and save before setUpView fills the screen.
     */
    private RequestInterface getUserInfo = new RequestInterface() {

        @Override
        public void execute(ArrayList<String> data) {
            try {
                JSONObject obj = new JSONObject(data.get(1));
                String customer = obj.optString("customer");

                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                if (!TextUtils.isEmpty(customer)) {
                    CustomerInfo customerObj = gson.fromJson(customer, CustomerInfo.class);
                    customerObj.setIdReplace(0);
                    customerObj.save();
                    setUpView(customerObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A failed load does nothing, so the fields stay unfilled.
        @Override
        public void onError(String errorBody) {
        }
    };

    /**
     * Starts the customer request and registers the receiver, then builds the time zone lists used
     * by the picker; super.onCreate is called last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        setUserInfo();
        setUpReciever();
        mAllTimeZones = new ArrayList<>((Arrays.asList(FromFileToObject.getTimeZones(getActivity()))));
        for (TimeZones elementTimezone : mAllTimeZones) {
            mTimeZoneNames.add(elementTimezone.getName());
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * One receiver object handles all eight actions and is registered once for each of them.
     */
    private void setUpReciever() {
        mReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    new MessageDialog(getActivity());
                    Bundle extras = intent.getExtras();
                    // Any response whose status code does not start with "2" aborts with an error message
                    for (String key : extras.keySet()) {
                        // Each extra is a list with the status code at index 0 and the body at
                        // index 1, so "404" aborts here while "201" passes on.
                        ArrayList<String> array = intent.getStringArrayListExtra(key);
                        if (!array.get(0).startsWith("2")) {
                            MessageDialog.showAlertErrorRaw(context, array.get(1), null);
                            dismisDialog();
                            return;
                        }
                    }

                    // Replies are matched in this fixed order, and only the first matching extra
                    // is handled.
                    if (intent.hasExtra(VERIFYEMAIL)) {
                        ArrayList<String> array = intent.getStringArrayListExtra(VERIFYEMAIL);
                        if (array.get(0).startsWith("2")) {
                            dismisDialog();
                            MessageDialog.showAlertError(getActivity(), "Please go to your e-mail and confirm your account", null);
                        }
                    } else if (intent.hasExtra(CHANGENAME)) {
                        ArrayList<String> array = intent.getStringArrayListExtra(CHANGENAME);
                        if (array.get(0).startsWith("2")) {
                            try {
                                JSONObject jsonObject = new JSONObject(array.get(1));
                                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                                String json = jsonObject.getString("customer");
                                CustomerInfo customerObj = gson.fromJson(json, CustomerInfo.class);
                                customerObj.setIdReplace(0);
                                customerObj.save();
                                // Besides being stored, the new record from a successful name
                                // change is posted on EventBus for other subscribers.
                                EventBus.getDefault().post(customerObj);
                                MessageDialog.showAlertSuccess(getActivity(), "YOUR INFO HAS BEEN SAVED");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (intent.hasExtra(CHANGEEMAIL)) {
                        ArrayList<String> array = intent.getStringArrayListExtra(CHANGEEMAIL);
                        if (array.get(0).startsWith("2")) {
                            try {
                                JSONObject jsonObject = new JSONObject(array.get(1));
                                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                                String json = jsonObject.getString("customer");
                                CustomerInfo customerObj = gson.fromJson(json, CustomerInfo.class);
                                // Only the email label is refreshed from the reply, and the record
                                // is stored before the success alert.
                                mEmail.setText(customerObj.getEmail());
                                customerObj.setIdReplace(0);
                                customerObj.save();
                                MessageDialog.showAlertSuccess(getActivity(), "YOUR INFO HAS BEEN SAVED");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (intent.hasExtra(CHANGEBIRTHDAY)) {
                        ArrayList<String> array = intent.getStringArrayListExtra(CHANGEBIRTHDAY);
                        if (array.get(0).startsWith("2")) {
                            try {
                                JSONObject jsonObject = new JSONObject(array.get(1));
                                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                                String json = jsonObject.getString("customer");
                                CustomerInfo customerObj = gson.fromJson(json, CustomerInfo.class);
                                mBirthday.setText((USADate.getDate(customerObj.getBirthday())));
                                customerObj.setIdReplace(0);
                                customerObj.save();
                                MessageDialog.showAlertSuccess(getActivity(), "YOUR INFO HAS BEEN SAVED");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (intent.hasExtra(CHANGETIMEZONE)) {
                        ArrayList<String> array = intent.getStringArrayListExtra(CHANGETIMEZONE);
                        if (array.get(0).startsWith("2")) {
                            try {
                                JSONObject jsonObject = new JSONObject(array.get(1));
                                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                                String json = jsonObject.getString("customer");
                                CustomerInfo customerObj = gson.fromJson(json, CustomerInfo.class);
                                // The timezone arrives as a string id and is turned into a display
                                // name through GetRawNameFromId.
                                mTimezone.setText(GetRawNameFromId.getTimeZoneName(Integer.valueOf(customerObj.getTimezone()), getActivity()));
                                customerObj.setIdReplace(0);
                                customerObj.save();
                                MessageDialog.showAlertSuccess(getActivity(), "YOUR INFO HAS BEEN SAVED");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (intent.hasExtra(CHANGEFB)) {
                        ArrayList<String> array = intent.getStringArrayListExtra(CHANGEFB);
                        // A successful unlink starts a fresh customer fetch, which returns as
                        // REFRESHCUSTOMER and redraws the screen.
                        if (array.get(0).startsWith("2")) {
                            startGetUserLoader();
                        }
                    } else if (intent.hasExtra(CONNECTTOFB)) {
                        ArrayList<String> array = intent.getStringArrayListExtra(CONNECTTOFB);
                        // A successful link follows the same path as an unlink and refetches the
                        // customer through REFRESHCUSTOMER.
                        if (array.get(0).startsWith("2")) {
                            startGetUserLoader();
                        }
                    } else if (intent.hasExtra(REFRESHCUSTOMER)) {
                        // Redraws the whole screen through setUpView, which also rebuilds the
                        // Facebook footer. Unlike the other customer branches, this one does not
                        // call save on the record.
                        ArrayList<String> array = intent.getStringArrayListExtra(REFRESHCUSTOMER);
                        if (array.get(0).startsWith("2")) {
                            try {
                                JSONObject jsonObject = new JSONObject(array.get(1));
                                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                                String json = jsonObject.getString("customer");
                                CustomerInfo customerObj = gson.fromJson(json, CustomerInfo.class);
                                mTimezone.setText(GetRawNameFromId.getTimeZoneName(Integer.valueOf(customerObj.getTimezone()), getActivity()));
                                setUpView(customerObj);
                                MessageDialog.showAlertSuccess(getActivity(), "YOUR INFO HAS BEEN SAVED");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };
        IntentFilter refreshCustomerIntentFilter = new IntentFilter(REFRESHCUSTOMER);
        IntentFilter CONNECTTOFBIntentFilter = new IntentFilter(CONNECTTOFB);
        IntentFilter CHANGEFBIntentFilter = new IntentFilter(CHANGEFB);
        IntentFilter CHANGETIMEZONEIntentFilter = new IntentFilter(CHANGETIMEZONE);
        IntentFilter CHANGEBIRTHDAYIntentFilter = new IntentFilter(CHANGEBIRTHDAY);
        IntentFilter CHANGEEMAILIntentFilter = new IntentFilter(CHANGEEMAIL);
        IntentFilter VERIFYIntentFilter = new IntentFilter(VERIFYEMAIL);
        IntentFilter CHANGENAMEIntentFilter = new IntentFilter(CHANGENAME);
        // The same receiver object goes with all eight filters, and the single unregisterReceiver
        // in onDestroy removes every filter registered for it.
        registerAccountReceiver(refreshCustomerIntentFilter);
        registerAccountReceiver(CHANGEFBIntentFilter);
        registerAccountReceiver(CONNECTTOFBIntentFilter);
        registerAccountReceiver(CHANGETIMEZONEIntentFilter);
        registerAccountReceiver(CHANGEBIRTHDAYIntentFilter);
        registerAccountReceiver(CHANGEEMAILIntentFilter);
        registerAccountReceiver(VERIFYIntentFilter);
        registerAccountReceiver(CHANGENAMEIntentFilter);
    }

    /**
     * On API 33 and later the receiver is registered as not exported, so other apps cannot deliver
     * to it; earlier versions use the two-argument call.
     */
    private void registerAccountReceiver(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(mReciever, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(mReciever, filter);
        }
    }

    /**
     * Hits the same endpoint as setUserInfo, but through startService, so the reply arrives as a
     * REFRESHCUSTOMER broadcast.
     */
    private void startGetUserLoader() {
        ServiceHelper.startService(getActivity(), null, REFRESHCUSTOMER, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me.json"), "GET");
    }

    /**
     * Has three states, shared with changeTimeZone and changeBirthDay. Outside saveAll it marks
     * the field dirty and enables Save. Inside saveAll, a dirty field is cleared and sent, and a
     * clean one is skipped.
     */
    private void changeName() {
        if (!mSaveAllCalled) {
            changeNameMade = true;
            makeSavePossible();
            return;
        } else if (mSaveAllCalled && changeNameMade) {
            changeNameMade = false;
        } else {
            return;
        }
        // Both names are sent together and URI-encoded, so a first name "Ana Maria" goes out as
        // "Ana%20Maria".
        String data = "customer[firstName]=" + Uri.encode(mName.getText()) + "&customer[lastName]=" + Uri.encode(this.mSurname.getText()) + "&type=change_name";
        ServiceHelper.startService(getActivity(), data, CHANGENAME, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me"), "PATCH");
    }

    /**
     * The parameter shadows the field, and saveAll passes the field itself, so the value sent is
     * the last id picked in getTimeZone.
     */
    private void changeTimeZone(int mTimeSelected) {
        if (!mSaveAllCalled) {
            changeTimeMade = true;
            makeSavePossible();
            return;
        } else if (mSaveAllCalled && changeTimeMade) {
            changeTimeMade = false;
        } else {
            return;
        }
        // For example, an id of 3 gives "customer[timezone]=3&type=change_timezone".
        String data = "customer[timezone]=" + mTimeSelected + "&type=change_timezone";
        ServiceHelper.startService(getActivity(), data, CHANGETIMEZONE, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me"), "PATCH");
    }

    /**
     * The parameters shadow the fields of the same names, and saveAll passes those fields, so the
     * request carries the date last confirmed in the dialog.
     */
    private void changeBirthDay(int mDaySelected, int mMonthSelected, int mYearSelected) {
        if (!mSaveAllCalled) {
            changeBirthdayMade = true;
            makeSavePossible();
            return;
        } else if (mSaveAllCalled && changeBirthdayMade) {
            changeBirthdayMade = false;
        } else {
            return;
        }
        // For 5 March 1990 this builds
        // "customer[birthday][year]=1990&customer[birthday][month]=3&customer[birthday][day]=5&type=change_birthday".
        String data = "customer[birthday][year]=" + mYearSelected + "&customer[birthday][month]=" + mMonthSelected + "&customer[birthday][day]=" + mDaySelected
                + "&type=change_birthday";
        ServiceHelper.startService(getActivity(), data, CHANGEBIRTHDAY, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me"), "PATCH");
    }

    /**
     * Sent immediately rather than deferred to Save, with both email entries and the current
     * password URI-encoded. The reply arrives as CHANGEEMAIL, and a non-2xx code shows its body as
     * an error.
     */
    private void changeEmail() {
        String data = "customer[email][first]=" + Uri.encode(mEmailPopUp.getText().toString()) + "&customer[email][second]=" + Uri.encode(mEmailPopUpRepeat.getText().toString())
                + "&customer[currentPassword]=" + Uri.encode(mPasswordPopUp.getText().toString()) + "&type=change_email";
        ServiceHelper.startService(getActivity(), data, CHANGEEMAIL, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me"), "PATCH");
    }

    /**
     * mSave is looked up only in setUpFooter, so until the customer has loaded there is no button
     * to enable, though the caller's dirty flag is still set.
     */
    private void makeSavePossible() {
        if (mSave != null) {
            mSave.setOnClickListener(saveListener);
            mSave.setBackgroundResource(R.drawable.redbutton);
            mSave.setTextColor(getResources().getColor(R.color.very_light_grey));
        }
    }

    /**
     * Counterpart of makeSavePossible, called first in saveAll; it needs setUpFooter to have set
     * mSave already.
     */
    private void disableSave() {
        mSave.setOnClickListener(null);
        mSave.setBackgroundResource(R.drawable.unactivebutton);
        mSave.setTextColor(getResources().getColor(R.color.unactive_color));
    }

    /**
     * Each change method sends only if its dirty flag is set. After editing just the birthday,
     * changeName and changeTimeZone return early and one request goes out. Clearing mSaveAllCalled
     * afterwards sends later edits back to marking dirty.
     */
    private void saveAll() {
        mSaveAllCalled = true;
        disableSave();
        changeName();
        changeTimeZone(mTimeSelected);
        changeBirthDay(mDaySelected, mMonthSelected, mYearSelected);
        mSaveAllCalled = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the activity the receiver was registered with, after the fragment's own
        // teardown.
        getActivity().unregisterReceiver(mReciever);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posts the screen title on EventBus for whichever subscriber updates the action bar.
        EventBus.getDefault().post(new ActionBarName("Account Settings", 0));
    }

    private void setUpView(CustomerInfo userInfo) {
        // Drops replies that arrive after the fragment has been detached, since the setup below
        // needs getView and resources.
        if (!isAdded()) return;
        user = userInfo;
        // setUpUserInfo runs before setUpFooter. setBodyText fills the name fields with the
        // watcher detached, so loading a customer neither marks the name dirty nor enables Save.
        setUpUserInfo();
        setUpFooter();
        hideLoading();
    }


    /**
     * A null customer gets the disconnect styling but returns before the picture and the feature
     * switch. A Facebook customer gets the profile picture and the disconnect button; any other
     * gets the connect button and the OR text, with the picture hidden.
     */
    private void setUpFooter() {
        mImgFacebookLogo = (ImageView) getView().findViewById(R.id.imgFacebookLogo);
        mConectFB = (Button) getView().findViewById(R.id.connect_fb);
        mFBimage = (ImageView) getView().findViewById(R.id.fb_profile_img);
        mFBtext = (TextView) getView().findViewById(R.id.text_fb);
        mSave = (Button) getView().findViewById(R.id.save);
        if (user == null || user.getProvider().equals("facebook")) {
            mConectFB.setBackgroundResource(R.drawable.dark_button);
            mConectFB.setTextColor(getResources().getColor(R.color.light_blue));
            mConectFB.setOnClickListener(mFbDisconnectListener);
            mConectFB.setText(DISCONNECTFB);
            if (user == null) return;
            mFBimage.setVisibility(View.VISIBLE);
            String link = FbpictureUrlStart + user.getProviderId() + FbpictureUrlEnd;
            // RGB_565 uses two bytes per pixel and no alpha channel, half the memory of ARGB_8888.
            Picasso.with(getActivity()).load(link).config(Bitmap.Config.RGB_565).into(mFBimage);

        } else {
            mConectFB.setOnClickListener(mFbConnectListener);
            mConectFB.setText(CONNECTFB);
            mConectFB.setBackgroundResource(R.drawable.facebookbutton);
            mConectFB.setTextColor(getResources().getColor(R.color.very_light_grey));
            mFBtext.setText("OR");
            mFBimage.setVisibility(View.GONE);
        }
        facebookFirebaseFeatureSwitchListener();
    }

    /**
     * Reads the boolean config feature_facebook_authentication, which defaults to false, and shows
     * or hides the four Facebook views together. Its result overrides the picture visibility that
     * setUpFooter set just before.
     */
    private void facebookFirebaseFeatureSwitchListener(){
        subscribe(mConfigurationRepository.getBoolConfig("feature_facebook_authentication",
        false), isEnabled -> {
            if (isEnabled) {
                mConectFB.setVisibility(View.VISIBLE);
                mFBtext.setVisibility(View.VISIBLE);
                mFBimage.setVisibility(View.VISIBLE);
                mImgFacebookLogo.setVisibility(View.VISIBLE);
            } else {
                mConectFB.setVisibility(View.GONE);
                mFBtext.setVisibility(View.GONE);
                mFBimage.setVisibility(View.GONE);
                mImgFacebookLogo.setVisibility(View.GONE);
            }
        });
    }

    private void disconnectFromFB() {
        // Sends the UNLINK method to customers/me/facebook; the reply arrives as a CHANGEFB
        // broadcast.
        ServiceHelper.startService(getActivity(), null, CHANGEFB, (ConstantClass.BASEURL), (ConstantClass.BASEURL + "customers/me/facebook"), "UNLINK");
    }

    private void connectToFacebook() {
        // The callback ignores its message and success values and reloads the customer with
        // setUserInfo. The manager is kept in a field so onActivityResult can forward results to
        // it.
        mFacebookManager = FacebookManager.getInstance(this, mCustomerRepository, (message, success) -> {
            setUserInfo();
        });
        mFacebookManager.link();
    }

    /**
     * Looks up the five fields each time it runs. Removing the watcher before adding it back also
     * keeps repeated calls from attaching it twice.
     */
    private void setUpUserInfo() {

        mName = (EditTextDelete) getView().findViewById(R.id.nameCustomer);
        mSurname = (EditTextDelete) getView().findViewById(R.id.surnameCustomer);
        mEmail = (PopUpTextView) getView().findViewById(R.id.emailCustomer);
        mBirthday = (PopUpTextView) getView().findViewById(R.id.birthdayCustomer);
        mTimezone = (PopUpTextView) getView().findViewById(R.id.timeZoneCustomer);

        mSurname.removeTextChangedListener(changeName);
        mName.removeTextChangedListener(changeName);

        mEmail.setOnClickListener(editListener);
        mTimezone.setOnClickListener(editListener);
        mBirthday.setOnClickListener(editListener);
        setBodyText();
        mSurname.addTextChangedListener(changeName);
        mName.addTextChangedListener(changeName);
    }

    /**
     * A timezone of "N/A" is shown as is; any other value must parse as an integer id for
     * GetRawNameFromId. Status "2" counts as verified and hides and unbinds the verify control;
     * any other status shows Verify! wired to verifyListener.
     */
    private void setBodyText() {
        if (user == null) {
            return;
        }

        mName.setText(user.getFirstName());
        mSurname.setText(user.getLastName());
        mEmail.setText(user.getEmail());
        mBirthday.setText((USADate.getDate(user.getBirthday())));

        if (!user.getTimezone().equals("N/A")) {
            mTimezone.setText(GetRawNameFromId.getTimeZoneName(Integer.valueOf(user.getTimezone()), getActivity()));
        } else {
            mTimezone.setText("N/A");
        }

        if (user.getStatus().equals("2")) {
            mEmail.setVerifyText(EMAILVERIFIED);
            mEmail.setVerifyListener(null);
            mEmail.getVerify().setVisibility(View.GONE);
            return;
        } else {
            mEmail.setVerifyText(NOTEMAILVERIFIED);
            mEmail.setVerifyListener(verifyListener);
            mEmail.getVerify().setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reuses the dialog if one is already showing, so repeated calls never stack dialogs. Back
     * cancels it, but a touch outside does not.
     */
    public ProgressDialog showLoading(Context context, String message) {
        if (!isDialogShowing(mLoadingDialog)) {
            mLoadingDialog = new ProgressDialog(context);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setMessage(message);
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    /**
     * Dismisses the last dialog created by showLoading, and does nothing if none was ever created.
     */
    public void dismisDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    private boolean isDialogShowing(ProgressDialog dialog) {
        return dialog != null && dialog.isShowing();
    }

}
