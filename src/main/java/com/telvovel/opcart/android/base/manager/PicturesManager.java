package com.telvovel.opcart.android.base.manager;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.request.target.CustomTarget;
import com.telvovel.opcart.android.base.view.loadingimageview.LoadingImageView;

/**
 * Loads the shop's pictures; the placeholder shows when there is no picture or it fails.
 */
public interface PicturesManager {

    /**
     * crop fills the view (center crop); else the whole picture fits in it.
     */
    void loadSquareImage(LoadingImageView view, String url, @DrawableRes int placeholder, boolean showLoading, boolean crop);

    void loadNotificationIcon(CustomTarget<Bitmap> target, String url);
}
