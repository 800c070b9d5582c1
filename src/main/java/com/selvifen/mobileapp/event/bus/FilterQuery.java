/*
 * Carries either a query string or a reset flag, depending on the constructor.
 */
package com.selvifen.mobileapp.event.bus;

public class FilterQuery {
    private String query;
    private boolean reset = false;

    /**
     * Leaves reset false.
     */
    public FilterQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public boolean isReset() {
        return reset;
    }

    /**
     * Leaves query null, so readers should check isReset before using getQuery.
     */
    public FilterQuery(boolean reset) {
        this.reset = reset;
    }
}
