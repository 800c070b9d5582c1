package com.selvifen.mobileapp.event.bus;

/**
 * Carries one immutable query string, fixed at construction.
 */
public class ModelQuery {

    private String query;

    public String getQuery() {
        return query;
    }

    public ModelQuery(String query) {
        this.query = query;
    }
}
