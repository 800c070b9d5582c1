/*
 * Dialog that shows a Proposition65 notice. Builder.build wraps the data into the arguments, and
 * onViewCreated unwraps it. It then fills the title, a subtitle with a clickable link, and a
 * vertical list of messages sharing one icon. The dialog's width is capped while its height wraps
 * its content, and the close button dismisses it.
 */
package com.selvifen.mobileapp.product;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.adapters.Proposition65MessagesAdapter;
import com.norbelor.commons.LocalLinkMovementMethod;
import com.telvovel.opcart.android.DeprecationManager;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment;
import com.telvovel.opcart.commons.legacy.models.product.Proposition65;

import org.parceler.Parcels;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Proposition65DialogFragment extends ProgressDialogFragment {

    public static final String TAG = "Proposition65DialogFragment";

    @BindView(R.id.tv_dialog_title)
    TextView mTitleView;

    @BindView(R.id.tv_more_info)
    TextView mMoreInfoView;

    @BindView(R.id.rv_messages)
    RecyclerView mMessagesView;

    private Proposition65 mProposition65;
    /**
     * Optional http or https scheme, then a dotted host-like run, then one or more URL characters.
     * A run with no dot does not match. Matching stops at the first space.
     */
    private final Pattern mPattern = Pattern.compile("(?:http(s)?://)?[\\w.-]+(?:\\.[\\w.-]+)+[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=]+");

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setContentView(R.layout.dialog_proposition_65);

        // The data comes from the arguments that Builder.build sets, so it is there again when the
        // system recreates the fragment.
        mProposition65 = Parcels.unwrap(getArguments().getParcelable(TAG));
        mTitleView.setText(mProposition65.getPopupTitle());
        String subTitle = mProposition65.getPopupSubtitle();

        final Matcher matcher = mPattern.matcher(subTitle);

        // A subtitle that mentions href in any letter case is treated as HTML. Only other
        // subtitles go through the regex.
        if (mProposition65.getPopupSubtitle().toLowerCase().contains("href")) {
            mMoreInfoView.setText(DeprecationManager.fromHtml(mProposition65.getPopupSubtitle()));
        } else {

            // Only the first URL-like match is linked. The rest of the subtitle stays plain text.
            if (matcher.find()) {
                final String url = matcher.group();

                final SpannableString ss = new SpannableString(subTitle);

                final int start = subTitle.indexOf(url);

                ss.setSpan(new URLSpan(url.startsWith("http") ? url : "https://" + url),
                        start, start + url.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mMoreInfoView.setText(ss);
            } else {
                mMoreInfoView.setText(subTitle);
            }
        }
        // Set after both branches, so HTML links and the URLSpan text use the same movement
        // method.
        mMoreInfoView.setMovementMethod(new LocalLinkMovementMethod());

        mMessagesView.setAdapter(new Proposition65MessagesAdapter(getActivity(),
                mProposition65.getMessages(), mProposition65.getIcon()));
        mMessagesView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    public Rect dialogPreferredSize() {
        // Width is the smaller of the screen width minus 100 px and 400 dp in pixels. For example,
        // a 1080 px screen at density 2.625 gives min(980, 1050) = 980. If the window is null,
        // both sizes stay WRAP_CONTENT.
        Rect dialogSize = new Rect(0, 0, WRAP_CONTENT, WRAP_CONTENT);
        final Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            final Resources res = getResources();
            dialogSize.right = Math.min(res.getDisplayMetrics().widthPixels - 100,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400,
                            res.getDisplayMetrics()));
            dialogSize.bottom = WRAP_CONTENT;
        }
        return dialogSize;
    }

    @OnClick(R.id.btn_close)
    void onClose() {
        dismiss();
    }

    @Override
    public boolean hasPreferredSize() {
        return true;
    }

    public static class Builder {

        private final Proposition65 mProposition65;

        public Builder(Proposition65 proposition65) {
            mProposition65 = proposition65;
        }

        public Proposition65DialogFragment build() {
            final Proposition65DialogFragment dialogFragment = new Proposition65DialogFragment();
            // Also sets the field directly, but onViewCreated reads the data from the arguments.
            // That is what lets a recreated dialog show the same content.
            dialogFragment.mProposition65 = mProposition65;
            Bundle args = new Bundle();
            args.putParcelable(TAG, Parcels.wrap(mProposition65));
            dialogFragment.setArguments(args);
            return dialogFragment;
        }
    }
}
