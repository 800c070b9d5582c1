package com.norbelor.commons.model.promotions;

import com.google.gson.annotations.Expose;

/**
 * The promotions response; data is null when the response has none.
 */
public class Promotions {

    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
