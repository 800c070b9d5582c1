/*
 * Gson wrapper whose info field holds the page content.
 */
package com.norbelor.commons.model.urlpage;

import com.google.gson.annotations.Expose;

/**
 * An info page (pages/{slug}).
 */
public class UrlPage {

    @Expose
    private Info info;

    public Info getInfo() {
        return info;
    }
}
