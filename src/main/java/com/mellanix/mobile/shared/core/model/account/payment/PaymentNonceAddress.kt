/*
 * Carries the seven address fields a payment provider returns with a nonce, and moves them through
 * a Parcel as seven strings.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * An address as a payment provider returns it with a nonce.
 */
data class PaymentNonceAddress(
    val recipientName: String?,
    val streetAddress: String?,
    val extendedAddress: String?,
    val locality: String?,
    val region: String?,
    val postalCode: String?,
    val countryCodeAlpha2: String?,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in declaration order and createFromParcel reads them by position in that
     * same order, so reordering either side swaps values, e.g. locality landing in region.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recipientName)
        dest.writeString(streetAddress)
        dest.writeString(extendedAddress)
        dest.writeString(locality)
        dest.writeString(region)
        dest.writeString(postalCode)
        dest.writeString(countryCodeAlpha2)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentNonceAddress> = object : Parcelable.Creator<PaymentNonceAddress> {
            override fun createFromParcel(source: Parcel) = PaymentNonceAddress(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )

            override fun newArray(size: Int): Array<PaymentNonceAddress?> = arrayOfNulls(size)
        }
    }
}
