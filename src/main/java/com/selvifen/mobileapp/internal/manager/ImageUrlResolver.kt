package com.selvifen.mobileapp.internal.manager

object ImageUrlResolver {

    var useWebp: Boolean = false

    fun resolve(source: String): String =
        if (useWebp) {
            val replacement =
                if (source.contains("/full-size/")) ".webp"
                else "@2x.webp"
            source
                .replace(".jpg", "")
                .replace(".jpeg", "")
                .replace(".png", "") + replacement
        } else {
            source
        }
}
