/*
 * Binds the invite fragment's views from an inflated layout into the fragment's fields, and clears
 * them again on unbind. The constructor looks up each view by resource id and casts it to the
 * field's type. Every lookup is required except the list at R.id.invitefriend, which may be absent
 * and then leaves mListView null. unbind may run only once after binding: a second call finds
 * target already cleared and throws IllegalStateException.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class InviteYourFriendFragment_ViewBinding implements Unbinder {
    private InviteYourFriendFragment target;

    public InviteYourFriendFragment_ViewBinding(InviteYourFriendFragment target, View source) {
        this.target = target;


        // Optional lookup: a layout without R.id.invitefriend sets mListView to null instead of
        // failing; the quoted text names the field in error messages.
        target.mListView = Utils.findOptionalViewAsType(source, R.id.invitefriend, "field 'mListView'",
                ListView.class);
        // Each required lookup throws if the id is missing or the view is not of the given class,
        // so a layout that drops one of these ids fails here at bind time.
        target.mQuestion = Utils.findRequiredViewAsType(source, R.id.question, "field 'mQuestion'", TextView.class);
        target.mFacebook = Utils.findRequiredViewAsType(source, R.id.byFB, "field 'mFacebook'", TextView.class);
        target.mCopy = Utils.findRequiredViewAsType(source, R.id.bycopy, "field 'mCopy'", TextView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TextView.class);
        target.mAddressBook = Utils.findRequiredViewAsType(source, R.id.address_book, "field 'mAddressBook'", TextView.class);
        target.mEmailLabel = Utils.findRequiredViewAsType(source, R.id.email_label, "field 'mEmailLabel'", TextView.class);
        target.mCreditListView = Utils.findRequiredViewAsType(source, R.id.creditList, "field 'mCreditListView'", ListView.class);
        target.mCurrentBucksBalance = Utils.findRequiredViewAsType(source, R.id.current_bucks_balance, "field 'mCurrentBucksBalance'", TextView.class);
        target.mTwitter = Utils.findRequiredViewAsType(source, R.id.bytwitter, "field 'mTwitter'", TextView.class);
        target.mEmails = Utils.findRequiredViewAsType(source, R.id.emails, "field 'mEmails'", EditText.class);
        target.mComments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'mComments'", EditText.class);
        target.mSend = Utils.findRequiredViewAsType(source, R.id.send, "field 'mSend'", Button.class);
        target.mHistoryTitle = Utils.findRequiredViewAsType(source, R.id.history_title, "field 'mHistoryTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        InviteYourFriendFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the fields makes any later unbind call hit the check above.
        this.target = null;

        // Nulling every field drops the fragment's references to the old view tree once its view
        // is torn down.
        target.mListView = null;
        target.mQuestion = null;
        target.mFacebook = null;
        target.mCopy = null;
        target.mHeader = null;
        target.mAddressBook = null;
        target.mEmailLabel = null;
        target.mCreditListView = null;
        target.mCurrentBucksBalance = null;
        target.mTwitter = null;
        target.mEmails = null;
        target.mComments = null;
        target.mSend = null;
        target.mHistoryTitle = null;
    }
}
