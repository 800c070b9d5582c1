package com.selvifen.mobileapp.search.model

/**
 * A row of the search list: a section header or an entry under it.
 */
sealed class SearchItem {

    data class Header(val header: String) : SearchItem()

    sealed class Entry : SearchItem() {
        abstract val name: String

        /** Text of the header this entry is listed under. */
        abstract val headerValue: String

        /** Brands and categories are grouped by the first character of the name, as in the old screen. */
        data class Brand(val id: Int, override val name: String) : Entry() {
            override val headerValue: String
                get() = firstLetter(name)
        }

        data class Category(val id: Int, override val name: String) : Entry() {
            override val headerValue: String
                get() = firstLetter(name)
        }

        data class SearchHistory(override val name: String, override val headerValue: String) : Entry()
    }
}

private fun firstLetter(name: String): String = name.take(1)
