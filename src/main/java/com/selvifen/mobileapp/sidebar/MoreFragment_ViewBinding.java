/*
 * Binds MoreFragment's eight views from its inflated layout into the fragment's fields and clears
 * them on unbind. Every lookup is required, so a missing id or a view of the wrong class fails at
 * bind time. spinnerTriangle, progress and youtubeImgHolder are plain View fields and are found
 * without a class check. unbind may run only once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoreFragment_ViewBinding implements Unbinder {
    private MoreFragment target;

    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        this.target = target;


        // Ids come from com.selvifen.androidapp.R, a package other than this class's own, so they
        // are written out in full.
        target.titleView = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.title, "field 'titleView'", TextView.class);
        target.sectionsSpinner = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.sections_spinner, "field 'sectionsSpinner'", Spinner.class);
        target.spinnerTriangle = Utils.findRequiredView(source, com.selvifen.androidapp.R.id.selector, "field 'spinnerTriangle'");
        target.summaryWebView = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.summary, "field 'summaryWebView'", WebView.class);
        target.summaryScrollView = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.summary_nsv, "field 'summaryScrollView'", NestedScrollView.class);
        target.progress = Utils.findRequiredView(source, com.selvifen.androidapp.R.id.progress, "field 'progress'");
        target.youtubeImg = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.youtube_img, "field 'youtubeImg'", ImageView.class);
        target.youtubeImgHolder = Utils.findRequiredView(source, com.selvifen.androidapp.R.id.youtube_img_holder, "field 'youtubeImgHolder'");
    }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes a repeated unbind fail the check above instead of nulling
        // the fields again.
        this.target = null;

        target.titleView = null;
        target.sectionsSpinner = null;
        target.spinnerTriangle = null;
        target.summaryWebView = null;
        target.summaryScrollView = null;
        target.progress = null;
        target.youtubeImg = null;
        target.youtubeImgHolder = null;
    }
}
