/*
 * Called per row by the static image field with the item itself.
 */
package com.norbelor.commons.fundapter.interfaces;

import android.widget.ImageView;

public interface StaticImageLoader<T> {
    void loadImage(T item, ImageView imageView, int position);
}
