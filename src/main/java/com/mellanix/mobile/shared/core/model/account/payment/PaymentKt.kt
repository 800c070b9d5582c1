/*
 * Builds Payment values from JSON card records and attaches each card's billing Address. Both
 * public overloads first create the Payment with the private no-argument builder and then set its
 * address. A null object therefore yields null, and no address is read.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.core.model.account.address.toAddress
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optNullableString

import org.json.JSONArray
import org.json.JSONObject

internal fun JSONArray?.toPayments(countries: List<Country>, states: List<State>) = this?.map { it.toPayment(countries, states) } ?: emptyList()
/**
 * Inside also, this is still the JSON object. Address fields come from a nested "address" object
 * when there is one, otherwise from the card object itself.
 */
internal fun JSONObject?.toPayment(countries: List<Country>, states: List<State>) = this?.toPayment()?.also {
    it.address = (this?.optJSONObject("address") ?: this)?.toAddress(countries, states)
}
/**
 * The address is read from the card object itself, and the caller's country and state take
 * precedence.
 */
internal fun JSONObject?.toPayment(country: Country?, state: State?) = this?.toPayment()?.also {
    it.address = this?.toAddress(country, state)
}
private fun JSONObject?.toPayment(): Payment? {
    val jsonObject = this
            ?: return null

    // The id prefers "customer_credit_card_uuid", with "id" passed as the second argument.
    // isDefault reads "primary" with false passed as the default.
    return Payment(
            /*String id*/
            jsonObject.optNullableString("customer_credit_card_uuid", jsonObject.optNullableString("id")),
            /*String title*/
            jsonObject.optNullableString("title"),
            /*Boolean isDefault*/
            jsonObject.optAnyBoolean("primary", false),
            /*String cardType*/
            jsonObject.optNullableString("issuer"),
            /*String lastFourDigits*/
            jsonObject.optNullableString("lastNumbers"),
            /*String expirationMonth*/
            jsonObject.optNullableString("expirationMonth"),
            /*String expirationYear*/
            jsonObject.optNullableString("expirationYear")
    )

}
