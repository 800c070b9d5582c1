/*
 * Holds a product's Proposition 65 warning as Gson reads it: an icon, a label, a popup title and
 * subtitle, and the message texts. Parceler copies it by field. WEBSITE_PATTERN is compiled once
 * and shared. The host must end in at least two letters, so "e.g" does not match, and the optional
 * path must end in a character other than a dot. That is how a trailing full stop drops out: in
 * "see example.org/a.b." the match is "example.org/a.b".
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

import java.util.List;
import java.util.regex.Pattern;

/**
 * California Proposition 65 warning of a product.
 */
@Parcel
public class Proposition65 {

    /**
     * A website in a message, with or without scheme: "www.P65Warnings.ca.gov",
     * "https://example.org/food"; a full stop after it is left out.
     */
    public static final Pattern WEBSITE_PATTERN =
            Pattern.compile("(https?://)?([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}(/[\\w\\-./?%&=#]*[\\w\\-/?%&=#])?");

    @Expose
    private String icon;
    @Expose
    private String label;
    @Expose
    @SerializedName("popup_subtitle")
    private String popupSubtitle;
    @Expose
    @SerializedName("popup_title")
    private String popupTitle;
    /**
     * Null, not empty, when the JSON has no "messages" key; the getter returns this list itself.
     */
    @Expose
    private List<String> messages;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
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
