package com.telvovel.opcart.commons.domain.model.catalog

/**
 * A department of the shop (top level of the catalogue) as the side menu lists it.
 */
data class Department(
    val id: String,
    val shortName: String,
)
