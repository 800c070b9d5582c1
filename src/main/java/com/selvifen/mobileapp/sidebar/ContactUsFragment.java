/*
 * Shows a contact screen where two buttons open the dialer with fixed numbers and a topic spinner
 * switches between a free-text question and name and email fields for the two personal-information
 * topics. A send button posts the form through ServiceHelper. After the view is created,
 * injectView inflates a second layout into the bound ScrollView, wires fields and text watchers,
 * subscribes to working hours and turns the word FAQ in the description into a link to a help
 * fragment. The send button's click listener is attached and removed by setSendPossible, so it
 * reacts only while the visible inputs are filled. The working-hours subscription is kept in a
 * field and cancelled in onDestroyView.
 */
package com.selvifen.mobileapp.sidebar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.activeandroid.query.Select;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.GeneratorActivity;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.models.CustomerInfo;
import com.norbelor.commons.service.ServiceHelper;
import com.telvovel.opcart.commons.domain.model.config.WorkingHourKt;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The injected repositories must be set before onViewCreated runs, because injectView subscribes
 * to configurationRepository straight away.
 */
public class ContactUsFragment extends DvorFragment {

    private Button mCallFree;
    private Button mCallInter;
    private Spinner mSpinner;
    private EditText mQuestion;
    private Button mSend;
    private EditText mName;
    private EditText mEmail;
    /**
     * Supplies the working-hours stream read in injectView; assigned by
     * ContactUsFragment_MembersInjector.
     */
    @Inject
    OpConfigurationRepository configurationRepository;
    /**
     * Used by prefillCustomer only when no CustomerInfo row is stored locally.
     */
    @Inject
    OpCustomerRepository customerRepository;
    /**
     * Container into which injectView adds the inflated contact layout; assigned by
     * ContactUsFragment_ViewBinding.
     */
    @BindView(R.id.contactusListview)
    ScrollView mListView;
    private final String freeCall = "8005550199";
    private final String interCall = "3125550142";
    private final String cordinates = "geo:0,0?q=100+Example+Ave+Springfield";
    private SimpleDateFormat mDf = new SimpleDateFormat("Ka", Locale.US);

    /**
     * Cached locally stored customer, loaded lazily by both the send path and prefillCustomer;
     * while the table has no row it stays null, so the query runs again on each use.
     */
    private CustomerInfo mCustomer;
    private Subscription mWorkingHoursSubscription;
    /**
     * These two labels are both spinner entries and the markers isPersonalInformationTopic
     * compares against, so changing one changes both the shown text and how the form is sent.
     */
    private final static String REQUEST_PERSONAL_INFO = "Request My Personal Information";
    private final static String DELETE_PERSONAL_INFO = "Delete My Personal Information";

    /**
     * The spinner position is used directly as an index into this list when sending, so the
     * adapter in setSpinner must be built from this same list in this order.
     */
    private final List<String> mTopics = new ArrayList<String>(Arrays.asList("General Question", "Order Changes Request",
            "Order Status", "Return / Exchange", "Question about an item on sale", "My Account help request",
            "Credit or Charge Inquiry", "Website issue report", "Suggestions and Feedback", "Vendor / Supplier Inquiry",
            REQUEST_PERSONAL_INFO, DELETE_PERSONAL_INFO));

    /**
     * Shared by both call buttons and, while sending is possible, the send button; it dispatches
     * on the clicked view's id.
     */
    private View.OnClickListener callListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.callTotalFree:
                    phone(freeCall);
                    break;
                case R.id.internationalCall:
                    phone(interCall);
                    break;
                case R.id.send:
                    // The loader shown here is hidden again in afterResponse, on both error and
                    // success.
                    showLoading();
                    int topicId = mSpinner.getSelectedItemPosition();
                    String topic = mTopics.get(topicId);
                    String question;
                    // For a personal-information topic the question body is just the topic label;
                    // the question field is hidden by the spinner listener and its text is
                    // ignored.
                    if(isPersonalInformationTopic(topic)){
                        question = topic;
                    } else {
                        question = mQuestion.getText().toString();
                        if (mCustomer == null) {
                            mCustomer = new Select().from(CustomerInfo.class).executeSingle();
                        }
                        if (mCustomer != null) {
                            // User info built from the stored customer's email is appended after
                            // two <br> tags; with no stored customer the question is sent as
                            // typed.
                            question += "<br><br>" + GeneratorActivity.getUserInfo(mCustomer.getEmail(), getActivity());
                        }
                    }
                    // The body is URL-encoded key=value pairs, and each value goes through
                    // Uri.encode so spaces or an & in user text cannot split fields, e.g. topic
                    // "Order Status" becomes "Order%20Status".
                    String params = "dvor_contact_form[question]=" + Uri.encode(question)
                            + "&dvor_contact_form[topic]=" + Uri.encode(topic);
                    // Name and privacyEmail are sent only for the two personal-information topics.
                    if(isPersonalInformationTopic(topic)){
                        params = params + "&dvor_contact_form[name]=" + Uri.encode(mName.getText().toString())
                                + "&dvor_contact_form[privacyEmail]=" + Uri.encode(mEmail.getText().toString());
                    }
                    new ServiceHelper().selfService(getActivity(), params, ConstantClass.BASEURL, ConstantClass.BASEURL + "forms/me/contact_us", "POST", afterResponse);
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Both outcomes hide the loader; only success shows a dialog, and an error gives the user no
     * further message.
     */
    private RequestInterface afterResponse = new RequestInterface() {
        @Override
        public void onError(String error) {
            hideLoading();
        }

        @Override
        public void execute(ArrayList<String> answer) {
            hideLoading();
            MessageDialog.showAlertSuccess(getActivity(), "Your message has been sent");
        }
    };
    /**
     * Enables sending whenever the question has any text, whatever topic is selected.
     */
    private TextWatcher mQuestionChecker = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setSendPossible(s.length() > 0);
        }
    };
    /**
     * Attached to both name and email; sending is enabled only when both hold text, and the null
     * checks cover a callback arriving while injectView has not yet assigned both fields.
     */
    private TextWatcher mNameEmailChecker = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setSendPossible(mName != null && mEmail != null
                    && mName.getText().length() > 0 && mEmail.getText().length() > 0);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the outer layout holding the ScrollView is inflated here; the form itself is added
        // later by injectView.
        return inflater.inflate(R.layout.contact_us_listview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // injectView runs after the base class handles the view, since it adds content to
        // mListView.
        injectView();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a late emission from writing to views that are being destroyed; nulling
        // the field makes a repeated call do nothing.
        if (mWorkingHoursSubscription != null) {
            mWorkingHoursSubscription.unsubscribe();
            mWorkingHoursSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * Enabling attaches callListner and disabling removes it, so clicks do nothing while disabled;
     * the drawable and text colour only show the state, the button itself is never disabled.
     */
    private void setSendPossible(boolean possible) {
        if (possible) {
            mSend.setOnClickListener(callListner);
            mSend.setBackgroundResource(R.drawable.redbutton);
            mSend.setTextColor(getResources().getColor(R.color.very_light_grey));
        } else {
            mSend.setBackgroundResource(R.drawable.unactivebutton);
            mSend.setTextColor(getResources().getColor(R.color.unactive_color));
            mSend.setOnClickListener(null);
        }
    }

    /**
     * Opens the dialer prefilled with "tel:" plus the number, e.g. "tel:8005550199", without
     * placing the call; if no app handles ACTION_DIAL the exception is caught and nothing happens.
     */
    private void phone(String num) {
        try {
            String phoneNumber = "tel:" + num;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(phoneNumber));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getActivity().getApplicationContext().getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    private void injectView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with no parent, so its layout params come from the addView call further down.
        View view = inflater.inflate(R.layout.contact_us, null);

        mCallFree = (Button) view.findViewById(R.id.callTotalFree);
        mCallInter = (Button) view.findViewById(R.id.internationalCall);
        mQuestion = (EditText) view.findViewById(R.id.questions);
        mQuestion.addTextChangedListener(mQuestionChecker);
        mSend = (Button) view.findViewById(R.id.send);
        mSpinner = (Spinner) view.findViewById(R.id.dropbox);
        mName = (EditText) view.findViewById(R.id.name_et);
        mName.addTextChangedListener(mNameEmailChecker);
        mEmail = (EditText) view.findViewById(R.id.email_et);
        mEmail.addTextChangedListener(mNameEmailChecker);

        TextView weekdays = (TextView) view.findViewById(R.id.weekdays_time);
        TextView weekends = (TextView) view.findViewById(R.id.weekend_time);

        // The loader is shown on subscribe and hidden on completion or in the error consumer;
        // onBackpressureLatest keeps only the newest value if the UI falls behind.
        mWorkingHoursSubscription = configurationRepository.workingHours()
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .doOnError(this::showError)
                .onBackpressureLatest()
                .subscribe(workingHours -> {
                    // An empty weekday start time shows "-" instead of a formatted range; the
                    // Sunday line below works the same way.
                    if (TextUtils.isEmpty(workingHours.getWeekdaysFrom())) {
                        weekdays.setText("-");
                    } else {
                        weekdays.setText(WorkingHourKt.weekdaysTime(workingHours));
                    }

                    if (TextUtils.isEmpty(workingHours.getSundayFrom())) {
                        weekends.setText("-");
                    } else {
                        weekends.setText(WorkingHourKt.sundayTime(workingHours));
                    }
                }, throwable -> hideLoading());

        TextView description = (TextView) view.findViewById(R.id.contact_us_description);

        String descriptionText = getString(R.string.contact_us_description);
        SpannableString spannableString = new SpannableString(descriptionText);
        // start is the index of the first "FAQ" in the description and end is three characters
        // later, so the span covers exactly that word, e.g. start 20 gives the range 20 to 23.
        int start = descriptionText.indexOf("FAQ"), end = start + 3;
        ClickableSpan spanText = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Adds MoreFragment over R.id.main with a back-stack entry, so Back returns to
                // this screen.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack(null)
                        .add(R.id.main, MoreFragment.getInstance("payment-faq", false))
                        .commit();
            }
        };
        spannableString.setSpan(spanText, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        description.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());

        mListView.addView(view);
        // The spinner listener set here decides field visibility and the send state whenever a
        // selection is reported.
        setSpinner();
        setListener();

    }

    private void setSpinner() {
        BindDictionary<String> dictionary = new BindDictionary<>();
        // Each row's R.id.name view shows the topic string unchanged.
        dictionary.addStringField(R.id.name, (value, itemIndex) -> value);

        FunDapter adapter = new FunDapter(getActivity(), mTopics, R.layout.contact_us_row, dictionary);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Before injectView assigns mQuestion there are no fields to update, so the
                // selection is ignored.
                if (mQuestion != null) {

                    boolean isPersonalInformation = isPersonalInformationTopic(mTopics.get(position));
                    mQuestion.setVisibility(isPersonalInformation ? View.GONE : View.VISIBLE);

                    mName.setVisibility(isPersonalInformation ? View.VISIBLE : View.GONE);
                    mEmail.setVisibility(isPersonalInformation ? View.VISIBLE : View.GONE);
                    if(isPersonalInformation){
                        // Prefilling runs on each switch to a personal-information topic and
                        // replaces whatever the user typed in name and email.
                        prefillCustomer();
                    }

                    // Send is enabled for a personal-information topic when name and email are
                    // both filled, and for other topics when the question text is non-empty.
                    boolean sendPossible = isPersonalInformation && !TextUtils.isEmpty(mName.getText().toString()) && !TextUtils.isEmpty(mEmail.getText().toString());
                    setSendPossible(isPersonalInformation ? sendPossible : !TextUtils.isEmpty(mQuestion.getText()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Tries the locally stored customer first; if there is none it asks customerRepository through
     * execute and fills email and full name when the result arrives, otherwise it fills them at
     * once from the stored row.
     */
    private void prefillCustomer(){
        if(mCustomer == null){
            mCustomer = new Select().from(CustomerInfo.class).executeSingle();
        }

        if(mCustomer == null) {
            execute(customerRepository.customer(),
                    customer -> {
                mEmail.setText(customer.getEmail());
                mName.setText(customer.getFullName());
            });
        }else {
            mEmail.setText(mCustomer.getEmail());

            // Joins first and last name with one space only when both are present, e.g. "Ann" and
            // "Lee" give "Ann Lee", only "Lee" gives "Lee", and both empty give "".
            String name = "";
            if(!TextUtils.isEmpty(mCustomer.getFirstName())) {
                name += mCustomer.getFirstName();
            }
            if(!TextUtils.isEmpty(mCustomer.getLastName())) {
                if(!name.isEmpty()){
                    name += " ";
                }
                name += mCustomer.getLastName();
            }
            mName.setText(name);
        }
    }

    private void setListener() {
        // The send button is not wired here; it gets callListner only through setSendPossible.
        mCallFree.setOnClickListener(callListner);
        mCallInter.setOnClickListener(callListner);
    }

    /**
     * Null or empty gives false; otherwise an exact, case-sensitive match against the two
     * personal-information labels.
     */
    private boolean isPersonalInformationTopic(String topic){
        return !TextUtils.isEmpty(topic) && (topic.equals(DELETE_PERSONAL_INFO) || topic.equals(REQUEST_PERSONAL_INFO));
    }

}
