/*
 * Turns three string resources into partly clickable text. Each link posts a ClosePanel event on
 * the default EventBus, then replaces R.id.main with the current balance, communication
 * preferences or invite screen and adds a back-stack entry named by a title string. The spans sit
 * at fixed character offsets into the resource strings, so changing the wording or a translation
 * changes which characters are linked. onCreateView binds the views before setDeepLinking reads
 * them, and onDestroyView unbinds them.
 */
package com.selvifen.mobileapp.sidebar;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.norbelor.commons.eventBus.ClosePanel;

import de.greenrobot.event.EventBus;

public class EarnMoreDvorBucksFragment extends GoogleAnalyticsRoboFragment {

    @BindView(R.id.current_balance)
    TextView mCurrentBalance;
    @BindView(R.id.communication_preferences)
    TextView mCommunicationPreferences;
    @BindView(R.id.send_invite)
    TextView mSendInvite;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earn_more_dvor_bucks, container, false);
        unbinder = ButterKnife.bind(this, view);
        setDeepLinking();
        return view;
    }

    /**
     * LinkMovementMethod is set on each TextView so that taps on a ClickableSpan reach its
     * onClick; without it the text only looks like a link.
     */
    private void setDeepLinking() {
        SpannableString deepLinkText = new SpannableString(getString(R.string.remember_to_check_your_current_balance_for_newly_added_dvor_bucks));
        // setSpan throws IndexOutOfBoundsException if the resource text is shorter than the end
        // offset, 38 here.
        deepLinkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBus.getDefault().post(new ClosePanel());
                // Uses getFragmentManager, whereas the other two links use the activity's support
                // fragment manager.
                getFragmentManager().beginTransaction()
                        .addToBackStack(getActivity().getString(R.string.current_balance))
                        .replace(R.id.main, new CurrentBalanceFragment()).commit();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(getContext().getResources().getColor(R.color.light_blue));
            }
        }, 23, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCurrentBalance.setText(deepLinkText);
        mCurrentBalance.setMovementMethod(LinkMovementMethod.getInstance());

        deepLinkText = new SpannableString(getString(R.string.turn_on_special_offers_and_promotions_in_your_communication_preferences));
        deepLinkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBus.getDefault().post(new ClosePanel());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack(getActivity().getString(R.string.communication_preferences))
                        .replace(R.id.main, new CommunicationPreferenceFragment()).commit();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(getContext().getResources().getColor(R.color.light_blue));
            }
        }, 44, deepLinkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCommunicationPreferences.setText(deepLinkText);
        mCommunicationPreferences.setMovementMethod(LinkMovementMethod.getInstance());

        deepLinkText = new SpannableString(getString(R.string.send_an_invitation_and_earn_for_each_friend_that_joins_dvor));
        deepLinkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBus.getDefault().post(new ClosePanel());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack(getActivity().getString(R.string.invites))
                        .replace(R.id.main, new InviteYourFriendFragment()).commit();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(getContext().getResources().getColor(R.color.light_blue));
            }
        }, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A separate, non-clickable span colors the characters from 26 up to but not including 29
        // yellow.
        deepLinkText.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.yellow)), 26, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSendInvite.setText(deepLinkText);
        mSendInvite.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
