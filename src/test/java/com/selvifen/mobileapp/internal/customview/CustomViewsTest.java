/*
 * Exercises two custom views directly. TextLabel builds its text from a label, a sub-label and a
 * required mark. LoadingView shows its overlay by counting show and hide calls.
 */
package com.selvifen.mobileapp.internal.customview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvifen.androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void textLabelShowsTheSubLabelAndARedStarWhenRequired() {
        TextLabel label = new TextLabel(mContext, null);
        label.setLabel("Card number");
        label.setSubLabel("(as printed)");
        assertEquals("Card number (as printed)", label.getText().toString());

        label.setRequired(true);
        Spanned text = (Spanned) label.getText();
        assertEquals("Card number (as printed) *", text.toString());
        // Reads the spans over the last two characters, the " *". The last span found must carry
        // base_red, since earlier spans may also cover that range.
        ForegroundColorSpan[] spans = text.getSpans(text.length() - 2, text.length(), ForegroundColorSpan.class);
        assertEquals(ContextCompat.getColor(mContext, R.color.base_red), spans[spans.length - 1].getForegroundColor());
    }

    @Test
    public void loadingOverlayStaysUntilEveryShowIsMatchedByAHide() {
        LoadingView loading = new LoadingView(mContext);
        View overlay = loading.findViewById(R.id.clLoadingOverlay);
        assertEquals(View.GONE, overlay.getVisibility());

        // Two shows need two hides before the overlay goes away. The extra hide below does not go
        // below zero, which the following single show proves by making it visible again.
        loading.setVisibility(true);
        loading.setVisibility(true);
        loading.setVisibility(false);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        loading.setVisibility(false);
        assertEquals(View.GONE, overlay.getVisibility());

        // An unmatched hide is ignored: the next show still shows the overlay.
        loading.setVisibility(false);
        loading.setVisibility(true);
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
