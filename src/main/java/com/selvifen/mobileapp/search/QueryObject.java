package com.selvifen.mobileapp.search;

/**
 * A submitted search text (the keyboard's search action), as opposed to SearchChange, which is
 * sent on every edit.
 */
public class QueryObject {
    private String query;

    public QueryObject(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
