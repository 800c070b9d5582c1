package com.selvifen.mobileapp.sidebar;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/**
 * One side menu entry: its title, its icon and, optionally, its title colour (0 = the default).
 */
public class SideBarObject {
    private String mName;
    private int mImage;
    private int mColor;

    public SideBarObject(String name, @DrawableRes int image) {
        this(name, image, 0);
    }

    public SideBarObject(String name, @DrawableRes int image, @ColorRes int color) {
        mName = name;
        mImage = image;
        mColor = color;
    }

    public String getName() {
        return mName;
    }

    public int getImage() {
        return mImage;
    }

    public int getColor() {
        return mColor;
    }
}
