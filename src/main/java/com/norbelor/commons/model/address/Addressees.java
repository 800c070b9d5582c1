/*
 * Gson model of the address list; a response without the addresses key leaves an empty list.
 */
package com.norbelor.commons.model.address;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's address list.
 */
public class Addressees {

    @Expose
    private List<Address> addresses = new ArrayList<>();

    public List<Address> getAddresses() {
        return addresses;
    }
}
