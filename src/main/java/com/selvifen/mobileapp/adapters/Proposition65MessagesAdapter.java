/*
 * Lists Proposition 65 warning messages, one string per row, each with the same icon loaded from a
 * URL. If a message has no href and contains text matching the website pattern, that first match
 * becomes a clickable link. Any other message is parsed as HTML. In both cases LinkMovementMethod
 * makes the links tappable.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.telvovel.opcart.android.DeprecationManager;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;
import com.telvovel.opcart.commons.legacy.models.product.Proposition65;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.regex.Matcher;

public class Proposition65MessagesAdapter extends BaseAdapter<String, Proposition65MessagesAdapter.ItemViewHolder> {

    private final Context mContext;
    private final String mIconUrl;

    public Proposition65MessagesAdapter(Context context, List<String> data, String iconUrl) {
        super(data);
        this.mContext = context;
        this.mIconUrl = iconUrl;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false applies the parent's layout parameters to the row but
        // leaves attaching the row to the RecyclerView.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_proposition_65, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.setMessage(get(position));
    }

    class ItemViewHolder extends ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView mIcon;

        @BindView(R.id.tv_message)
        TextView mMessage;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        void setMessage(String message) {
            // RGB_565 keeps the icon at two bytes per pixel with no alpha, and fit scales the
            // image to the ImageView's measured size.
            Picasso.with(mContext).load(Uri.parse(mIconUrl)).config(Bitmap.Config.RGB_565).fit().into(mIcon);
            Matcher matcher = Proposition65.WEBSITE_PATTERN.matcher(message);
            // The href check ignores case, so any message that already holds anchor markup skips
            // the pattern and goes through HTML parsing.
            if (!message.toLowerCase().contains("href") && matcher.find()) {
                final String url = matcher.group();
                SpannableString mySpannableString = new SpannableString(message);
                mySpannableString.setSpan(new URLSpan(url.startsWith("http") ? url : "https://" + url), message.indexOf(url), message.indexOf(url) + url.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mMessage.setText(mySpannableString);
            } else {
                mMessage.setText(DeprecationManager.fromHtml(message));
            }
            mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
