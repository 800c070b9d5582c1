package com.telvovel.opcart.commons.legacy.models.product;

import org.parceler.Parcel;

/**
 * A flag of a variant shown with an icon (e.g. bought from a wishlist).
 */
@Parcel
public class WishlistPurchase {

    private String title;
    private String message;
    private String image;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
