package com.telvovel.opcart.commons.legacy.models.product;

import java.util.List;
import java.util.regex.Pattern;

/**
 * California Proposition 65 warning of a product.
 */
public class Proposition65 {

    /**
     * A website in a message, with or without scheme: "www.P65Warnings.ca.gov",
     * "https://example.org/food"; a full stop after it is left out.
     */
    public static final Pattern WEBSITE_PATTERN =
            Pattern.compile("(https?://)?([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}(/[\\w\\-./?%&=#]*[\\w\\-/?%&=#])?");

    private String icon;
    private String label;
    private String popupSubtitle;
    private String popupTitle;
    private List<String> messages;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPopupSubtitle() {
        return popupSubtitle;
    }

    public void setPopupSubtitle(String popupSubtitle) {
        this.popupSubtitle = popupSubtitle;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
