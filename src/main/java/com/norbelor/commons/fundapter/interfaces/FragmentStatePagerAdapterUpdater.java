/*
 * Contract for receiving a replacement list of Sale items through update.
 */
package com.norbelor.commons.fundapter.interfaces;

import com.norbelor.commons.model.promotions.Sale;

import java.util.ArrayList;

public interface FragmentStatePagerAdapterUpdater {
    void update(ArrayList<Sale> sale);
}
