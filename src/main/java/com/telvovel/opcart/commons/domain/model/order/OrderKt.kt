/*
 * Converts order-history JSON read from an InputStream into the Order, Suborder, Package,
 * OrderItem and Tracking model. toOrders and toOrder take the "data" value and pass each object to
 * JSONObject.toOrder, which builds the main suborder from "parent" and further suborders from
 * "children". Each suborder then descends into packages, items, tracking, totals, address and
 * payment. Most converters return null for a null receiver, and list converters drop nulls, but
 * fields read with a plain `as` cast or `!!` throw when missing or of another type. toOldOrder
 * reads a separate "orders" layout into a single suborder.
 */
package com.telvovel.opcart.commons.domain.model.order

import com.telvovel.opcart.commons.utility.map
import com.telvovel.opcart.commons.utility.mapIndexed
import com.telvovel.opcart.commons.utility.optAnyBoolean
import com.telvovel.opcart.commons.utility.optNullableLong
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJsonObject
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * A missing "data" array or a failed JSON read yields an empty list rather than null.
 */
@Suppress("FunctionName")
fun InputStream.toOrders(): List<Order> = toJsonObject()?.optJSONArray("data")?.toOrders().orEmpty()

/**
 * Unlike toOrders, a missing "data" object throws at `!!` instead of returning null.
 */
fun InputStream.toOrder(): Order? = toJsonObject()?.optJSONObject("data")!!.toOrder()

/**
 * Elements that are not JSONObjects become null through `as?` and are filtered out, as are orders
 * whose toOrder returns null.
 */
fun JSONArray?.toOrders(): List<Order> = this?.map { (it as? JSONObject).toOrder() }?.filterNotNull().orEmpty()

fun JSONObject?.toOrder(): Order? {
    this ?: return null

    // Both flags come from "parent", and `== true` turns a missing object or key into false. For
    // example, cancelable items with has_multiple_order_items false give canRequestRMal false.
    val canRma = optJSONObject("parent")?.optAnyBoolean("has_cancelable_items") == true
    val hasMultipleOrderItems = optJSONObject("parent")?.optJSONObject("order")?.optAnyBoolean("has_multiple_order_items") == true

    // "parent" and "children" are required: a missing key, or a parent that toSuborder rejects,
    // throws at `!!`.
    return Order(
        suborder = optJSONObject("parent")!!.toSuborder()!!,
        suborders = optJSONArray("children")!!.toSuborders(),
        displayStatus = opt("order_status_style") as? String,
        isCancelable = opt("is_cancelable") as? Boolean ?: false,
        canRequestRMal = canRma && hasMultipleOrderItems,
    )
}

/**
 * Each element is cast with a plain `as`, so a non-object entry throws here. Suborders missing
 * required fields are dropped.
 */
fun JSONArray?.toSuborders(): List<Suborder> {
    this ?: return emptyList()
    val suborders = ArrayList<Suborder?>()
    for (i in 0 until length()) {
        suborders.add((get(i) as JSONObject).toSuborder())
    }
    return suborders.filterNotNull()
}

fun JSONObject?.toSuborder(): Suborder? {
    this ?: return null
    // Required order fields are read through `?: return null` inside the argument list, which
    // abandons the whole Suborder. Email and se_order_number are checked only after the packages
    // are parsed, so a throw while parsing a package still propagates.
    val order = optJSONObject("order") ?: return null

    return Suborder(
        orderUuid = order.optNullableString("uuid") ?: return null,
        orderNumberFormatted = order.optNullableString("number_formatted") ?: return null,
        orderDateAdded = order.optJSONObject("date_added")?.optNullableString("raw") ?: return null,

        dispatchedPackages = optJSONArray("dispatched_packages")?.map { (it as? JSONObject).toPackage() }?.filterNotNull().orEmpty(),
        deliveredPackages = optJSONArray("delivered_packages")?.map { (it as? JSONObject).toPackage() }?.filterNotNull().orEmpty(),
        processingItems = optJSONObject("processing_items").toPackage(),
        cancelledItems = optJSONObject("cancelled_items").toPackage(),
        returnedItems = optJSONObject("returned_items").toPackage(),
        address = order.optJSONObject("shipping").toAddress(),
        payment = order.optJSONObject("payment").toPayment(),
        shippingMethod = order.optJSONObject("shipping")?.optNullableString("shipping_method"),
        totals = optJSONArray("totals").toTotals(),
        isCancelable = optAnyBoolean("has_cancelable_items"),
        email = order.optNullableString("email") ?: return null,
        originalId = order.optNullableString("se_order_number") ?: return null,
        originalOrderNumber = order.optNullableLong("se_original_order_number"),
    )
}

// Totals
fun JSONArray?.toTotals(): List<Total> = this?.map { (it as? JSONObject).toTotal() }?.filterNotNull()
    ?.filter { !it.isZero || it.isSubTotal || it.isShipping || it.isGrandTotal }.orEmpty()

/**
 * optDouble falls back to 0.0 when "value" is absent. "title" and "type" must be strings or the
 * cast throws.
 */
fun JSONObject?.toTotal(): Total? {
    this ?: return null
    return Total(
        title = opt("title") as String,
        type = opt("type") as String,
        value = optDouble("value", 0.0).toFloat(),
    )
}


/**
 * The literal "N/A" in address_two or company becomes null, so "N/A" is never shown as a value.
 * "state" may be absent, but every other field must be a string.
 */
fun JSONObject?.toAddress(): Address? {
    this ?: return null
    return Address(
        firstname = opt("firstname") as String,
        lastname = opt("lastname") as String,
        addressOne = opt("address_one") as String,
        addressTwo = ((opt("address_two") as? String).takeIf { it != "N/A" }),
        company = ((opt("company") as? String).takeIf { it != "N/A" }),
        city = opt("city") as String,
        state = opt("state") as? String,
        postCode = opt("postcode") as String,
        country = opt("country") as String,
        phone = opt("phone") as String,
    )
}

/**
 * The billing address is parsed from this same payment object, so that object must carry the
 * address keys toAddress requires.
 */
fun JSONObject?.toPayment(): Payment? {
    this ?: return null
    return Payment(
        creditCardType = opt("credit_card_type") as? String,
        last4Digits = opt("last_numbers") as? String,
        billingAddress = toAddress(),
    )
}

/**
 * "title" is required. The status texts may be missing or null, but any non-string value throws at
 * the `as String?` cast.
 */
fun JSONObject?.toPackage(): Package? {
    this ?: return null

    return Package(
        title = opt("title") as String,
        statusText = opt("status_text") as String?,
        statusTooltipText = opt("status_tooltip_text") as String?,
        items = optJSONArray("items")?.map { (it as? JSONObject).toOrderItem() }?.filterNotNull().orEmpty(),
        expectedDates = optJSONArray("expected_dates").toDates(),
        trackings = optJSONArray("trackings")?.map { (it as? JSONObject).toTracking() }?.filterNotNull().orEmpty(),
    )
}

/**
 * Entries that are not strings are silently skipped.
 */
fun JSONArray?.toDates(): List<String> = this?.map { it as? String }?.filterNotNull().orEmpty()

/**
 * quantity and the flags need exact Int and Boolean values; a missing key throws. A missing
 * rma_request_id becomes 0.
 */
fun JSONObject?.toOrderItem(): OrderItem? {
    this ?: return null
    return OrderItem(
        uuid = opt("uuid") as String,
        name = opt("name") as String,
        productUrlId = opt("product_url_id") as String,
        image = opt("image") as String,
        quantity = opt("quantity") as Int,
        isBundleItemParent = opt("is_bundle_item_parent") as Boolean,
        isBundleItem = opt("is_bundle_item") as Boolean,
        isLastBundleItem = opt("is_last_bundle_item") as Boolean,
        isFinalSale = opt("is_final_sale") as Boolean,
        status = opt("status") as? String,
        price = optDouble("price", 0.0).toFloat(),
        sku = opt("sku") as String,
        isCancelable = opt("is_cancelable") as Boolean,
        rmaRequestId = opt("rma_request_id") as? Int ?: 0,
        kitParts = optJSONArray("kit_parts")?.mapIndexed { element, i ->
            val isLastKitPart = i == (optJSONArray("kit_parts")?.length() ?: 0) - 1
            (element as? JSONObject)
                .toOrderItem()
                ?.copy(isKitPart = true, isLastKitPart = isLastKitPart)
        }?.filterNotNull().orEmpty(),
    )
}

/**
 * step_number and total_steps are cast with a plain `as Int`, so a tracking without
 * "delivery_progress" throws. A missing display_status defaults to true, while displayProgressBar
 * stays null.
 */
fun JSONObject?.toTracking(): Tracking? {
    this ?: return null

    return Tracking(
        carrier = opt("carrier") as? String,
        trackingNumber = opt("tracking_number") as? String,
        trackingUrl = opt("tracking_url") as? String,
        statusText = optJSONObject("delivery_progress")?.opt("step_text") as? String,
        statusTextNotice = optJSONObject("delivery_progress")?.opt("notice") as? String,
        currentStep = optJSONObject("delivery_progress")?.opt("step_number") as Int,
        totalSteps = optJSONObject("delivery_progress")?.opt("total_steps") as Int,
        events = optJSONArray("tracking_events").toTrackingEvents(),
        displayProgressBar = opt("display_progress_bar") as? Boolean,
        titlePrefix = opt("title_prefix") as? String,
        displayStatus = opt("display_status") as? Boolean ?: true,
        dateDelivered = optJSONObject("delivery_date")?.optNullableString("raw"),
    )
}

fun JSONArray?.toTrackingEvents(): List<TrackingEvent> = this?.map { (it as? JSONObject).toTrackingEvent() }?.filterNotNull().orEmpty()

/**
 * Every field is optional, and a non-string value simply becomes null.
 */
fun JSONObject?.toTrackingEvent(): TrackingEvent? {
    this ?: return null
    return TrackingEvent(
        status = opt("status") as? String,
        address = opt("address") as? String,
        dateText = optJSONObject("date")?.opt("raw") as? String,
    )
}

fun InputStream.toOldOrder(): Order? {
    // `get(0)` throws on an empty "orders" array. A missing array or a non-object first entry
    // leaves order null, and the function then returns null at orderUuid.
    val order = toJsonObject()?.optJSONArray("orders")?.get(0) as? JSONObject
    val deliveredItems = order?.optJSONArray("items")?.map {
        (it as? JSONObject)?.let {
            val varId = it.opt("variant_id") as Int
            val options = it.optJSONArray("options")
            // The bundle flags come from options rather than explicit fields, and the flags set by
            // earlier options stay set.
            var isLastBundleItem = false
            var isBundleItemParent = false
            var isBundleItem = false
            options?.let {
                for (i in 0 until it.length()) {
                    val opt = it.get(i) as JSONObject
                    val optName = opt.opt("name") as String
                    val optValue = opt.opt("value") as String
                    // The option value is a dash-separated list of variant ids. With "10-20-30",
                    // variant 10 becomes parent, variant 30 becomes the last bundle item, and
                    // variant 20 is only a bundle item. Any other variant is also marked as a
                    // bundle item.
                    if (optName == "OPBP" || optName == "OPBC") {
                        val values = optValue.split('-')
                        if (values.first() == varId.toString()) {
                            isBundleItem = true
                            isBundleItemParent = true
                        } else if (values.last() == varId.toString()) {
                            isBundleItem = true
                            isLastBundleItem = true
                        } else {
                            isBundleItem = true
                        }
                    }
                }
            }

            // Old items are never cancelable, and kit parts are not parsed for them.
            OrderItem(
                uuid = it.opt("order_product_uuid") as String,
                name = it.opt("name") as String,
                // for old orders the product url is used as productUrlId
                productUrlId = it.opt("product_url") as String,
                image = it.opt("image") as String,
                quantity = it.opt("quantity") as Int,
                isBundleItemParent = isBundleItemParent,
                isBundleItem = isBundleItem,
                isLastBundleItem = isLastBundleItem,
                isFinalSale = it.opt("is_final_sale") as Boolean,
                status = (it.opt("shipping_status") as? String),
                price = it.optDouble("price", 0.0).toFloat(),
                sku = it.opt("sku") as String,
                isCancelable = false,
                rmaRequestId = it.opt("rma_request_id") as? Int ?: 0,
            )
        }
    }?.filterNotNull().orEmpty()
    // Every item goes into one "Delivered" package, whatever its shipping_status.
    val pack = Package(
        title = "Delivered",
        statusText = null,
        statusTooltipText = null,
        items = deliveredItems,
        expectedDates = listOf(),
        trackings = listOf(),
    )

    // se_order_number feeds both the formatted number and originalId. Any missing required field
    // returns null for the whole order.
    val suborder = Suborder(
        orderUuid = order?.optNullableString("order_uuid") ?: return null,
        orderNumberFormatted = order.optNullableString("se_order_number") ?: return null,
        orderDateAdded = order.optNullableString("date_added_tz") ?: return null,

        dispatchedPackages = listOf(),
        deliveredPackages = listOf(pack),
        totals = listOf(),
        isCancelable = false,
        email = order.optNullableString("email") ?: return null,
        originalId = order.optNullableString("se_order_number") ?: return null,
        originalOrderNumber = order.optNullableLong("se_original_order_number"),
    )

    // The old layout has no child suborders.
    return Order(
            suborder = suborder,
            suborders = listOf(),
    )
}
