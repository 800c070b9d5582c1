package com.mellanix.mobile.shared.core.model.analytics

/**
 * The items of a list shown to the user (GA4 view_item_list), by list name and optional id.
 */
class FirebaseProductList(
    val name: String,
    val items: List<FirebaseProduct>,
    val id: String?,
)
