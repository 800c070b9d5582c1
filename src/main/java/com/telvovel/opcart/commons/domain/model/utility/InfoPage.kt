package com.telvovel.opcart.commons.domain.model.utility

/**
 * An information page of the shop (about, FAQ, terms...): title, HTML text, an optional YouTube
 * video id, and the pages of its section.
 */
class InfoPage(
    val pageTitle: String?,
    val description: String?,
    val youtube: String?,
    val menu: List<MenuItem>,
) {
    class MenuItem(val url: String, val isActive: Boolean)
}
