package com.norbelor.commons.model.urlpage;

import com.google.gson.annotations.Expose;

/**
 * One section of a page menu; url is the section page such as "faq.html", active marks the one
 * shown.
 */
public class MenuArray {

    @Expose
    private String url;

    @Expose
    private boolean active;

    public String getUrl() {
        return url;
    }

    public boolean getActive() {
        return active;
    }
}
