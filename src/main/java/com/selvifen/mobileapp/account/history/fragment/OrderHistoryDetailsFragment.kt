/*
 * Shows one order's details in a list and reacts to its cancel, tracking and item-click callbacks.
 * The view model gets its source from the fragment arguments, and its errors are shown through
 * showError. Once the view exists, the loaded order goes to the adapter's updateItems. Cancelling
 * runs through the model, and on success the fragment sends an analytics event, shows a message
 * and leaves the screen.
 */
package com.selvifen.mobileapp.account.history.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.account.history.adapter.OrderDetailsAdapter
import com.selvifen.mobileapp.account.history.view.OrderHistoryDetailsItemDecorator
import com.selvifen.mobileapp.account.history.viewmodel.HistoryDetailsModel
import com.selvifen.mobileapp.application.Application
import com.selvifen.mobileapp.internal.fragment.BaseFragment
import com.selvifen.mobileapp.internal.navigation.NavigationController
import com.selvifen.mobileapp.product.ProductPageFragment
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject

class OrderHistoryDetailsFragment
    : BaseFragment(R.layout.fragment_order_history_details)
    , OrderDetailsAdapter.OnCancelListener
    , OrderDetailsAdapter.OnTrackingListener
    , OrderDetailsAdapter.OnOrderItemClickListener {

    companion object {
        /**
         * If both keys are present, EXTRA_ORDER wins over EXTRA_ORDER_ID (see model).
         */
        const val EXTRA_ORDER: String = "extra_order"
        const val EXTRA_ORDER_ID: String = "extra_order_id"
    }

    @Inject lateinit var factory: HistoryDetailsModel.Factory
    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var pictureManager: PicturesManager

    // Lazy, so it is built only after injection has set pictureManager; the fragment itself is
    // passed as the cancel, tracking and item-click listener.
    private val detailsAdapter: OrderDetailsAdapter by lazy {
        OrderDetailsAdapter(pictureManager, this, this, this)
    }

    private val model: HistoryDetailsModel by viewModels { factory.apply {
        // The source is set on the shared factory before it creates the model. A parcelled Order
        // comes first, then the id string, then Unexpected; for example, arguments holding only
        // "extra_order_id" give an OrderIdSource.
        this.source = (requireArguments().let { argument ->
            argument.getParcelable<Order>(EXTRA_ORDER)?.let(HistoryDetailsModel.Source::OrderSource) ?:
            argument.getString(EXTRA_ORDER_ID)?.let(HistoryDetailsModel.Source::OrderIdSource) ?: HistoryDetailsModel.Source.Unexpected
        })
    } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //
        // Setup observers.
        //

        observe(model.error, ::showError)

        //
        // Setup interface.
        //

        view.findViewById<RecyclerView>(R.id.contentView).also { recycler ->

            recycler.adapter = detailsAdapter
            recycler.addItemDecoration(OrderHistoryDetailsItemDecorator(
                context = requireContext(),
                colorRes = R.color.order_history_item_stroke
            ))
        }

        //
        // Load order details.
        //

        loading(model.order, detailsAdapter::updateItems)
    }

    override fun onCancel(order: Order) {

        // Cancellation is keyed by the parent order's uuid, and the block below runs only with the
        // loaded result.
        loading(model.cancelOrder(order.parentOrder.orderUuid)) {

            // The analytics event uses the parent order's seOrderNumber, not the uuid used to
            // cancel.
            Application.mApplication.sendCanceledEventToGA(order.parentOrder.seOrderNumber)
            showSuccess(message = getString(R.string.order_is_canceled))
            findNavController().popBackStack()
        }
    }

    override fun onTracking(url: String) {
        navigation.externalBrowser(url = url)
    }

    override fun onOrderClicked(item: OrderItem) {
        // Items with an empty url are ignored and do not open a product page.
        if (item.url.isNotEmpty())
            findNavController().navigate(
                R.id.product_page,
                ProductPageFragment.bundleOf(item.url, null)
            )
    }
}
