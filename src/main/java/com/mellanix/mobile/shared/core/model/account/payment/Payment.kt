package com.mellanix.mobile.shared.core.model.account.payment

import com.mellanix.mobile.shared.core.model.account.address.Address

/**
 * A saved payment card and its billing address.
 */
class Payment(
    val id: String?,
    val title: String?,
    val isDefault: Boolean,
    val cardType: String?,
    val lastFourDigits: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
) {
    var address: Address? = null
}
