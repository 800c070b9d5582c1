/*
 * Called per row by the dynamic image field with the extracted string.
 */
package com.norbelor.commons.fundapter.interfaces;

import android.widget.ImageView;

public interface DynamicImageLoader {
    void loadImage(String url, ImageView imageView);
}
