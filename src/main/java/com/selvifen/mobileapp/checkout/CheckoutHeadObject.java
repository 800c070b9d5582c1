package com.selvifen.mobileapp.checkout;

/**
 * One row of the checkout head list: a title, an HTML subtitle and whether the row offers remove.
 */
public class CheckoutHeadObject {

    private String title;
    private String subtitle;
    private boolean remove;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }
}
