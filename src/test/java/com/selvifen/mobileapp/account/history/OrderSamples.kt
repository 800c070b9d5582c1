package com.selvifen.mobileapp.account.history

import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Package
import com.telvovel.opcart.commons.domain.model.order.Suborder
import com.telvovel.opcart.commons.domain.model.order.Tracking

/** Orders as the history API hands them to the screens, with only the parts a test looks at. */
object OrderSamples {

    fun item(name: String, status: String? = null, url: String = name.lowercase(), bundle: Boolean = false,
             parent: Boolean = false, last: Boolean = false) =
        OrderItem("u-$name", name, url, "img/$name.jpg", 1, parent, bundle, last, false, status, 9.99f, "SKU-$name", true, 0)

    fun tracking(step: Int = 2, displayStatus: Boolean = true, stripe: Boolean = true, packageText: String = "Package 1") =
        Tracking("UPS", "1Z999", "https://carrier.example/1Z999", "In transit", null, step, 4, emptyList(), stripe,
            packageText, displayStatus, null)

    fun pkg(vararg items: OrderItem, trackings: List<Tracking> = emptyList(), dates: List<String> = emptyList(), tooltip: String? = null) =
        Package("Package", null, tooltip, items.toList(), dates, trackings)

    fun suborder(number: String, dispatched: List<Package> = emptyList(), delivered: List<Package> = emptyList(),
                 processing: Package? = null, cancelled: Package? = null, returned: Package? = null) =
        Suborder("uuid-$number", "SHOP-$number", "2026-12-01T10:15:00+0000", dispatched, delivered, processing,
            cancelled, returned, null, null, "Ground", emptyList(), false, "sam@shop.example", number, null)

    fun order(number: String, vararg children: Suborder, parent: Suborder = suborder(number), style: String? = "processing",
              cancelable: Boolean = false) = Order(parent, children.toList(), style, cancelable)
}
