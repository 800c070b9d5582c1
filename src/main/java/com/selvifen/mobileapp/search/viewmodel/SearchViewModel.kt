/*
 * Keeps the list for a search screen of one SearchType. It draws on brands and categories from
 * EventBus sticky holders and, for ALL, on saved search history from the ActiveAndroid Search
 * table. Each input change (a new holder on the bus, new query text or a deleted history row)
 * replaces a list and calls updateItems. updateItems filters, sorts, appends history, inserts
 * headers and posts a SearchState. Picking an entry either runs a keyword product search, saved to
 * history and posted on the bus as a URL string, or posts a brand or category link. The instance
 * stays registered on the default bus from init until onCleared.
 */
package com.selvifen.mobileapp.search.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.activeandroid.query.Delete
import com.activeandroid.query.Select
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.application.Application
import com.selvifen.mobileapp.constants.ConstantClass
import com.selvifen.mobileapp.events.EventListViewFragment
import com.selvifen.mobileapp.search.QueryObject
import com.selvifen.mobileapp.search.SearchChange
import com.selvifen.mobileapp.search.model.SearchItem
import com.selvifen.mobileapp.search.model.SearchState
import com.selvifen.mobileapp.search.model.SearchType
import com.norbelor.commons.eventBus.BrandLink
import com.norbelor.commons.eventBus.CategoryLink
import com.norbelor.commons.models.Brand
import com.norbelor.commons.models.BrandHolder
import com.norbelor.commons.models.Category
import com.norbelor.commons.models.CategoryHolder
import com.norbelor.commons.models.Search

import de.greenrobot.event.EventBus

import java.net.URLEncoder

class SearchViewModel(
    val type: SearchType,
    application: Application
) : AndroidViewModel(application) {

    companion object {
        // Read at each search, so a changed server setting (BASEURL) is followed.
        private val SEARCH_URL get() = ConstantClass.BASEURL + "products?sort=popularity&keyword="
    }

    private val _state = MutableLiveData<SearchState>()
    val state: LiveData<SearchState>
        get() = _state

    private var brandSearchItems: List<SearchItem.Entry.Brand> = emptyList()
    private var categorySearchItems: List<SearchItem.Entry.Category> = emptyList()
    private val searchHistoryHeader = application.getString(R.string.search_history)
    private var searchHistory: List<SearchItem.Entry.SearchHistory> = emptyList()
    private var query: String = ""
    private var searchTokens: List<String> = emptyList()

    init {
        EventBus.getDefault().apply {
            // The bus delivers events to the onEvent methods below for as long as this stays
            // registered, so onCleared must unregister it.
            register(this@SearchViewModel)

            // Lists this type does not use stay empty. Sticky holders that are absent give empty
            // lists until a holder event arrives.
            if (type == SearchType.ALL || type == SearchType.BRAND) {
                brandSearchItems = getBrands(this).brandsToEntries()
            }
            if (type == SearchType.ALL || type == SearchType.CATEGORY) {
                categorySearchItems = getCategories(this).categoriesToEntries()
            }
            if (type == SearchType.ALL) {
                searchHistory = getSearchHistory().searchToEntries()
            }
        }

        // Posts a first state at once. For ALL with no query, filterItems returns nothing, so only
        // the history shows.
        updateItems()
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * These handlers replace the lists and call updateItems, so the new lists appear at once.
     */
    fun onEvent(brandHolder: BrandHolder) {
        brandSearchItems = brandHolder.brands.brandsToEntries()
        updateItems()
    }

    fun onEvent(categoryHolder: CategoryHolder) {
        categorySearchItems = categoryHolder.categories.categoriesToEntries()
        updateItems()
    }

    /**
     * Blank queries are dropped here, before performSearch would post a URL for them.
     */
    fun onEvent(query: QueryObject) {
        if (query.query.isNotBlank()) {
            performSearch(query.query)
        }
    }

    fun onEvent(query: SearchChange) {
        onSearchQueryChanged(query.search)
    }

    fun onSearchQueryChanged(query: String) {
        this.query = query
        // Splitting on single spaces turns "red  shoe" into "red", "" and "shoe". The empty token
        // matches every name, so it does not narrow the filter.
        searchTokens = if (query.isBlank()) emptyList() else query.split(" ")

        updateItems()
    }

    fun onItemClicked(item: SearchItem) {
        if (item is SearchItem.Entry) {
            // Headers are ignored. For an entry, the typed query, not the clicked name, is stored
            // before acting.
            EventListViewFragment.searchName = query
        } else {
            return
        }

        // ALL searches by the entry's name, whether it is a brand, category or history text. BRAND
        // and CATEGORY post a link only when the entry has the matching subtype.
        if (type == SearchType.ALL) {
            performSearch(item.name)
        } else if (type == SearchType.BRAND && item is SearchItem.Entry.Brand) {
            EventBus.getDefault().post(BrandLink(item.id.toString()))
        } else if (type == SearchType.CATEGORY && item is SearchItem.Entry.Category) {
            EventBus.getDefault().post(CategoryLink(item.id.toString()))
        }
    }

    fun onSearchHistoryItemDeleted(item: SearchItem.Entry.SearchHistory) {
        // Removes every Search row whose Searched value equals this name, then reloads the history
        // from the table.
        Delete().from(Search::class.java).where("Searched = ?", item.name).execute<Search>()
        searchHistory = getSearchHistory().searchToEntries()
        updateItems()
    }

    private fun performSearch(query: String) {
        if (query.isNotBlank() && searchHistory.none { it.name == query } && !query.contains("https://www")) {
            Search().apply {
                searched = query
                save()
            }
            searchHistory = getSearchHistory().searchToEntries()
        }

        // Encoded as OkHttp sends it, so the list matches its answer with this URL.
        val s = SEARCH_URL + URLEncoder.encode(query, "UTF-8")
        EventBus.getDefault().post(s)
        (getApplication() as Application).sendSearchEvent(s)
    }

    /**
     * The count in SearchState counts matched brands and categories only. For ALL with query "ni"
     * and the names Nike, Puma and Knit, it is 2, however many history rows follow.
     */
    private fun updateItems() {
        filterItems(getItems())
            .sortedBy { it.name }
            .withSearchHistory()
            .generateHeaders()
            .let { _state.postValue(SearchState(type, it, filterItems(getItems()).size)) }
    }

    private fun getItems(): List<SearchItem.Entry> {
        return when (type) {
            SearchType.ALL -> brandSearchItems + categorySearchItems
            SearchType.BRAND -> brandSearchItems
            SearchType.CATEGORY -> categorySearchItems
        }
    }

    // Brands and categories must contain every token; other entries are always kept.
    private fun filterItems(items: List<SearchItem.Entry>): List<SearchItem.Entry> =
        when {
            // Matching ignores case. History entries never reach this filter, because getItems
            // leaves them out.
            searchTokens.isNotEmpty() -> items.filter { entry ->
                (entry !is SearchItem.Entry.Brand && entry !is SearchItem.Entry.Category) || searchTokens.all { token ->
                    entry.name.contains(token, true)
                }
            }
            // With no tokens, ALL shows no brands or categories, while BRAND and CATEGORY show
            // their whole list.
            type == SearchType.ALL -> emptyList()
            else -> items
        }

    private fun List<SearchItem.Entry>.withSearchHistory(): List<SearchItem.Entry> =
        if (type == SearchType.ALL) {
            // History is added after sorting, so it keeps table order at the end.
            this + searchHistory
        } else {
            this
        }

    /**
     * A Header is put before the first entry and wherever an entry's headerValue differs from the
     * one before it. With header values x, x, y, the entries A, B, C become Header x, A, B, Header
     * y, C.
     */
    private fun List<SearchItem.Entry>.generateHeaders(): List<SearchItem> =
        foldIndexed(emptyList()) { _, acc, item ->
            when (val entry = acc.lastOrNull()) {
                null -> listOf(
                    SearchItem.Header(item.headerValue),
                    item
                )
                is SearchItem.Entry -> {
                    if (entry.headerValue != item.headerValue) {
                        acc + SearchItem.Header(item.headerValue) + item
                    } else {
                        acc + item
                    }
                }
                else -> acc + item
            }
        }

    private fun List<Brand>.brandsToEntries(): List<SearchItem.Entry.Brand> =
        map { SearchItem.Entry.Brand(it.brandId, it.shortName) }

    private fun List<Category>.categoriesToEntries(): List<SearchItem.Entry.Category> =
        map { SearchItem.Entry.Category(it.categoryId, it.shortName) }

    /**
     * Every history entry gets the same header text, so the entries group under one header.
     */
    private fun List<Search>.searchToEntries(): List<SearchItem.Entry.SearchHistory> =
        map { SearchItem.Entry.SearchHistory(it.searched, searchHistoryHeader) }

    private fun getBrands(bus: EventBus): List<Brand> =
        bus.getStickyEvent(BrandHolder::class.java)?.brands ?: emptyList()

    private fun getCategories(bus: EventBus): List<Category> =
        bus.getStickyEvent(CategoryHolder::class.java)?.categories ?: emptyList()

    /**
     * Loads all Search rows, with no filter or order clause.
     */
    private fun getSearchHistory(): List<Search> =
        Select().from(Search::class.java).execute<Search>()

    /**
     * The view model's constructor takes a type and an application, so the provider needs this
     * factory to build it.
     */
    class Factory(
        val type: SearchType,
        val application: Application
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that SearchViewModel cannot be assigned to is rejected. Otherwise the new
            // instance is returned through an unchecked cast.
            if (!SearchViewModel::class.java.isAssignableFrom(modelClass)) {
                throw Exception("Can't cast $modelClass to SearchViewModel")
            }
            return SearchViewModel(type, application) as T
        }
    }
}
