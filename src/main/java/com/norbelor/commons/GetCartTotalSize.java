/*
 * Sums item quantities, so items with quantities 2 and 3 give 5; an empty list gives 0.
 */
package com.norbelor.commons;

import com.norbelor.commons.model.cart.Item;

import java.util.ArrayList;

public class GetCartTotalSize {

	public static int getSize(ArrayList<Item> pItems) {
		int size = 0;
		for (Item item : pItems) {
			size += item.getQuantity();
		}
		return size;
	}
}
