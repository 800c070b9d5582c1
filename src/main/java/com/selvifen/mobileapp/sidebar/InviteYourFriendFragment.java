/*
 * Runs the invite-friends screen. On view creation it starts an async request for invite counters
 * and a request for the invite history, fills the fixed texts and the help popup, then wires the
 * buttons. Counters arrive on a background callback, are moved to the UI thread and stored in
 * mInviteSummary; the share buttons do nothing until that is set. History rows are parsed from the
 * response into mInvitesList and shown through a FunDapter binding. Resending a row's invite sends
 * a PATCH and then reloads the list into the same adapter. Addresses are typed or appended from
 * the contact picker, checked against EMAIL_PATTERN, and sent through the injected repository.
 */
package com.selvifen.mobileapp.sidebar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.IsInteger;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.USADate;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.invitehistory.Invited;
import com.norbelor.commons.invitehistory.Invites;
import com.norbelor.commons.quickaction.ActionItem;
import com.norbelor.commons.quickaction.QuickAction;
import com.norbelor.commons.service.ServiceHelper;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteYourFriendFragment extends DvorFragment {
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, after which
     * the bound view fields are null again, so late callbacks must null-check them.
     */
    private Unbinder unbinder;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.header) TextView mHeader;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.email_label) TextView mEmailLabel;

    /**
     * Free-form list of addresses; the contact picker appends to it and the send button validates
     * the whole string at once.
     */
    @BindView(R.id.emails) EditText mEmails;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.address_book) TextView mAddressBook;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.comments) EditText mComments;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.send) Button mSend;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.byFB) TextView mFacebook;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.bytwitter) TextView mTwitter;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.bycopy) TextView mCopy;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.question) TextView mQuestion;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.current_bucks_balance) TextView mCurrentBucksBalance;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.history_title) TextView mHistoryTitle;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.invitefriend) ListView mListView;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.creditList) ListView mCreditListView;
    /**
     * Stays null until the counters response parses; inviteList returns early while it is null,
     * and refreshInfo only rewrites the title when it is set.
     */
    private Invited mInviteSummary;
    /**
     * Created by getUserInfo on the first history load; refreshInfo calls updateData on it, so a
     * refresh relies on that load having run first.
     */
    private FunDapter<Invites> mAdapter;

    private static final String EMAIL_PATTERN = "(([a-zA-Z0-9_\\-\\.]+)@"
            + "((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|"
            + "(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(\\]?)(\\s*(;|,| )\\s*|\\s*$))*";

    private HomeActivity activity;
    private ServiceHelper mServiceHelper;
    private QuickAction quickAction;

    /**
     * Request code sent with the contact picker intent; onActivityResult checks it to recognise
     * that result.
     */
    private static final int CONTACT_PICKER_RESULT = 2536;
    /**
     * Each history parse assigns a new list here rather than clearing the old one.
     */
    private List<Invites> mInvitesList = new ArrayList<>();

    /**
     * Shared by the Facebook, Twitter and copy views; it dispatches on the clicked view id, and
     * every branch uses the referral URL from the counters summary.
     */
    private View.OnClickListener inviteList = view -> {
        if (mInviteSummary == null) return;

        switch (view.getId()) {
            case R.id.byFB:
                facebook(mInviteSummary.getReferralUrl());
                break;
            case R.id.bycopy:
                copy(mInviteSummary.getReferralUrl(), getActivity());
                break;
            case R.id.bytwitter:
                twitter(getActivity(), mInviteSummary.getReferralUrl());
                break;
            default:
                break;
        }
    };

    /**
     * The app path launches through the passed context with an explicit component, while the web
     * fallback uses the fragment's own startActivity.
     */
    private void twitter(Context context, String url) {
        Intent tweetIntent = new Intent(Intent.ACTION_SEND);
        tweetIntent.setType("text/plain");
        // The same message is sent as intent text and is also appended to the web intent URL
        // below.
        String message = "Join me on exampleshop.example using my invitation. Get exclusive deals on top quality gear. " + url + " via @exampleshop";
        tweetIntent.putExtra(Intent.EXTRA_TEXT, message);

        PackageManager packManager = context.getPackageManager();
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(tweetIntent, 0);

        // The first resolved activity whose name contains "twitter" is used; otherwise the web page opens
        for (ResolveInfo resolveInfo : resolvedInfoList) {
            if (resolveInfo.activityInfo.name.contains("twitter")) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                tweetIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                tweetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                tweetIntent.setComponent(componentName);
                context.startActivity(tweetIntent);
                return;
            }
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        String url1 = "https://twitter.com/intent/tweet?text=" + message;
        i.setData(Uri.parse(url1));
        startActivity(i);
    }

    /**
     * When ShareDialog.canShow reports that link content cannot be shown, the method returns
     * without any feedback.
     */
    private void facebook(String url) {
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setQuote(getString(R.string.facebook_invite_message))
                    .setContentUrl(Uri.parse(url))
                    .build();
            new ShareDialog(this).show(content);
        }
    }

    /**
     * Uses the text as both the clip label and its content, then shows the copied text in a toast.
     */
    private void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(text, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Set by InviteYourFriendFragment_MembersInjector; only the send button uses it.
     */
    @Inject
    OpCustomerRepository mOpCustomerRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * OkHttp invokes this off the main thread, which is why the parsed summary is handed to
     * setSummaryOnUiThread. On failure nothing is stored, so the share buttons stay inert.
     */
    private Callback summaryGotten = new Callback() {
        @Override
        public void onFailure(Request request, IOException e) { }

        @Override
        public void onResponse(Response response) throws IOException {
            // Gson skips final, transient and static fields when it fills Invited.
            Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
            try {
                Invited summary = gson.fromJson(response.body().charStream(), Invited.class);
                setSummaryOnUiThread(summary);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            } finally {
                // Closing in finally releases the body after both a successful parse and a syntax
                // error.
                response.body().close();
            }

        }
    };

    public void setSummaryOnUiThread(final Invited summary) {
        // When the fragment is detached there is no activity to post to, so the summary is
        // dropped.
        if (getActivity() == null) return;

        getActivity().runOnUiThread(() -> setInviteSummary(summary));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The popup is created in setPopUp during onViewCreated; dismissing it here keeps it from
        // staying on screen after the fragment pauses.
        quickAction.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding before returning makes every @BindView field usable from onViewCreated onward.
        View view = getActivity().getLayoutInflater().inflate(R.layout.invite_friends_layout, null);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started first and asynchronously; its result may arrive after the steps below, which is
        // why setInviteSummary checks mHistoryTitle.
        DownloadJsonSllTrust.downloadUrlGetAsync(ConstantClass.BASEURL + "invite/counters", this.summaryGotten);
        this.mServiceHelper = new ServiceHelper();
        // The host activity is cast to HomeActivity, so this fragment must be shown inside that
        // activity.
        this.activity = (HomeActivity) getActivity();
        setDetails();
        setPopUp();
        setUserInfo();
        setListeners();
    }

    /**
     * Issues a GET for the invite history with a progress dialog; getUserInfo builds the list from
     * the reply.
     */
    private void setUserInfo() {
        new ServiceHelper().selfService(getActivity(),
                null,
                ConstantClass.BASEURL,
                ConstantClass.BASEURL + "customer/invites",
                "GET",
                getUserInfo,
                HomeActivity.showDialog(getActivity(), "Searching for Invite History")
        );
    }

    /**
     * Only integer keys of the root object are taken as invite entries. For
     * {"12":{...},"count":3}, only "12" is parsed, and entries that Gson turns into null are
     * skipped. If the root JSON itself fails to parse, the exception is thrown before the
     * reassignment, so mInvitesList keeps its previous contents.
     */
    private RequestInterface getUserInfo = new RequestInterface() {
        @Override
        public void execute(ArrayList<String> result) {
            Invites aInvites;

            try {
                // Index 1 of the result list is read as the response body.
                String response = result.get(1);
                JSONObject root = new JSONObject(response);
                Iterator<String> keys = root.keys();
                mInvitesList = new ArrayList<>();
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();

                while (keys.hasNext()) {
                    String inviteId = keys.next();
                    if (IsInteger.isInteger(inviteId)) {
                        aInvites = gson.fromJson(root.getString(inviteId), Invites.class);
                        if (aInvites == null) continue;

                        mInvitesList.add(aInvites);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A new adapter is built on every initial load, and the list height is then fixed to
            // fit all rows.
            mAdapter = getAdapter(mInvitesList);

            // The view may already be unbound when the reply arrives, which leaves this field
            // null.
            if (mCreditListView != null) {
                mCreditListView.setAdapter(mAdapter);
                setListViewHeightBasedOnChildren(mCreditListView);
            }
        }

        @Override
        public void onError(String result) {

        }
    };

    /**
     * Measures each row and sums the heights plus one divider between each pair of rows, then sets
     * that as the list height so every row is laid out at once. Example: three rows of 60 px with
     * a 2 px divider give 180 + 2 × 2 = 184.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View listItem = null;
        int totalHeight = 0;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passes the previous row back as the convert view, so one view instance is reused for
            // all measurements.
            listItem = listAdapter.getView(i, listItem, listView);
            if(i == 0){
                // Sets layout params on the first row only; later rows are the same reused view,
                // which already carries them.
                listItem.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            listItem.measure(width, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With an empty adapter the count is 0, so the divider term is negative.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    private void setDetails() {
         mHeader.setText(Html.fromHtml("Invite Friends, Get " + "<font color=\"" + "#f9b600" + "\">$10</font>" + " ExampleShop Bucks"));

        setEmailLabel();
        mAddressBook.setText(Html.fromHtml(getString(R.string.plus_address_book)));
        mAddressBook.setPaintFlags(mAddressBook.getPaintFlags()   | Paint.UNDERLINE_TEXT_FLAG);
        // The balance is read once from a static field of SideBarDefaultFragment when the view is
        // created, and it is not refreshed afterwards.
        mCurrentBucksBalance.setText(Html.fromHtml("You Have " + "<font color=\"" + "#f9b600" + "\">$" + SideBarDefaultFragment.sDvorBucks + "</font>" + " ExampleShop Bucks"));
    }

    private void setEmailLabel() {
        String email = getString(R.string.email_with_star);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(email);
        // Colours only the last character of the label red, which is the marker at the end of the
        // string resource.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), email.length() - 1, email.length(), 0);
        ssb.append(spannableString);
        mEmailLabel.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    private void setPopUp() {
        // The help text is HTML, so the br tags break it into paragraphs in the popup.
        ActionItem edit = new ActionItem(2, "Invite your friend & get $10 ExampleShop Bucks<br><br>" +
                "Inviting your friends is easy, and we offer a variety of ways to do so. " +
                "When a person uses your invitation to sign up for ExampleShop, we'll keep that on record. " +
                "Seven days after their first purchase has shipped, we will credit $10 ExampleShop Bucks to your account for you to spend on anything offered at ExampleShop. " +
                "There are no limits to the number of people you can invite, so invite as many of your friends as you can! " +
                "Please note: We NEVER add anyone you invite to our mailing list. " +
                "We don't take any information from Facebook or Twitter when you invite people. " +
                "Invite away and rest assured we take privacy very, very seriously. " +
                "For more information on store credit, see our payment policy. " +
                "For more information on privacy, see our privacy policy.");

        // Sticky keeps the popup open on item clicks, so the listener below dismisses it
        // explicitly.
        edit.setSticky(true);
        quickAction = new QuickAction(getActivity(), 1);
        quickAction.addActionItem(edit);
        quickAction.setOnActionItemClickListener((source, pos, actionId) -> quickAction.dismiss());
        mQuestion.setOnClickListener(source -> quickAction.show(source));
    }

    private void setListeners() {
        this.mFacebook.setOnClickListener(this.inviteList);
        this.mTwitter.setOnClickListener(this.inviteList);
        this.mCopy.setOnClickListener(this.inviteList);
        this.mAddressBook.setOnClickListener(source -> {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, CONTACT_PICKER_RESULT);
        });
        // Validates the typed addresses before calling the repository. Only success or resent
        // results hide the loading state, confirm, and go back; every other outcome gets its own
        // error dialog.
        this.mSend.setOnClickListener(source -> {
            String emails = mEmails.getText().toString();
            String msg = mComments.getText().toString();

            if (!validate(emails)) {
                MessageDialog.showAlertError(getActivity(), "Email is not valid!", null);
                return;
            }

            execute(mOpCustomerRepository.invite(emails, msg), inviteResponse -> {
                if (inviteResponse.isSuccess() || inviteResponse.isResent()) {
                    hideLoading();
                    MessageDialog.showAlertSuccess(getActivity(), "SUCCESS!");
                    getActivity().onBackPressed();
                } else if (inviteResponse.isLimitReached()) {
                    MessageDialog.showAlertError(getActivity(), "Whoa, that's a lot of friends you've got! To keep things running orderly around here, we've put a limit on the number of invitations you can send per day to 5, and you've hit that limit. Feel free to come back tomorrow and invite more of your friends, or if you can't wait, just share your invitation link!", null);
                } else if (inviteResponse.isAlreadyInvited()) {
                    MessageDialog.showAlertError(getActivity(), "Email was already invited!", null);
                } else if (inviteResponse.isBadEmails()) {
                    MessageDialog.showAlertError(getActivity(), "Invalid email addresses!", null);
                } else if (inviteResponse.isUnsubscribed()) {
                    MessageDialog.showAlertError(getActivity(), "Email address has unsubscribed!", null);
                } else {
                    MessageDialog.showAlertError(getActivity(), "Failed to send invitation!", null);
                }
            });
        });
    }

    /**
     * Binds each history row: the creation date, the email, the status text coloured by its
     * prefix, and a resend button shown only when resending is allowed.
     */
    private FunDapter<Invites> getAdapter(List<Invites> items) {
        BindDictionary<Invites> dictionary = new BindDictionary<>(true);

        dictionary.addStringField(R.id.added, (invite, index) -> {
            // Keeps the part before "T", the date portion of a timestamp. split never yields null,
            // so the raw value is used only when that part is empty, for example when createdAt is
            // empty.
            String dateString = invite.getCreatedAt().split("T")[0];
            if (dateString != null && dateString.length() > 0) {
                return USADate.getDate(dateString);
            } else {
                return invite.getCreatedAt();
            }
        });

        dictionary.addStringField(R.id.description, (invites, index) -> invites.getEmail());

        // Colours by status prefix: text starting with "pend" is red, "inv" is light blue, and
        // anything else is very light grey.
        dictionary.addStringField(R.id.amount, (invites, index) -> invites.getStatus(), (text, textView, index) -> {
            if (text.startsWith("pend")) {
                textView.setTextColor(getResources().getColor(R.color.red));
            } else if (text.startsWith("inv")) {
                textView.setTextColor(getResources().getColor(R.color.light_blue));
            } else {
                textView.setTextColor(getResources().getColor(R.color.very_light_grey));
            }
        });

        dictionary.addConditionalVisibilityField(R.id.resend, new BooleanExtractor<Invites>() {
                    @Override
                    public boolean getBooleanValue(Invites invites, int index) {
                        // The button is visible only when the invite can be resent and its status
                        // does not start with "acc", ignoring case; otherwise it is GONE.
                        return invites.isCanResend() && !invites.getStatus().toLowerCase().startsWith("acc");
                    }

                    @Override
                    public boolean getState(Invites invites, int index) {
                        return true;
                    }
                },
                View.GONE
        ).onClick((invites, index, view) -> {
            // Sends a PATCH to invites/{inviteId}; the resent callback then confirms and reloads
            // the history.
            String url = ConstantClass.BASEURL + "invites/" + invites.getInviteId();
            ProgressDialog progress = HomeActivity.showDialog(getActivity(), "Resending Invite...");
            mServiceHelper.selfServiceCheckOut(getActivity(), null, ConstantClass.BASEURL, url, "PATCH", resent, progress);
        });

        return new FunDapter<>(getActivity(), items, R.layout.invite_history_row, dictionary);
    }

    private RequestInterface resent = new RequestInterface() {
        @Override
        public void execute(ArrayList<String> result) {
            // Constructs a MessageDialog with the activity before the static success alert is
            // shown.
            new MessageDialog(getActivity());
            MessageDialog.showAlertSuccess(getActivity(), "Invite sent.");
            reSetUserInfo();
        }

        @Override
        public void onError(String result) {

        }
    };

    /**
     * Parses the history in the same way as getUserInfo, but pushes it into the existing adapter
     * and rewrites the summary title instead of creating a new adapter. The list height is not
     * recomputed.
     */
    private RequestInterface refreshInfo = new RequestInterface() {
        @Override
        public void execute(ArrayList<String> result) {
            Invites aInvites;

            try {
                String response = result.get(1);
                JSONObject root = new JSONObject(response);
                Iterator<String> keys = root.keys();
                mInvitesList = new ArrayList<>();
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();

                while (keys.hasNext()) {
                    String inviteId = keys.next();
                    if (IsInteger.isInteger(inviteId)) {
                        aInvites = gson.fromJson(root.getString(inviteId), Invites.class);
                        if (aInvites == null) continue;

                        mInvitesList.add(aInvites);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mAdapter.updateData(mInvitesList);
            if (mInviteSummary != null && mHistoryTitle != null) {
                mHistoryTitle.setText("Invited: " + mInviteSummary.getInvited() + ", Accepted: " + mInviteSummary.getRegistered() + ", Earned: " + StringHelperClass.showPrice(mInviteSummary.getEarnedCredits()));
            }
        }

        @Override
        public void onError(String result) {

        }
    };

    /**
     * Same GET as setUserInfo, with refreshInfo as the handler so the existing adapter is updated.
     */
    private void reSetUserInfo() {
        new ServiceHelper().selfService(getActivity(),
                null,
                ConstantClass.BASEURL,
                ConstantClass.BASEURL + "customer/invites",
                "GET",
                refreshInfo,
                HomeActivity.showDialog(getActivity(), "Searching for Invite History")
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Context context = getActivity();

        // Handles only a successful contact-picker result; super is called either way.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == CONTACT_PICKER_RESULT)) {
            String email = "";
            Cursor cursor = null;
            try {
                // The last path segment of the picked contact URI is the contact id, and it is
                // used to select that contact's email rows.
                String id = data.getData().getLastPathSegment();
                cursor = getActivity().getContentResolver()
                        .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
                                new String[]{id}, null);
                int emailIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                // Only the first email row of the contact is used.
                if (cursor.moveToFirst()) {
                    email = cursor.getString(emailIdx);
                    String currentEmails = mEmails.getText().toString();
                    if (currentEmails.trim().isEmpty()) {
                        mEmails.setText(email);
                    } else {
                        // Joins with ", ", a separator that EMAIL_PATTERN accepts between
                        // addresses.
                        mEmails.setText(currentEmails+", "+email);
                    }
                    // Moves the cursor to the end so further typing continues after the appended
                    // address.
                    mEmails.setSelection(mEmails.getText().length());
                } else {
                    MessageDialog.showAlertError(context,"No Result", null);
                }
            } catch (Exception e) {
                // Any failure, including a missing intent data URI, is reported with one generic
                // error dialog.
                MessageDialog.showAlertError(context, "Failed to get email data", null);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean validate(final String emails) {
        // Both an empty string and an address list that does not fully match EMAIL_PATTERN are
        // rejected.
        return !emails.isEmpty() && Pattern.matches(EMAIL_PATTERN, emails);
    }

    /**
     * Stores the summary even when the view is gone, so the share buttons can work; the title is
     * written only while mHistoryTitle is bound. Example: invited 4 and registered 1 produce
     * "Invited: 4, Accepted: 1, Earned: " followed by showPrice of the earned credits.
     */
    public void setInviteSummary(Invited inviteSummary) {
        this.mInviteSummary = inviteSummary;
        if (this.mInviteSummary != null && this.mHistoryTitle != null) {
            this.mHistoryTitle.setText("Invited: " + this.mInviteSummary.getInvited() + ", Accepted: " + this.mInviteSummary.getRegistered() + ", Earned: " + StringHelperClass.showPrice(this.mInviteSummary.getEarnedCredits()));
        }
    }
}
