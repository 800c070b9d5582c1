/*
 * Runs the developer menu screen. It lists API base URLs and switches the session to the tapped
 * one, edits stored feature-flag overrides, shows and copies the push token, and sets or ends a
 * customer impersonation. The endpoint repository feeds the list, the session data store holds the
 * chosen base URL and customer key, and the shared-preferences store holds each override.
 * onViewCreated loads the list and fills every control from stored values, and the switch and
 * button handlers then write changes straight back.
 */
package com.telvovel.opcart.android.developer.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;
import com.norbelor.commons.CallbackWithSession;
import com.norbelor.commons.GeneratorActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.constants.StoreChoosenServer;
import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment;
import com.telvovel.opcart.android.developer.view.FeatureOverrideView;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The developer menu behind the password gate: picks the API server, overrides feature flags,
 * shows the push token and impersonates a customer by the customer's API key.
 */
public class EndpointListFragment extends ProtectedFragment {

    /**
     * Passed as the fragment tag when DeveloperActivity adds this screen.
     */
    public static final String TAG = "EndpointListFragment";

    @BindView(R.id.rv_endpoints) RecyclerView recyclerView;
    @BindView(R.id.tv_firebase_device_token) TextView mTokenTextView;
    @BindView(R.id.fsReferralProgram) FeatureOverrideView fsReferralProgram;
    @BindView(R.id.fsTaxRelief) FeatureOverrideView fsTaxRelief;
    @BindView(R.id.fs_order_history_upgrade) FeatureOverrideView fsOrderHistoryUpgrade;
    @BindView(R.id.fs_bt_paypal) FeatureOverrideView fsBtPaypal;
    @BindView(R.id.fs_2_f_a_sms) FeatureOverrideView fs2FASms;
    @BindView(R.id.fs_nudge_dialog) FeatureOverrideView fsNudgeDialog;
    @BindView(R.id.fs_enable_webp) FeatureOverrideView fsEnableWebp;
    @BindView(R.id.fs_product_page_paypal) FeatureOverrideView fsProductPagePaypal;
    /**
     * Each switch and text box pair is one override: the switch holds whether the flag is
     * overridden, and the text holds the boolean value to use.
     */
    @BindView(R.id.sw_override_popular_items) Switch mOverridePopularItemsSwitch;
    @BindView(R.id.ev_feature_popular_items_value) EditText mPopularItemsValue;
    @BindView(R.id.sw_override_google_pay) Switch mOverrideGooglePaySwitch;
    @BindView(R.id.ev_feature_google_pay_value) EditText mGooglePayValue;
    @BindView(R.id.sw_override_ga4) Switch mOverrideGA4Switch;
    @BindView(R.id.ev_feature_ga4_value) EditText mGA4Value;
    @BindView(R.id.sw_feature_order_cancellation) Switch mOverrideOrderCancellation;
    @BindView(R.id.ev_feature_order_cancellation) EditText mOrderCancellationValue;
    @BindView(R.id.sw_override_2fa) Switch mOverride2FA;
    @BindView(R.id.ev_feature_2fa) EditText m2FAValue;
    @BindView(R.id.sw_override_rma) Switch mOverrideRma;
    @BindView(R.id.ev_feature_rma) EditText mRmaValue;
    /**
     * A customer API key typed in for impersonation; leaving it blank ends the impersonation.
     */
    @BindView(R.id.impersonationCode) EditText mImpersonationCode;

    @Inject
    OpSessionDataStore mSessionDataStore;
    @Inject
    OpEndpointRepository mEndpointRepository;
    @Inject
    OpSessionRepository mSessionRepository;
    /**
     * The preference store that every feature override on this screen reads from and writes to.
     */
    @Inject
    SharedPrefsDataStore mSharedPrefsDataStore;

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * refilled by loadEndpoints in each onViewCreated.
     */
    private final EndpointAdapter mAdapter = new EndpointAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.op_fragment_endpoint_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // Loads asynchronously; rows appear only when the repository emits.
        loadEndpoints();

        fsReferralProgram.bind(mSharedPrefsDataStore, "feature_invite", true);
        fsTaxRelief.bind(mSharedPrefsDataStore, "feature_tax_relief", true);
        fsOrderHistoryUpgrade.bind(mSharedPrefsDataStore, "feature_order_history_upgrade", true);
        fsNudgeDialog.bind(mSharedPrefsDataStore, "feature_login_nudge_banner", true);
        fsBtPaypal.bind(mSharedPrefsDataStore, "feature_braintree_paypal", false);
        fs2FASms.bind(mSharedPrefsDataStore, "feature_2fa_sms", false);
        fsEnableWebp.bind(mSharedPrefsDataStore, "feature_webp_image", false);
        fsProductPagePaypal.bind(mSharedPrefsDataStore, "feature_product_page_paypal", false);

        // Each override uses two keys, one for whether it is on and one for its value; both are
        // read as booleans that default to false.
        showOverride(mOverridePopularItemsSwitch, mPopularItemsValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_POPULAR_ITEMS, SharedPrefsDataStore.PREF_POPULAR_ITEMS_VALUE);
        showOverride(mOverrideGooglePaySwitch, mGooglePayValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_GOOGLE_PAY, "feature_google_pay");
        showOverride(mOverrideGA4Switch, mGA4Value, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_GA4, "feature_modern_ga4_enabled");
        showOverride(mOverrideOrderCancellation, mOrderCancellationValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION, SharedPrefsDataStore.PREF_ORDER_CANCELLATION);
        // RemoteConfig reads the "feature_2fa" override as the text "true"/"false" under that key.
        m2FAValue.setText(String.valueOf(Boolean.parseBoolean(mSharedPrefsDataStore.getString("feature_2fa"))));
        // 2FA has no separate on/off key: its override counts as on whenever "feature_2fa" exists
        // in the store.
        mOverride2FA.setChecked(mSharedPrefsDataStore.hasKey("feature_2fa"));
        showOverride(mOverrideRma, mRmaValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_RMA, SharedPrefsDataStore.PREF_RMA);

        // The token arrives asynchronously, and the null check covers a listener that runs after
        // the view fields are cleared. A failed task leaves the text unchanged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && mTokenTextView != null) {
                mTokenTextView.setText(task.getResult());
            }
        });
    }

    private void loadEndpoints() {
        // Each call adds another subscription, but setEndpoints replaces the whole list, so
        // repeated loads never duplicate rows.
        subscribe(mEndpointRepository.endpoints(), mAdapter::setEndpoints);
    }

    private void showOverride(Switch overrideSwitch, EditText value, String flagKey, String valueKey) {
        // Both controls show false when nothing is stored, because both reads default to false.
        value.setText(String.valueOf(mSharedPrefsDataStore.getBoolean(valueKey, false)));
        overrideSwitch.setChecked(mSharedPrefsDataStore.getBoolean(flagKey, false));
    }

    /**
     * On: the flag is overridden with the value typed beside the switch ("true" or else false).
     * Off: the override and its value are dropped.
     */
    private void override(boolean enabled, EditText value, String flagKey, String valueKey) {
        // For example, switching on with "  TRUE " in the box stores flag true and value true,
        // because parseBoolean ignores case once the text is trimmed, while "yes" stores false.
        // Switching off stores flag false and removes the value key.
        mSharedPrefsDataStore.setBoolean(flagKey, enabled);
        if (enabled) {
            mSharedPrefsDataStore.setBoolean(valueKey, Boolean.parseBoolean(value.getText().toString().trim()));
        } else {
            mSharedPrefsDataStore.removePref(valueKey);
        }
    }

    @OnCheckedChanged(R.id.sw_override_popular_items)
    void onOverridePopularItemsChanged(boolean enabled) {
        override(enabled, mPopularItemsValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_POPULAR_ITEMS, SharedPrefsDataStore.PREF_POPULAR_ITEMS_VALUE);
    }

    @OnCheckedChanged(R.id.sw_override_google_pay)
    void onOverrideGooglePay(boolean enabled) {
        override(enabled, mGooglePayValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_GOOGLE_PAY, "feature_google_pay");
    }

    @OnCheckedChanged(R.id.sw_override_ga4)
    void onOverrideGA4(boolean enabled) {
        override(enabled, mGA4Value, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_GA4, "feature_modern_ga4_enabled");
    }

    @OnCheckedChanged(R.id.sw_feature_order_cancellation)
    void onOverrideOrderCancellation(boolean enabled) {
        override(enabled, mOrderCancellationValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION, SharedPrefsDataStore.PREF_ORDER_CANCELLATION);
    }

    @OnCheckedChanged(R.id.sw_override_2fa)
    void onOverride2FA(boolean enabled) {
        // Unlike the other overrides, this one is a single string key. On writes "true" or "false"
        // parsed from the text box, and off passes null in place of a value.
        mSharedPrefsDataStore.setString("feature_2fa",
                enabled ? String.valueOf(Boolean.parseBoolean(m2FAValue.getText().toString().trim())) : null);
    }

    @OnCheckedChanged(R.id.sw_override_rma)
    void onOverrideRma(boolean enabled) {
        override(enabled, mRmaValue, SharedPrefsDataStore.PREF_SHOULD_OVERRIDE_RMA, SharedPrefsDataStore.PREF_RMA);
    }

    @OnClick(R.id.btn_new_endpoint)
    void onNewEndpointClick() {
        // A fresh dialog on each click; every endpoint it reports adding triggers a full reload of
        // the list.
        EndpointDialogFragment dialog = new EndpointDialogFragment();
        subscribe(dialog.onEndpointAdded(), v -> loadEndpoints());
        dialog.show(getChildFragmentManager(), EndpointDialogFragment.TAG);
    }

    @OnClick(R.id.btn_copy)
    void onCopyClicked() {
        // Copies whatever the token view currently shows, under the clip label "token".
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("token", mTokenTextView.getText()));
        Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes the session a customer session under the given customer API key, marked as
     * impersonated; an empty code ends the customer session.
     */
    @OnClick(R.id.impersonateButton)
    void onImpersonate() {
        // Surrounding spaces are trimmed, so a code of only spaces counts as empty and ends the
        // customer session.
        String code = mImpersonationCode.getText().toString().trim();
        if (code.isEmpty()) {
            // The toast appears only once invalidateSession emits, not on the click itself.
            subscribe(mSessionRepository.invalidateSession(), session -> Toast.makeText(getContext(), R.string.impersonation_ended, Toast.LENGTH_SHORT).show());
            return;
        }
        // The session is edited in memory and saved only by update. This method sets the customer
        // key and the impersonation flag together, so it never stores one without the other.
        OpSession session = mSessionDataStore.session();
        session.setCustomerApiKey(code);
        session.setImpersonated(true);
        mSessionDataStore.update(session);
        Toast.makeText(getContext(), R.string.impersonated, Toast.LENGTH_SHORT).show();
    }

    private void selectEndpoint(String endpoint) {
        // Same read, change and update pattern as impersonation, touching only the base URL.
        OpSession session = mSessionDataStore.session();
        session.setBaseApiUrl(endpoint);
        mSessionDataStore.update(session);
        // The legacy HTTP layer moves too, as DEVFragment sets it: BASEURL, the stored choice the
        // Application reloads at start, and the base URL of CallbackWithSession.
        ConstantClass.BASEURL = endpoint + "api/" + GeneratorActivity.APIVERSION + "/";
        // The endpoint is joined to "api/" with no separator added, so it needs its trailing
        // slash. With APIVERSION V, an endpoint E becomes E followed by "api/V/". That value is
        // stored under save id 0 and handed to CallbackWithSession.
        StoreChoosenServer choice = new StoreChoosenServer();
        choice.setSaveId(0);
        choice.setSavedUrl(ConstantClass.BASEURL);
        choice.save();
        CallbackWithSession.setmBaseUrl(ConstantClass.BASEURL);
        // Rebinds all rows so the bold marker moves to the newly selected base URL.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so rows can read the session store and call the fragment's
     * selectEndpoint.
     */
    private class EndpointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * A private copy of the last emitted list; the caller's list is never kept.
         */
        private final List<String> mEndpoints = new ArrayList<>();

        void setEndpoints(List<String> endpoints) {
            mEndpoints.clear();
            mEndpoints.addAll(endpoints);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the row
            // is the platform's single-TextView layout.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String endpoint = mEndpoints.get(position);
            // The cast holds because the root of simple_list_item_1 is a TextView.
            TextView text = (TextView) holder.itemView;
            text.setText(endpoint);
            // Bold marks the row whose text equals the session's current base URL. The match is
            // exact, so a difference such as a trailing slash leaves no row bold.
            text.setTypeface(null, endpoint.equals(mSessionDataStore.session().getBaseApiUrl()) ? Typeface.BOLD : Typeface.NORMAL);
            // The click listener is reset on every bind, so a recycled row selects its current
            // endpoint rather than the one it showed before.
            text.setOnClickListener(v -> selectEndpoint(endpoint));
        }

        @Override
        public int getItemCount() {
            return mEndpoints.size();
        }
    }
}
