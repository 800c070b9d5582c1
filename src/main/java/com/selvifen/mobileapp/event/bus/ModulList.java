/*
 * Carries a list of Variant objects, stored as the caller's own list reference.
 */
package com.selvifen.mobileapp.event.bus;

import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.util.ArrayList;
import java.util.List;

public class ModulList {

    /**
     * The constructor always overwrites this empty list, so getList can return null if null is
     * passed in.
     */
    private List<Variant> list = new ArrayList<>();

    public ModulList(List<Variant> list) {
        this.list = list;
    }

    public List<Variant> getList() {
        return list;
    }
}
