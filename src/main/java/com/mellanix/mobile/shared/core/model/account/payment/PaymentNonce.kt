/*
 * Holds a payment nonce with card details, optional shipping and billing addresses, an email and a
 * payment type, and carries it through an Android Parcel. The reader takes values by position
 * only, so writeToParcel and CREATOR must keep exactly the same field order. Adding, removing or
 * reordering a field in one without the other shifts every later read.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentNonce(
    /*String paymentNonce*/
    val paymentNonce: String,

    /*String cardLastTwoDigits*/
    val cardLastTwoDigits: String,

    /*String cardLastFourDigits*/
    val cardLastFourDigits: String,

    /*String cardType*/
    val cardType: String,

    /*Boolean isDebitCard*/
    val isDebitCard: Boolean,

    /*PaymentNonceAddress shippingAddress*/
    val shippingAddress: PaymentNonceAddress?,

    /*PaymentNonceAddress billingAddress*/
    val billingAddress: PaymentNonceAddress?,

    /*String email*/
    val email: String?,

    /*String paymentType*/
    val paymentType: String

) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentNonce)
        dest.writeString(cardLastTwoDigits)
        dest.writeString(cardLastFourDigits)
        dest.writeString(cardType)
        // The Boolean travels as an int, 1 for true; the reader treats any non-zero value as true.
        dest.writeInt(if (isDebitCard) 1 else 0)
        // Each nullable address is preceded by a flag: 0 when absent, or 1 followed by the
        // address's own fields. The reader checks this flag before delegating to
        // PaymentNonceAddress.CREATOR.
        if (shippingAddress == null) dest.writeInt(0) else {
            dest.writeInt(1)
            shippingAddress.writeToParcel(dest, flags)
        }
        if (billingAddress == null) dest.writeInt(0) else {
            dest.writeInt(1)
            billingAddress.writeToParcel(dest, flags)
        }
        dest.writeString(email)
        dest.writeString(paymentType)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentNonce> = object : Parcelable.Creator<PaymentNonce> {
            // Kotlin evaluates the arguments left to right, so they are read in write order. Every
            // string except email uses !!, so a null in any of those positions throws
            // NullPointerException.
            override fun createFromParcel(parcelable: Parcel) =
                PaymentNonce(
                        parcelable.readString()!!,
                        parcelable.readString()!!,
                        parcelable.readString()!!,
                        parcelable.readString()!!,
                        parcelable.readInt() != 0,
                        if (parcelable.readInt() == 0) null else PaymentNonceAddress.CREATOR.createFromParcel(parcelable),
                        if (parcelable.readInt() == 0) null else PaymentNonceAddress.CREATOR.createFromParcel(parcelable),
                        parcelable.readString(),
                        parcelable.readString()!!
                )

            override fun newArray(size: Int): Array<PaymentNonce?> = arrayOfNulls(size)
        }

    }
}
