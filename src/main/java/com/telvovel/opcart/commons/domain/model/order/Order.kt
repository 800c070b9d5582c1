package com.telvovel.opcart.commons.domain.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order of the history: the parent order (suborder) and the orders split off it (suborders).
 * The history screens read it under their own names (parentOrder, childOrders, orderStatusStyle).
 */
@Parcelize
data class Order(
    val suborder: Suborder,
    val suborders: List<Suborder>,
    val displayStatus: String? = null,
    private val isCancelable: Boolean = false,
    val canRequestRMal: Boolean = false,
) : Parcelable {
    val parentOrder: Suborder get() = suborder
    val childOrders: List<Suborder> get() = suborders
    val orderStatusStyle: String? get() = displayStatus

    fun isCancelable() = isCancelable
}

@Parcelize
data class Suborder(
    val orderUuid: String,
    val orderNumberFormatted: String,
    val orderDateAdded: String,
    val dispatchedPackages: List<Package>,
    val deliveredPackages: List<Package>,
    val processingItems: Package? = null,
    val cancelledItems: Package? = null,
    val returnedItems: Package? = null,
    val address: Address? = null,
    val payment: Payment? = null,
    val shippingMethod: String? = null,
    val totals: List<Total>,
    val isCancelable: Boolean,
    val email: String,
    val originalId: String,
    val originalOrderNumber: Long?,
) : Parcelable {
    val orderDate: String get() = orderDateAdded
    val seOrderNumber: String get() = originalId
    val shippingAddress: Address? get() = address
    val paymentMethod: Payment? get() = payment
}

/**
 * Items that travel or are handled together; tooltip explains the status.
 */
@Parcelize
data class Package(
    val title: String,
    val statusText: String?,
    val statusTooltipText: String?,
    val items: List<OrderItem>,
    val expectedDates: List<String>,
    val trackings: List<Tracking>,
) : Parcelable {
    val tooltip: String? get() = statusTooltipText
}

/**
 * One ordered item; productUrlId is the product page's url (without ".html"). Bundle and kit
 * members are drawn joined to their neighbours.
 */
@Parcelize
data class OrderItem(
    val uuid: String,
    val name: String,
    val productUrlId: String,
    val image: String,
    val quantity: Int,
    val isBundleItemParent: Boolean,
    val isBundleItem: Boolean,
    val isLastBundleItem: Boolean,
    val isFinalSale: Boolean,
    val status: String?,
    val price: Float,
    val sku: String,
    val isCancelable: Boolean,
    val rmaRequestId: Int,
    val kitParts: List<OrderItem> = emptyList(),
    val isKitPart: Boolean = false,
    val isLastKitPart: Boolean = false,
) : Parcelable {
    val title: String get() = name
    val imageUrl: String get() = image
    val url: String get() = productUrlId
    val isBundleParent: Boolean get() = isBundleItemParent

    // The same flags in call form, as the details screen reads them.
    @JvmName("bundleItem")
    fun isBundleItem() = isBundleItem

    @JvmName("bundleParent")
    fun isBundleParent() = isBundleItemParent

    @JvmName("lastBundleItem")
    fun isLastBundleItem() = isLastBundleItem
}

@Parcelize
data class Total(
    val title: String,
    val type: String,
    val value: Float,
) : Parcelable {
    val isZero: Boolean get() = value == 0f
    val isSubTotal: Boolean get() = type == "subtotal"
    val isShipping: Boolean get() = type == "shipping"
    val isGrandTotal: Boolean get() = type == "grandtotal"
}

/**
 * A shipping or billing address; its text is the address as printed on a label.
 */
@Parcelize
data class Address(
    val firstname: String,
    val lastname: String,
    val addressOne: String,
    val addressTwo: String?,
    val company: String?,
    val city: String,
    val state: String?,
    val postCode: String,
    val country: String,
    val phone: String,
) : Parcelable {
    override fun toString(): String = listOfNotNull(
        "$firstname $lastname",
        company,
        addressOne,
        addressTwo,
        listOfNotNull(city, state).joinToString(", ") + " $postCode",
        country,
        phone,
    ).joinToString("\n")
}

/**
 * How an order was paid; its text names the card, e.g. "Visa ending in 1111".
 */
@Parcelize
data class Payment(
    val creditCardType: String?,
    val last4Digits: String?,
    val billingAddress: Address?,
) : Parcelable {
    override fun toString(): String =
        listOfNotNull(creditCardType, last4Digits?.let { "ending in $it" }).joinToString(" ")
}

/**
 * A shipment's tracking: progress steps, events and the carrier's page. The screens read it under
 * their own names (stepNumber, stepText, notice, trackingEvents, deliveryDate, packageText).
 */
@Parcelize
data class Tracking(
    val carrier: String?,
    val trackingNumber: String?,
    val trackingUrl: String?,
    val statusText: String?,
    val statusTextNotice: String?,
    val currentStep: Int,
    val totalSteps: Int,
    val events: List<TrackingEvent>,
    val displayProgressBar: Boolean?,
    val titlePrefix: String?,
    val displayStatus: Boolean,
    val dateDelivered: String?,
) : Parcelable {
    val stepNumber: Int get() = currentStep
    val stepText: String? get() = statusText
    val notice: String? get() = statusTextNotice
    val trackingEvents: List<TrackingEvent> get() = events
    val displayTrackingStripe: Boolean get() = displayProgressBar == true
    val deliveryDate: String? get() = dateDelivered
    val packageText: String? get() = titlePrefix
}

@Parcelize
data class TrackingEvent(
    val status: String?,
    val address: String?,
    val dateText: String?,
) : Parcelable {
    val date: String? get() = dateText
}
