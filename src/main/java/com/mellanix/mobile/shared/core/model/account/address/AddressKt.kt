/*
 * Turns JSON address objects into Address values, either one at a time or from an array. The
 * overload that takes country and state lists finds the Country by numeric id and the State by
 * key, then passes both to the second overload. That overload reads the text fields and falls back
 * to toState() and toCountry() on the same object when a lookup found nothing. A null object
 * yields null at each step.
 */
package com.mellanix.mobile.shared.core.model.account.address

import com.mellanix.mobile.shared.internal.ext.clearNA
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString

import org.json.JSONArray
import org.json.JSONObject

internal fun JSONArray?.toAddresses(countries: List<Country>, states: List<State>) = this?.map { it.toAddress(countries, states) } ?: emptyList()
internal fun JSONObject?.toAddress(countries: List<Country>, states: List<State>): Address? {
    // The id is read from "country_id", with the "country" reading passed as the second argument;
    // a null receiver leaves countryId null.
    val countryId: Int? = this?.optAnyInt("country_id", optAnyInt("country"))
    val stateKey: String? = this?.optNullableString("state")

    // The first match wins: with countryId 7 and two entries whose id is 7, the earlier entry is
    // used, and no match gives null.
    val country = if (countryId != null) countries.firstOrNull { it.countryId == countryId }
    else null

    val state = if (stateKey != null) states.firstOrNull { it.key == stateKey }
    else null

    return toAddress(country, state)
}

/**
 * An explicit country or state takes precedence over anything parsed from the object. Alternative
 * key spellings are passed as the second argument of each read.
 */
internal fun JSONObject?.toAddress(country: Country?, state: State?): Address? {
    val jsonObject = this
            ?: return null
    return Address(

            /*String id*/
            optNullableString("id",
                    optNullableString("customerAddressUuid",
                            optNullableString("customer_address_uuid"))
            ),

            /*String title*/
            optNullableString("title").clearNA(),

            /*String firstName*/
            optNullableString("firstName",
                    optNullableString("firstname")).clearNA(),

            /*String lastName*/
            optNullableString("lastName",
                    optNullableString("lastname")).clearNA(),

            /*String company*/
            optNullableString("company").clearNA(),

            /*String phone*/
            optNullableString("phone").clearNA(),

            /*String phoneExt*/
            optNullableString("phoneExtension").clearNA(),

            /*String address1 */
            optNullableString("addressOne",
                    optNullableString("address_one")).clearNA(),

            /*String address2*/
            optNullableString("addressTwo",
                    optNullableString("address_two")).clearNA(),

            /*String city*/
            optNullableString("city").clearNA(),

            /*String zipCode*/
            optNullableString("zip",
                    optNullableString("postcode")).clearNA(),

            /*State state*/
            state ?: toState(),

            /*Country country*/
            country ?: toCountry(),

            /*Boolean isDefault*/
            jsonObject.optBoolean("primary")
    )
}
