/*
 * Shows the user's past orders as a paged list, with an empty-state view and a sort selector.
 * Orders come from the view model, which is built from the injected factory. Each list the view
 * model delivers is pushed into the adapter. The scroll listener stays attached only while the
 * view model reports more pages. Choosing a sort writes it back to the view model. Adapter
 * callbacks open an order's details or show a hint dialog.
 */
package com.selvifen.mobileapp.account.history.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.account.history.adapter.OrdersListAdapter
import com.selvifen.mobileapp.account.history.view.OrderHistoryListItemDecorator
import com.selvifen.mobileapp.account.history.viewmodel.HistoryViewModel
import com.selvifen.mobileapp.internal.fragment.BaseFragment
import com.norbelor.commons.MessageDialog
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toVisible
import com.telvovel.opcart.android.developer.view.onScrollListener
import com.telvovel.opcart.commons.domain.model.order.Order
import javax.inject.Inject

class OrderHistoryListFragment : BaseFragment(R.layout.fragment_order_history),
    OrdersListAdapter.OnViewDetailsListener, OrdersListAdapter.OnHintListener {

    @Inject
    lateinit var factory: HistoryViewModel.Factory

    @Inject
    lateinit var pictureManager: PicturesManager

    /**
     * Built on first access, so injection must have set factory before onViewCreated reads model.
     */
    private val model by viewModels<HistoryViewModel> { factory }

    /**
     * Lazy because requireContext only works once the fragment is attached. The fragment is passed
     * twice because it acts as both the details and the hint listener.
     */
    private val adapter by lazy {
        OrdersListAdapter(
            requireContext(),
            this,
            pictureManager,
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ordersView: RecyclerView = view.findViewById(R.id.ordersView)
        ordersView.adapter = adapter
        ordersView.addItemDecoration(
            OrderHistoryListItemDecorator(
                requireContext(),
                R.color.order_history_item_stroke
            )
        )
        // Loads the next page when the list is scrolled to its end
        val scrollListener = ordersView.onScrollListener {
            model.load()
        }
        loading(model.orders) {
            // Detaches first, so repeated deliveries never stack duplicate listeners. Removing a
            // listener that is not attached does nothing.
            ordersView.removeOnScrollListener(scrollListener)
            it.isEmpty().toVisible(view.findViewById<View>(R.id.noOrdersView))
            (!it.isEmpty()).toVisible(ordersView)
            adapter.setItems(it, model.canLoadMore)
            // Once no more pages remain, the listener stays detached, so reaching the end no
            // longer calls load.
            if (model.canLoadMore) {
                ordersView.addOnScrollListener(scrollListener)
            }
        }

        val spinner: AppCompatSpinner = view.findViewById(R.id.sorting)
        val sortAdapter = ArrayAdapter<HistoryViewModel.SortBy>(view.context,android.R.layout.simple_spinner_item)
        sortAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Items are added in values() order, so a spinner position maps straight back to the same
        // enum index.
        sortAdapter.addAll(HistoryViewModel.SortBy.values().toList())

        spinner.adapter = sortAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Spinner also reports its initial selection, so the first SortBy is assigned
                // during setup.
                model.sort = HistoryViewModel.SortBy.values()[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    override fun onViewDetails(order: Order) {
        // The details destination must read the order under this same key, and bundleOf only
        // accepts a parcelable or serializable Order.
        findNavController().navigate(
            R.id.showOrderDetails,
            bundleOf("extra_order" to order)
        )
    }

    override fun onHint(title: String?, message: String) {
        MessageDialog.showAlert(context, message, title)
    }
}
