package com.selvifen.mobileapp.search.model

/**
 * Kept in fragment arguments by ordinal: ALL must stay first, as a missing key reads as 0.
 */
enum class SearchType {
    ALL, BRAND, CATEGORY
}
