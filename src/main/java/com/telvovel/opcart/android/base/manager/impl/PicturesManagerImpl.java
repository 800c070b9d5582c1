/*
 * Loads pictures into views and notification targets through Glide, passing each URL first through
 * resolve, which may swap it for a WebP variant when the remote configuration turns that feature
 * on. loadSquareImage drives the LoadingImageView's spinner: on for the request when asked, off
 * from the listener whether the load succeeds or fails. The feature flag is read on every call, so
 * a changed configuration applies to the next load.
 */
package com.telvovel.opcart.android.base.manager.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.view.loadingimageview.LoadingImageView;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import javax.inject.Inject;

public class PicturesManagerImpl implements PicturesManager {

    private final Context mContext;
    private final ConfigurationRepository mConfigurationRepository;

    @Inject
    public PicturesManagerImpl(Context context, ConfigurationRepository configurationRepository) {
        mContext = context;
        mConfigurationRepository = configurationRepository;
    }

    @Override
    public void loadSquareImage(LoadingImageView view, String url, int placeholder, boolean showLoading, boolean crop) {
        // Clearing first cancels any load still pending on a reused view, which would otherwise
        // land over the placeholder later.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view.getImageView());
            view.setImageResource(placeholder);
            return;
        }
        view.showLoading(showLoading);
        // On failure Glide draws the placeholder through error(); the listener only hides the
        // spinner.
        RequestBuilder<Drawable> request = Glide.with(view).load(resolve(url)).error(placeholder);
        (crop ? request.centerCrop() : request.fitCenter())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        view.showLoading(false);
                        // Returning false leaves Glide to set the error drawable on the view as
                        // usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        view.showLoading(false);
                        // Returning false lets Glide put the picture into the view itself.
                        return false;
                    }
                })
                .into(view.getImageView());
    }

    @Override
    public void loadNotificationIcon(CustomTarget<Bitmap> target, String url) {
        // Loads through the injected Context instead of a view, so the request is not tied to any
        // view; resolve is applied as for the square images.
        Glide.with(mContext).asBitmap().load(resolve(url)).into(target);
    }

    /**
     * With the WebP feature on, asks for the picture's WebP version (full-size pictures as .webp,
     * the others as @2x.webp).
     */
    private String resolve(String url) {
        if (!mConfigurationRepository.config().getFeatureWebpImage()) {
            return url;
        }
        String base = url.replace(".jpg", "").replace(".jpeg", "").replace(".png", "");
        return base + (url.contains("/full-size/") ? ".webp" : "@2x.webp");
    }
}
