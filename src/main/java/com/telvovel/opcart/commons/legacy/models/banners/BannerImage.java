/*
 * Style and texts of one banner image overlay, with separate text for desktop and mobile: colours,
 * button text, text and text sizes. Every value is a plain string, so colours and sizes are
 * neither parsed nor checked here. The class offers setters only.
 */
package com.telvovel.opcart.commons.legacy.models.banners;

/**
 * Colours and texts drawn over a banner image.
 */
public class BannerImage {

    private String backgroundColor;
    private String buttonColor;
    private String buttonText;
    private String buttonTextColor;
    private String textColor;
    private String textDesktop;
    private String textMobile;
    /**
     * Sizes are strings as well, so any unit or format is carried along unchanged.
     */
    private String textSize;
    private String textSizeMobile;

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextDesktop(String textDesktop) {
        this.textDesktop = textDesktop;
    }

    public void setTextMobile(String textMobile) {
        this.textMobile = textMobile;
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public void setTextSizeMobile(String textSizeMobile) {
        this.textSizeMobile = textSizeMobile;
    }
}
