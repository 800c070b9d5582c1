/*
 * Lists the payment methods, maps wire codes to constants, and parcels each constant by its name.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * get matches on value. text is only a label and is not unique, since two constants share
 * "PayPal".
 */
enum class PaymentMethod(var value: String, var text: String? = null) : Parcelable {
    UNKNOWN("unknown", ""),

    CREDIT_CARD("btcreditcard", "Credit Card"),
    PAYPAL_EXPRESS("paypalexpress", "PayPal"),
    BT_PAYPAL("btpaypal", "PayPal"),
    APPLE_PAY("btapplepay", "Apple Pay"),
    GOOGLE_PAY("btgooglepay", "Google Pay"),
    GIFT_CERTIFICATE("giftcertificate", "Gift Certificate");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        /**
         * Compares value case-sensitively, in declaration order. For example, get("btpaypal")
         * gives BT_PAYPAL, while null, "BTPAYPAL" or any unlisted code gives UNKNOWN.
         */
        fun get(value: String?): PaymentMethod = value?.let {
            for (method in values()) {
                if (method.value == it) return method
            }
            return UNKNOWN
        } ?: UNKNOWN

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
            // valueOf throws if the parcelled name matches no constant, so renaming a constant
            // breaks reading parcels written under the old name.
            override fun createFromParcel(parcelable: Parcel) = valueOf(parcelable.readString()!!)
            override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
        }
    }
}
