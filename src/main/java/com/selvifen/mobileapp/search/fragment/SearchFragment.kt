/*
 * A fragment that shows search results from a SearchViewModel in a list with sticky headers, and
 * sends typed text, item taps and history deletions back to the view model. The companion
 * functions store the search type as an enum ordinal in the arguments, and withQuery also stores a
 * starting query. onCreate passes that query to the view model before any view exists.
 * onViewCreated then sets up the recycler, the input watcher and the state observer in that order.
 * Each state the view model emits sets the title, counter, input and dividers for its type, then
 * hands the items to the adapter.
 */
package com.selvifen.mobileapp.search.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.BindViews
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.application.Application
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment
import com.selvifen.mobileapp.search.adapter.SearchItemAdapter
import com.selvifen.mobileapp.search.model.SearchType
import com.selvifen.mobileapp.search.view.StickyHeaderItemDecoration
import com.selvifen.mobileapp.search.viewmodel.SearchViewModel
import com.telvovel.opcart.commons.legacy.utility.observe

class SearchFragment : GoogleAnalyticsRoboFragment() {

    companion object {

        private const val EXTRA_TYPE = "type"
        private const val EXTRA_QUERY = "query"

        @JvmStatic
        fun newInstance(type: SearchType): SearchFragment {
            return SearchFragment().apply {
                // Only the ordinal is stored, and type turns it back into a constant by indexing
                // SearchType.values(), so reordering the enum changes which type an existing
                // bundle restores.
                arguments = bundleOf(EXTRA_TYPE to type.ordinal)
            }
        }

        @JvmStatic
        fun withQuery(query: String): SearchFragment {
            // This is the only builder that stores a query, and onCreate reads it only when the
            // type is ALL, which this builder always sets.
            val args = bundleOf(
                EXTRA_TYPE to SearchType.ALL.ordinal,
                EXTRA_QUERY to query
            )

            return SearchFragment().apply {
                arguments = args
            }
        }
    }

    // The type is passed as an ordinal; without arguments the search covers everything.
    val type: SearchType by lazy {
        // When arguments exist but lack the key, getInt returns 0, so the first enum constant is
        // used here rather than the ALL fallback.
        arguments?.getInt(EXTRA_TYPE)?.let(SearchType.values()::get) ?: SearchType.ALL
    }

    /**
     * The factory reads type, so arguments must be set before the view model is first accessed.
     */
    private val viewModel: SearchViewModel by viewModels {
        SearchViewModel.Factory(type, Application.mApplication)
    }

    /**
     * The adapter belongs to the fragment instance, so it outlives any single view; setUpRecycler
     * reassigns its callbacks each time a view is created.
     */
    private val adapter: SearchItemAdapter = SearchItemAdapter()

    @BindViews(
        R.id.search_input_divider_top,
        R.id.search_input_divider_bottom,
        R.id.search_count_divider_bottom
    ) lateinit var dividers: Array<@JvmSuppressWildcards View>
    @BindView(R.id.search_title) lateinit var titleView: TextView
    @BindView(R.id.search_count) lateinit var countView: TextView
    @BindView(R.id.search_input) lateinit var searchInput: EditText
    @BindView(R.id.search_recycler) lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every fragment creation, including re-creation, so a query given through
        // withQuery is sent to the view model again each time.
        if (type == SearchType.ALL) {
            val query = arguments?.getString(EXTRA_QUERY)

            query?.let { viewModel.onSearchQueryChanged(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecycler()
        setUpInput()
        setUpViewModel()
    }

    private fun setUpRecycler() {
        // The adapter holds no search logic of its own; clicks and history deletions are only
        // forwarded to the view model.
        adapter.onClickListener = { viewModel.onItemClicked(it) }
        adapter.onSearchHistoryDelete = { viewModel.onSearchHistoryItemDeleted(it) }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

        val drawable = ContextCompat.getDrawable(
            recyclerView.context,
            R.drawable.search_item_divider
        )

        // If the drawable cannot be loaded, rows get no divider, but the sticky header decoration
        // below is still added.
        drawable?.let {
            val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(drawable)

            recyclerView.addItemDecoration(divider)
        }

        // adapter::isHeader decides which rows the decoration treats as headers.
        val headerDecorator = StickyHeaderItemDecoration(recyclerView, false, adapter::isHeader)
        recyclerView.addItemDecoration(headerDecorator)
    }

    private fun setUpInput() {
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The full current text is sent on every change, with no delay or trimming here.
                s?.let { viewModel.onSearchQueryChanged(s.toString()) }
            }
        })
    }

    private fun setUpViewModel() {
        // Observing through viewLifecycleOwner stops updates once the view is destroyed, so this
        // block never writes to views bound to an old layout.
        observe(viewLifecycleOwner, viewModel.state) { state ->
            setType(state.type)
            adapter.submitList(state.items)
            // For example, a BRAND state with count 5 fills search_count_brand with 5; for ALL the
            // text is cleared, and setType hides the view as well.
            countView.text = when (state.type) {
                SearchType.ALL -> null
                SearchType.BRAND -> getString(R.string.search_count_brand, state.count)
                SearchType.CATEGORY -> getString(R.string.search_count_category, state.count)
            }
        }
    }

    private fun setType(type: SearchType) {
        titleView.text = when (type) {
            SearchType.BRAND -> {
                getString(R.string.search_title_brand)
            }
            SearchType.CATEGORY -> {
                getString(R.string.search_title_category)
            }
            SearchType.ALL -> {
                null
            }
        }

        // BRAND and CATEGORY show the title, count, input and dividers; ALL hides them all,
        // leaving only the list.
        val visibility = if (type != SearchType.ALL) View.VISIBLE else View.GONE

        titleView.visibility = visibility
        countView.visibility = visibility
        searchInput.visibility = visibility

        dividers.forEach {
            it.visibility = visibility
        }
    }

}
