/*
 * Collects sign-up details, checks them and registers a new account, then stores the session and
 * opens the home screen. onCreate prepares the dialog helper and the gender choices and watches
 * the Facebook feature switch. onViewCreated loads countries and time zones, fills the picker
 * labels and wires the listeners. Gender, birthday, country and time zone are picked in dialogs
 * that write to the selected fields, and updateViews redraws the labels from those fields. Email
 * registration, the two-factor dialog and the Facebook login all finish in a setupSession
 * overload, which logs analytics, links the push token and moves on to HomeActivity.
 */
package com.selvifen.mobileapp.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.event.bus.ShowPrivacyPolicy;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.view.DefaultHeading;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonPrimitive;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.norbelor.commons.EmailVerifier;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.USADate;
import com.norbelor.commons.adapter.RadioBoxAdapter;
import com.norbelor.commons.views.EditTextDelete;
import com.norbelor.commons.views.PopUpTextView;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.exception.api.OpUnauthorizedException;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Picker state lives in the selected fields. Each stays null until the user picks a value, and
 * register receives them as they are, nulls included.
 */
public class JoinUsFragment extends DvorFragment {
    private List<String> genderList;
    private List<Country> countries;
    private List<Timezone> timeZones;
    private Dialog contentDialog;
    private MessageDialog messageDialog;
    /**
     * Row index shared by every list dialog. It is set to the current choice before a dialog opens
     * and to the tapped row afterwards; it is -1 when the current choice is not in the list.
     */
    private Integer selectedPosition;
    @Customer.Gender
    private String selectedGender;
    private Country selectedCountry;
    private Timezone selectedTimeZone;
    private Integer selectedYear;
    private Integer selectedMonth;
    private Integer selectedDay;
    private DatePicker datePicker;
    private FacebookManager mFacebookManager;

    @Inject
    OpSessionRepository sessionRepository;
    @Inject
    OpCustomerRepository customerRepository;
    @Inject
    OpStaticRepository staticRepository;
    @Inject
    DvorCommunicationRepository mCommunicationRepository;
    @Inject
    SharedPrefsDataStore mSharedPrefsDataStore;
    @Inject
    OpConfigurationRepository mConfigurationRepository;
    @Inject
    OpAnalyticsRepository mOpAnalyticsRepository;

    @BindView(R.id.joinuslistview)
    ScrollView scrollView;
    @BindView(R.id.loginHeader)
    DefaultHeading dh_heading;
    @BindView(R.id.firstNameJoinUs)
    EditTextDelete text_firstName;
    @BindView(R.id.lastNameJoinUs)
    EditTextDelete text_lastName;
    @BindView(R.id.emailJoinUs)
    EditTextDelete text_email;
    @BindView(R.id.passwordJoinUs)
    EditTextDelete text_password;
    @BindView(R.id.confirmPasswordJoinUs)
    EditTextDelete text_passwordConfirm;
    @BindView(R.id.join)
    Button btn_join;
    @BindView(R.id.connectWithFacebook)
    Button btn_facebook;
    @BindView(R.id.gender_dropdown)
    PopUpTextView dd_gender;
    @BindView(R.id.birthday_dropdown)
    PopUpTextView dd_birthday;
    @BindView(R.id.country_dropdown)
    PopUpTextView dd_country;
    @BindView(R.id.timezone_dropdown)
    PopUpTextView dd_timezones;
    @BindView(R.id.privacy)
    TextView tv_privacy;
    @BindView(R.id.select)
    TextView mOrText;
    @BindView(R.id.imgFacebookLogo)
    ImageView mImgFacebookLogo;

    /**
     * The listener is attached only while every text field is non-empty. Email and password are
     * still checked here; a failing form scrolls back to the top so the inline errors can be seen.
     */
    private View.OnClickListener joinListener = view -> {
        if (!isFormValid()) {
            scrollView.fullScroll(View.FOCUS_UP);
            return;
        }

        // register is issued from inside the flag subscription, so it runs once for each value the
        // flag emits and always after the flag is known. Both are cancelled when the fragment is
        // destroyed.
        subscribe(mConfigurationRepository.getBoolConfig("feature_2fa")
                .onErrorReturn(throwable -> false),
                isTwoFactorEnabled -> execute(sessionRepository.register(text_email.getText().trim(),
                        text_firstName.getText().trim(),
                        text_lastName.getText().trim(),
                        text_password.getText().trim(),
                        text_passwordConfirm.getText().trim(),
                        selectedGender,
                        selectedCountry,
                        selectedTimeZone,
                        selectedYear,
                        selectedMonth,
                        selectedDay,
                        isTwoFactorEnabled),
                        this::setupSession, e -> {
                            // Only a 401 that carries tfa_required=true and a customer_uuid opens
                            // the second-factor dialog. Any other failure, including a 401 missing
                            // either field, is shown as an error.
                            if (e instanceof OpUnauthorizedException) {
                                OpUnauthorizedException unauthorized = (OpUnauthorizedException) e;
                                JsonPrimitive twoFactorAuthentication = unauthorized.getJsonResponse()
                                        .getAsJsonPrimitive("tfa_required");
                                JsonPrimitive customerUuid = unauthorized.getJsonResponse()
                                        .getAsJsonPrimitive("customer_uuid");
                                if (twoFactorAuthentication == null
                                        || !twoFactorAuthentication.getAsBoolean()
                                        || customerUuid == null) {
                                    showError(e);
                                } else {
                                    // With no attached activity there is no fragment manager, so
                                    // the response is dropped without a message.
                                    if (getActivity() != null) {
                                        new TwoFactorAuthenticationDialogBuilder(customerUuid.getAsString(),
                                                text_email.getText().trim(),
                                                text_password.getText())
                                                .build()
                                                .show(getActivity().getSupportFragmentManager(),
                                                        TwoFactorAuthenticationDialog.TAG,
                                                        new TwoFactorAuthenticationDialog.ActionsListener() {
                                                            @Override
                                                            public void onSuccess(OpSession opSession) {
                                                                // A successful code check finishes the same way as a
                                                                // plain email registration.
                                                                setupSession(opSession);
                                                            }

                                                            @Override
                                                            public void onCancel() {
                                                                // Cancelling only clears the loading indicator; the
                                                                // form keeps its values so the user can try again.
                                                                hideLoading();
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                showError(e);
                                                            }
                                                        });
                                    }
                                }
                            } else {
                                showError(e);
                            }
                        }));
    };

    /**
     * Reached only after email registration or the two-factor dialog, so the sign-up event is
     * always logged with the email method.
     */
    private void setupSession(OpSession session) {
        logSuccessRegistration(false);
        Application.setupSession(session);
        updatePushNotificationToken();
        goToStartupScreen();
    }

    /**
     * Callback given to FacebookManager. The sign-up event is logged only when the flag is true;
     * otherwise the session is set up with no analytics.
     */
    private void setupSession(String token, boolean isFacebookRegistration) {
        if (isFacebookRegistration) {
            logSuccessRegistration(true);
        }
        Application.setupSession(token);
        updatePushNotificationToken();
        goToStartupScreen();
    }

    private void updatePushNotificationToken() {
        // A missing or empty stored token skips linking. The link result is not awaited and its
        // failures are only printed, so it never blocks or fails the move to the home screen.
        String pushToken = mSharedPrefsDataStore.getString("PREF_TOKEN");
        if (!TextUtils.isEmpty(pushToken)) {
            mCommunicationRepository.linkToToken(pushToken)
                    .onBackpressureLatest()
                    .subscribe(ignored -> { }, e -> e.printStackTrace());
        }
    }

    private View.OnClickListener onBirthdayClick = view -> {
        View.OnClickListener listener = v -> {
            // Any other button in the date dialog only dismisses it and leaves the stored date
            // unchanged.
            if (v.getId() == R.id.okDate) {
                selectedDay = datePicker.getDayOfMonth();
                // DatePicker months start at 0, so picking March (2) is stored as 3, matching the
                // one-based format birthdayString builds.
                selectedMonth = datePicker.getMonth() + 1;
                selectedYear = datePicker.getYear();
                updateViews();
            }
            contentDialog.dismiss();
        };
        contentDialog = messageDialog.ShowDate(getActivity(), getString(R.string.select_date_of_birth),
                listener, selectedYear, selectedMonth, selectedDay);
        // The picker is looked up once the dialog is shown; the OK handler reads it later, when
        // the user confirms.
        datePicker = contentDialog.findViewById(R.id.date);
    };

    private View.OnClickListener onGenderClick = view -> {
        // With no gender chosen, indexOf(null) gives -1, and that value is passed to the dialog as
        // the starting row.
        selectedPosition = genderList.indexOf(selectedGender);
        showListDialog(R.string.select_gender, genderList,
                selectedGender -> this.selectedGender = selectedGender,
                (RadioBoxAdapter.DisplayWrapper<String>) s -> getString(genderName(s)));
    };

    // The lists stay null until both have loaded; until then a tap opens nothing.
    private View.OnClickListener onCountryClick = view -> {
        if (countries == null) return;
        // While no country is chosen, indexOf returns -1.
        selectedPosition = countries.indexOf(selectedCountry);
        showListDialog(R.string.select_country, countries,
                selectedCountry -> this.selectedCountry = selectedCountry,
                country -> country.getName());
    };

    private View.OnClickListener onTimezoneClick = view -> {
        if (timeZones == null) return;
        selectedPosition = timeZones.indexOf(selectedTimeZone);
        showListDialog(R.string.select_timezone, timeZones,
                selectedTimeZone -> this.selectedTimeZone = selectedTimeZone,
                timezone -> timezone.getName());
    };

    /**
     * Shows a single-choice list whose first row is a header, seeded with selectedPosition. A tap
     * on an item stores it through positiveListener, redraws the labels and closes the dialog.
     */
    private <T> void showListDialog(int titleResId, List<T> list,
                                    OnItemSelected<T> positiveListener, RadioBoxAdapter.DisplayWrapper<T> wrapper) {
        contentDialog = messageDialog.ShowCheckBoxLong(getActivity(), list,
                getString(titleResId), selectedPosition, wrapper);
        ListView listView = contentDialog.findViewById(R.id.privacyList);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.radio);
            // position 0 is the list header
            if (i > 0) {
                // ListView positions count the header, so a tap on the first item (i=1) selects
                // list index 0.
                selectedPosition = i - 1;
                ((RadioBoxAdapter) ((HeaderViewListAdapter) adapterView.getAdapter())
                        .getWrappedAdapter()).setCheckedInPosition(selectedPosition);
                // The tapped row's box is checked directly and the adapter is refreshed, so the
                // row checked before is redrawn without its mark.
                checkBox.setChecked(true);
                ((RadioBoxAdapter) ((HeaderViewListAdapter) adapterView.getAdapter())
                        .getWrappedAdapter()).notifyDataSetChanged();
                // positiveListener writes the chosen item into its selected field before
                // updateViews reads that field.
                positiveListener.itemSelected(selectedPosition == null ? null : list.get(selectedPosition));

                updateViews();
                contentDialog.dismiss();
            }
        });
    }

    /**
     * Each dropdown shows its chosen value, or a placeholder label while the value is null.
     */
    private void updateViews() {
        dd_gender.setDescription(getString(R.string.gender));
        dd_gender.setText(getString(selectedGender == null ? R.string.select : genderName(selectedGender)));
        dd_birthday.setDescription(getString(R.string.birthday));
        dd_birthday.setText(birthdayString() != null ? birthdayString() : getString(R.string.select));
        dd_country.setDescription(getString(R.string.country));
        dd_country.setText(selectedCountry != null ? selectedCountry.getName() : getString(R.string.select));
        dd_timezones.setDescription(getString(R.string.timezone));
        dd_timezones.setText(selectedTimeZone != null ? selectedTimeZone.getName() : getString(R.string.timezone));
    }

    private String birthdayString() {
        // Returns null unless all three parts are set; only the date dialog's OK button sets them,
        // and it sets all three together.
        if (selectedYear == null || selectedMonth == null || selectedDay == null) {
            return null;
        }

        // The parts are joined without zero padding; for example 1990, 3 and 7 become "1990-3-7"
        // before formatting.
        return USADate.getDate(selectedYear + "-" + selectedMonth + "-" + selectedDay);
    }

    /**
     * Any value other than "male" or "female", including the empty first gender entry, maps to the
     * rather-not-say label. A null gender would throw in the switch, so callers check for null
     * first.
     */
    private int genderName(@Customer.Gender String gender) {
        switch (gender) {
            case "male":
                return R.string.male;
            case "female":
                return R.string.female;
            default:
                return R.string.rather_not_say;
        }
    }

    private boolean isFormValid() {
        // Every check runs even after one fails, so all field errors appear at once.
        boolean isFree = true;

        //email
        if (!EmailVerifier.validate(text_email.getText().trim())) {
            text_email.showError("Invalid Email address");
            isFree = false;
        }

        // A five-character password fails here, and the confirmation is then not compared at all.
        if (text_password.getText().length() < 6) {
            text_password.showError("At least 6 symbols");
            isFree = false;
        } else if (!text_password.getText().equals(text_passwordConfirm.getText())) {
            text_passwordConfirm.showError("Password don't match");
            isFree = false;
        }

        return isFree;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook login results come back through this callback, so they reach the manager
        // created in onResume.
        mFacebookManager.onActivityResult(requestCode, resultCode,  data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageDialog = new MessageDialog(getActivity());
        // The empty first entry is the rather-not-say choice; genderName maps it to that label.
        genderList = Arrays.asList("", "male", "female");
        facebookFirebaseFeatureSwitchListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.join_us_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts before the listeners are set; country and time zone taps are ignored
        // until both lists arrive.
        getData();
        updateViews();
        setListeners();
    }

    private void getData() {
        tv_privacy.setText(Html.fromHtml("By joining us you agree with <font color=\"#96cad2\">our privacy policy.</font>"));
        tv_privacy.setOnClickListener(view -> {
            EventBus.getDefault().post(new ShowPrivacyPolicy());
        });

        // zip waits for both lists and delivers them as one pair, so countries and timeZones are
        // either both null or both set.
        Observable.zip(staticRepository.countries(),
                staticRepository.timeZones(),
                (countries1, timeZones1) -> new Pair<>(countries1, timeZones1))
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .onBackpressureLatest()
                .subscribe(data -> {
                    countries = data.first;
                    timeZones = data.second;
                }, this::showError);
    }

    private void setListeners() {
        dh_heading.setOnClickListener(v -> getActivity().onBackPressed());

        // This listener is soon replaced or removed, because setJoinButtonEnabled runs as soon as
        // the text-field check first emits.
        btn_join.setOnClickListener(joinListener);
        dd_birthday.setOnClickListener(onBirthdayClick);
        dd_gender.setOnClickListener(onGenderClick);
        dd_country.setOnClickListener(onCountryClick);
        dd_timezones.setOnClickListener(onTimezoneClick);

        btn_facebook.setOnClickListener((v) -> mFacebookManager.login());

        Observable<Boolean> firstNameObservable = getTextViewObservable(text_firstName.getEditText());
        Observable<Boolean> lastNameObservable = getTextViewObservable(text_lastName.getEditText());
        Observable<Boolean> emailObservable = getTextViewObservable(text_email.getEditText());
        Observable<Boolean> passwordObservable = getTextViewObservable(text_password.getEditText());
        Observable<Boolean> confirmPassword = getTextViewObservable(text_passwordConfirm.getEditText());

        // RxTextView emits each field's current text on subscription, so combineLatest produces a
        // first state right away. The button is enabled only when all five fields are non-empty,
        // and the final distinctUntilChanged drops repeated states.
        Observable.combineLatest(firstNameObservable.distinctUntilChanged(),
                lastNameObservable.distinctUntilChanged(),
                emailObservable.distinctUntilChanged(),
                passwordObservable.distinctUntilChanged(),
                confirmPassword.distinctUntilChanged(),
                (isFirstNameFilled, isLastNameFilled, isEmailFilled, isPasswordFilled, isConfirmPasswordFilled) -> {
                    return isFirstNameFilled && isLastNameFilled && isEmailFilled && isPasswordFilled && isConfirmPasswordFilled;
                })
                .distinctUntilChanged()
                .onBackpressureLatest()
                .subscribe(this::setJoinButtonEnabled);
    }

    private void setJoinButtonEnabled(Boolean enabled) {
        btn_join.setBackgroundResource(enabled ? R.drawable.redbutton : R.drawable.unactivebutton);
        // Disabled here means the inactive background and no click listener; the button view
        // itself stays enabled.
        btn_join.setOnClickListener(enabled ? joinListener : null);
    }

    private Observable<Boolean> getTextViewObservable(TextView textView) {
        return RxTextView.textChanges(textView)
                .map(charSequence -> charSequence != null && charSequence.toString().length() > 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new manager is obtained on each resume, with the token-based setupSession as its
        // callback.
        mFacebookManager = FacebookManager.getInstance(this, customerRepository, this::setupSession);
    }

    private void goToStartupScreen() {
        Intent i = new Intent(getActivity(), HomeActivity.class);
        // The extra tells HomeActivity the user came from registration. Finishing this activity
        // keeps the back button from returning to the form.
        i.putExtra("cameFromRegister", true);
        startActivity(i);
        getActivity().finish();
    }

    private interface OnItemSelected<T> {
        void itemSelected(T item);
    }

    /**
     * Sends the sign-up to both Google Analytics and Firebase, labelling the method "facebook" or
     * "email" in each.
     */
    private void logSuccessRegistration(final boolean isFacebook) {
        mOpAnalyticsRepository.sendGoogleAnalyticsEvent(
                "User Engagement",
                "New User Account Sign Up",
                isFacebook ? "Sign Up Complete | facebook" : "Sign Up Complete | email");

        Bundle bundle = new Bundle();
        bundle.putString("sign_up_method", isFacebook ? "facebook" : "email");
        // The method is stored under both a custom key and the standard Firebase parameter.
        bundle.putString(FirebaseAnalytics.Param.METHOD, isFacebook ? "facebook" : "email");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(requireContext());
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    private void facebookFirebaseFeatureSwitchListener() {
        subscribe(mConfigurationRepository.getBoolConfig("feature_facebook_authentication", false),
                isEnabled -> {
                    // The Facebook button, the "or" text and the logo are always shown or hidden
                    // together.
                    if (isEnabled) {
                        btn_facebook.setVisibility(View.VISIBLE);
                        mOrText.setVisibility(View.VISIBLE);
                        mImgFacebookLogo.setVisibility(View.VISIBLE);
                    } else {
                        btn_facebook.setVisibility(View.GONE);
                        mOrText.setVisibility(View.GONE);
                        mImgFacebookLogo.setVisibility(View.GONE);
                    }
                });
    }
}
