/*
 * Drops countries whose isoCode2 is restricted; a null array gives an empty array.
 */
package com.norbelor.commons.models

fun Array<Country>?.allowed(restricted: List<String>) =
    this?.filterNot { country -> restricted.contains(country.isoCode2) }?.toTypedArray()
        ?: arrayOf()
