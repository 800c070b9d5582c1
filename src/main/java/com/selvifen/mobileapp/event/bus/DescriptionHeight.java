/*
 * Holds one mutable height value that can be set at construction or later through the setter.
 */
package com.selvifen.mobileapp.event.bus;

public class DescriptionHeight {

    private int descriptionHeight;

    public DescriptionHeight(int descriptionHeight) {
        this.descriptionHeight = descriptionHeight;
    }

    /**
     * Leaves the height at the int default of 0 until setDescriptionHeight is called.
     */
    public DescriptionHeight() {
    }


    public int getDescriptionHeight() {
        return descriptionHeight;
    }

    public void setDescriptionHeight(int descriptionHeight) {

        this.descriptionHeight = descriptionHeight;
    }

}
