/*
 * Recomputes the item count of a cart list through GetCartTotalSize and posts it as an
 * EventProductCount on the default EventBus for any subscribers.
 */
package com.selvifen.mobileapp.checkout;

import com.selvifen.mobileapp.event.bus.EventProductCount;
import com.norbelor.commons.GetCartTotalSize;
import com.norbelor.commons.model.cart.Item;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class UpdateCart {

    public static void updateCart(ArrayList<Item> cartList) {
        int itemsInCart = GetCartTotalSize.getSize(cartList);
        EventBus.getDefault().post(new EventProductCount(itemsInCart));
    }
}
