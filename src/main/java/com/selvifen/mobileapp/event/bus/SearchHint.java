package com.selvifen.mobileapp.event.bus;

/**
 * Hint for the header's search field; posted sticky.
 */
public class SearchHint {
    private String hint;

    public SearchHint(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }
}
