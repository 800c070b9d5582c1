package com.selvifen.mobileapp.search.model

/**
 * count is the number of matching brands or categories, headers and history rows not included.
 */
data class SearchState(
    val type: SearchType,
    val items: List<SearchItem>,
    val count: Int
)
