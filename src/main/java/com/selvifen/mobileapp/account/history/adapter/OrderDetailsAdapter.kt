/*
 * Builds the flat row list for one order's detail screen and binds each row to a matching view
 * holder. updateItems walks the parent order and then each child order, turning every package into
 * a header, an optional status line, tracking rows and item rows. It wraps these between a title
 * row and an order-information footer, then redraws the whole list. getItemViewType hands each
 * row's ViewType ordinal to onCreateViewHolder, and clicks go to the optional listeners given to
 * the constructor. The list stays empty until updateItems has been called.
 */
package com.selvifen.mobileapp.account.history.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.account.history.view.OrderInfoView
import com.selvifen.mobileapp.account.history.view.OrderTrackingProgressView
import com.telvovel.opcart.android.base.adapter.inflateRow
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toGone
import com.telvovel.opcart.android.base.util.toVisible
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.android.base.view.loadingimageview.LoadingImageView
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Package
import com.telvovel.opcart.commons.domain.model.order.Tracking
import com.telvovel.opcart.commons.domain.model.order.asOrderHistoryDate
import com.telvovel.opcart.commons.domain.model.order.asOrderHistoryDateRange
import com.telvovel.opcart.commons.utility.getFormattedPrice
import com.telvovel.opcart.commons.utility.toSpannableString
import java.util.Locale

/**
 * The three listeners are optional. When one is null, the matching click is still wired but does
 * nothing.
 */
class OrderDetailsAdapter(
    private val picturesManager: PicturesManager,
    private val onCancelListener: OnCancelListener? = null,
    private val onTrackingListener: OnTrackingListener? = null,
    private val onOrderItemClickListener: OnOrderItemClickListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The current rows in display order. updateItems replaces the whole list, and getItemCount,
     * getItemViewType and onBindViewHolder all read it by position.
     */
    private var rows = listOf<Row>()

    /**
     * Picks a layout from the int produced by getItemViewType. The else branch covers ITEM and
     * also the -1 returned for an out-of-range position, so any new ViewType needs its own branch
     * here or it is inflated as an item row.
     */
    @Suppress("SpreadOperator")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        Row.ViewType.TITLE.ordinal -> TitleViewHolder(parent.inflateRow(R.layout.row_order_details_title))
        Row.ViewType.HEADER.ordinal -> HeaderViewHolder(parent.inflateRow(R.layout.row_order_details_header))
        Row.ViewType.PACKAGE.ordinal ->
            PackageViewHolder(parent.inflateRow(R.layout.row_order_details_package))
        Row.ViewType.TRACKING.ordinal ->
            TrackingViewHolder(parent.inflateRow(R.layout.row_order_details_tracking))
        Row.ViewType.FOOTER.ordinal -> FooterViewHolder(parent.inflateRow(R.layout.row_order_details_footer))
        Row.ViewType.CANCEL.ordinal -> CancelViewHolder(parent.inflateRow(R.layout.row_order_details_cancel))
        else -> ItemViewHolder(
            parent.inflateRow(R.layout.row_order_details_item),
            picturesManager,
            onOrderItemClickListener,
        )
    }

    /**
     * Binds only when the row's kind and the holder's kind agree. If they differ, no branch
     * matches and the holder keeps whatever it showed before.
     */
    @Suppress("SpreadOperator")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when {
            row is Row.Title && holder is TitleViewHolder -> holder.bind(row)
            row is Row.Header && holder is HeaderViewHolder -> holder.bind(row)
            row is Row.PackageInfo && holder is PackageViewHolder -> holder.bind(row)
            // Tracking and cancel holders get their listener at bind time. Item holders receive
            // theirs once, when they are created.
            row is Row.TrackingDetails && holder is TrackingViewHolder -> holder.bind(row, onTrackingListener)
            row is Row.Item && holder is ItemViewHolder -> holder.bind(row)
            row is Row.Footer && holder is FooterViewHolder -> holder.bind(row)
            row is Row.Cancel && holder is CancelViewHolder -> holder.bind(row, onCancelListener)
        }
    }

    /**
     * Rebuilds every row from the order: title, then per-suborder content, then an optional cancel
     * row, then the information header and footer. Because notifyDataSetChanged redraws
     * everything, each call resets state kept only in views, such as expanded tracking rows.
     */
    @Suppress("SpreadOperator")
    fun updateItems(order: Order) {
        // The title row comes first, so position 0 always shows the order number and date.
        val headerRows: List<Row> = listOf(Row.Title(order))

        // Parent order first, then child orders. Each suborder's sections follow in the fixed
        // order shipped, processing, delivered, returned, cancelled. Because the Cancel row checks
        // the whole order, it is appended once after all suborders whenever the order is cancelable.
        val contentRows = (listOf(order.parentOrder) + order.childOrders).map { suborder ->
            flatMapRows(
                R.string.shipped,
                suborder.dispatchedPackages,
            ) +
                flatMapRows(R.string.processing, listOfNotNull(suborder.processingItems)) +
                flatMapRows(R.string.delivered, suborder.deliveredPackages) +
                flatMapRows(R.string.returned, listOfNotNull(suborder.returnedItems)) +
                flatMapRows(
                    R.string.cancelled,
                    listOfNotNull(suborder.cancelledItems),
                )
        }.flatten() + listOfNotNull(Row.Cancel(order).takeIf { order.isCancelable() })

        // Footer rows use the plain Header constructor, so the information header never takes the
        // delivered-date format.
        val footerRows = listOf(
            Row.Header(res = R.string.order_information),
            Row.Footer(order),
        )

        rows = headerRows + contentRows + footerRows

        notifyDataSetChanged()
    }

    /**
     * Expands each package into rows and concatenates them. Packages with no items produce
     * nothing, because every optional row requires items. The status row and the tracking rows are
     * gated on the first tracking's flags, and when the stripe flag is set every tracking gets a
     * row. Example: 3 items and 2 trackings, where the first has displayStatus and
     * displayTrackingStripe both true, gives Header, PackageInfo, 2 TrackingDetails and 3 Items, 7
     * rows in all.
     */
    private fun flatMapRows(res: Int, list: List<Package>) = list.map { pkg ->
        listOfNotNull(
            Row.Header(res, getDeliveredText(res, pkg)).takeIf { pkg.items.isNotEmpty() },
        ) + listOfNotNull(
            Row.PackageInfo(pkg).takeIf { pkg.items.isNotEmpty() && pkg.trackings.firstOrNull()?.displayStatus == true },
        ) + pkg.trackings.mapNotNull { trackingDetails ->
            Row.TrackingDetails(
                details = trackingDetails,
                pkg = pkg,
            ).takeIf { pkg.items.isNotEmpty() && pkg.trackings.firstOrNull()?.displayTrackingStripe == true }
        } + pkg.items.map { Row.Item(it) }
    }.flatten()

    /**
     * Returns a weekday-style date only for the delivered section. Every other section, a package
     * with no delivery date, a parse result of null or any exception returns null, and the header
     * then shows its plain title.
     */
    private fun getDeliveredText(res: Int, pkg: Package): String? {
        var text: String? = null
        if (res == R.string.delivered) {
            // Uses the first tracking that has a non-empty delivery date, not necessarily the
            // first tracking in the list.
            pkg.trackings.firstOrNull { tracking -> !tracking.deliveryDate.isNullOrEmpty() }?.deliveryDate?.apply {
                text = try {
                    OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(this)?.let {
                        OrderHistoryUtils.TO_DATE_WEEK_DAY_FORMAT.format(it)
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }
        return text
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Out-of-range positions return -1 instead of throwing. onCreateViewHolder then treats that
     * value as an item row.
     */
    override fun getItemViewType(position: Int): Int = if (position in rows.indices) {
        rows[position].viewType.ordinal
    } else {
        -1
    }

    /**
     * Receives the whole order when the cancel button is tapped.
     */
    interface OnCancelListener {
        fun onCancel(order: Order)
    }

    /**
     * Receives the tracking URL of the row whose carrier-website view was tapped.
     */
    interface OnTrackingListener {
        fun onTracking(url: String)
    }

    /**
     * Fired from both the item title and the arrow.
     */
    interface OnOrderItemClickListener {
        fun onOrderClicked(item: OrderItem)
    }

    /**
     * Each row carries the data its holder needs. The ViewType ordinal doubles as the RecyclerView
     * view type, so reordering the enum changes those ints consistently on both sides.
     */
    sealed class Row(val viewType: ViewType) {

        enum class ViewType { TITLE, HEADER, PACKAGE, TRACKING, ITEM, FOOTER, CANCEL }

        class Title(val order: Order) : Row(ViewType.TITLE)

        /**
         * deliveredDate is used only when res is the delivered string. Any other header ignores
         * it.
         */
        class Header(val res: Int, val deliveredDate: String? = null) : Row(ViewType.HEADER)

        class PackageInfo(val info: Package) : Row(ViewType.PACKAGE)

        /**
         * Keeps the package as well as the tracking, because the estimate line reads the package's
         * expected dates.
         */
        class TrackingDetails(val details: Tracking, val pkg: Package) : Row(ViewType.TRACKING)

        class Item(val item: OrderItem) : Row(ViewType.ITEM)

        class Footer(val order: Order) : Row(ViewType.FOOTER)

        class Cancel(val order: Order) : Row(ViewType.CANCEL)
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val orderNumber: TextView = itemView.findViewById(R.id.orderNumber)
        private val orderDate: TextView = itemView.findViewById(R.id.orderDate)

        /**
         * Both values come from the parent order, even when child orders exist.
         */
        fun bind(row: Row.Title) {
            orderDate.text = row.order.parentOrder.orderDate.asOrderHistoryDate()
            orderNumber.text = row.order.parentOrder.orderNumberFormatted
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: TextView = itemView.findViewById(R.id.title)

        /**
         * Example: a delivered header with a parsed date fills delivered_x with that date, while a
         * delivered header without one shows just the delivered string.
         */
        fun bind(row: Row.Header) {
            if (row.res == R.string.delivered && row.deliveredDate != null) {
                title.text = itemView.context.getString(R.string.delivered_x, row.deliveredDate)
            } else {
                title.text = itemView.context.getString(row.res)
            }
        }
    }

    class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val packageInfo: TextView = itemView.findViewById(R.id.packageInfo)

        /**
         * Builds the package text from the first tracking, followed by ": " and the step text in
         * upper case. Example: package text "Package 1" and step "shipped" become "Package 1:
         * SHIPPED", with "SHIPPED" bold and coloured. Locale.ROOT keeps upper-casing the same on
         * every device locale.
         */
        fun bind(row: Row.PackageInfo) {
            val packageText = row.info.trackings.firstOrNull()?.packageText
            var infoText: SpannableStringBuilder? = null
            packageText?.let {
                infoText = packageText.toSpannableString()
            }
            val statusText = row.info.trackings.firstOrNull()?.stepText?.uppercase(Locale.ROOT)

            // The suffix is added only when both parts exist. Without a step text, the package
            // text appears alone.
            infoText?.takeIf { statusText != null }?.apply {
                append(": ")
                val tackingEventStyle = StyleSpan(Typeface.BOLD)
                // tackingEventStart and tackingEventTextStart hold the same offset, so the bold
                // and colour spans cover exactly the status text.
                val tackingEventStart = length
                val tackingEventColor = ContextCompat.getColor(packageInfo.context, R.color.order_history_item_status)
                val tackingEventTextColor = ForegroundColorSpan(tackingEventColor)
                val tackingEventTextStart = length
                val tackingEventText = statusText
                append(tackingEventText)
                setSpan(tackingEventTextColor, tackingEventTextStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(tackingEventStyle, tackingEventStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // With no package text the line is hidden. The text is still assigned, as null.
            packageInfo.visibility = (infoText == null).toGone()
            packageInfo.text = infoText
        }
    }

    class TrackingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val context = itemView.context

        private val trackingProgress = itemView.findViewById<OrderTrackingProgressView>(R.id.trackingProgress)
        private val trackingNumber = itemView.findViewById<TextView>(R.id.trackingNumber)
        private val trackingEstimate = itemView.findViewById<TextView>(R.id.trackingEstimate)
        private val trackingDetailsSeparator = itemView.findViewById<View>(R.id.trackingDetailsSeparator)
        private val carrierTrackingDetails = itemView.findViewById<TextView>(R.id.carrierTrackingDetails)
        private val trackingEvents = itemView.findViewById<RecyclerView>(R.id.trackingEvents)
        private val carrierWebsite = itemView.findViewById<View>(R.id.carrierWebsite)
        private val trackingEventsSeparator = itemView.findViewById<View>(R.id.trackingEventsSeparator)
        private val trackingEmptyMessage = itemView.findViewById<TextView>(R.id.trackingEmptyMessage)

        fun bind(row: Row.TrackingDetails, listener: OnTrackingListener? = null) {
            // The progress view gets the current step and the step count from the tracking itself.
            trackingProgress.progress = row.details.stepNumber
            trackingProgress.numberOfSteps = row.details.totalSteps

            trackingNumber.visibility = (row.details.trackingNumber == null).toGone()

            // The expanded state lives in trackingNumber.isSelected. Each bind starts collapsed,
            // and updateViews runs again on every click.
            trackingNumber.isSelected = false
            updateViews(row)
            trackingNumber.setOnClickListener {
                trackingNumber.isSelected = !trackingNumber.isSelected
                updateViews(row)
            }

            // The line reads as a bold carrier, then the tracking_no label, a space and the
            // coloured number. With a carrier, the label is lower-cased and gets a leading space
            // so it reads as one phrase. Example: if the label were "Tracking no", a carrier C
            // gives "C tracking no 123". Without a carrier the label keeps its first letter as
            // written.
            row.details.trackingNumber?.also { trackingNumber ->
                val carrierText = row.details.carrier ?: ""
                val trackingNumberText = context.getString(R.string.tracking_no).let { no ->
                    if (no.isNotEmpty()) {
                        val lowerCase = if (carrierText.isEmpty()) {
                            no[0].toString()
                        } else {
                            " ${no[0].lowercase()}"
                        }
                        StringBuilder().append(lowerCase).append(no.substring(1)).toString()
                    } else {
                        no
                    }
                }
                // Builds into a new builder each bind, so text from a recycled holder is replaced
                // rather than extended.
                with(SpannableStringBuilder()) {
                    val carrierStyle = StyleSpan(Typeface.BOLD)
                    val carrierStart = length
                    append(carrierText)
                    setSpan(carrierStyle, carrierStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    append(trackingNumberText).append(" ")

                    val trackingNumberColor = ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.order_history_item_status),
                    )
                    val trackingNumberStart = length
                    append(trackingNumber)
                    setSpan(trackingNumberColor, trackingNumberStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    // Qualified with the holder's name because the lambda parameter trackingNumber
                    // shadows the view field.
                    this@TrackingViewHolder.trackingNumber.text = this
                }
            }

            // The estimate always shows. When the package has no expected date range, it falls
            // back to the lower-cased unknown string.
            with(context.getString(R.string.estimated_delivery).toSpannableString().append(" ")) {
                val estimateTextColor = ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.order_history_package_status),
                )
                val estimateTextStart = length
                val expectedText = row.pkg.expectedDates.asOrderHistoryDateRange()
                    ?: context.getString(R.string.unknown).lowercase()
                append(expectedText)
                setSpan(estimateTextColor, estimateTextStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                trackingEstimate.text = this
            }

            // The nested events list gets a new adapter only when there are events. updateViews
            // hides the list otherwise.
            if (row.details.trackingEvents.isNotEmpty()) {
                trackingEvents.adapter = TrackingDetailsAdapter(row.details.trackingEvents)
            }

            // The click captures this tracking's URL. Without a URL no listener is set here, and
            // updateViews keeps the view hidden.
            row.details.trackingUrl?.apply {
                carrierWebsite.setOnClickListener { listener?.onTracking(this) }
            }
        }

        /**
         * Derives the expanded or collapsed layout from trackingNumber.isSelected. Both separators
         * follow that flag directly. The carrier details, the empty message, the events list and
         * the website link each also need their own data, so when expanded exactly one of the
         * empty message and the events list shows.
         */
        private fun updateViews(row: Row.TrackingDetails) {
            trackingNumber.isSelected.toVisible(trackingDetailsSeparator, trackingEventsSeparator)
            // The text is set even when the carrier is null. The condition below keeps it hidden
            // in that case.
            carrierTrackingDetails.text = context.getString(R.string.carrier_tracking_details, row.details.carrier)
            carrierTrackingDetails.visibility =
                (trackingNumber.isSelected && row.details.carrier != null).toVisibility()
            trackingEmptyMessage.visibility =
                (trackingNumber.isSelected && row.details.trackingEvents.isEmpty()).toVisibility()
            trackingEvents.visibility =
                (trackingNumber.isSelected && row.details.trackingEvents.isNotEmpty()).toVisibility()
            carrierWebsite.visibility =
                (trackingNumber.isSelected && !row.details.trackingUrl.isNullOrEmpty()).toVisibility()
        }
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val shippingAddressSeparator: View = itemView.findViewById(R.id.shippingAddressSeparator)
        private val shippingMethodSeparator: View = itemView.findViewById(R.id.shippingMethodSeparator)
        private val shippingAddressView: OrderInfoView = itemView.findViewById(R.id.shippingAddressView)
        private val shippingMethodView: OrderInfoView = itemView.findViewById(R.id.shippingMethodView)
        private val paymentMethodView: OrderInfoView = itemView.findViewById(R.id.paymentMethodView)

        /**
         * Fills three labelled blocks, each a resource label, a line break and a value. Whether
         * they show depends on the parent order's address, shipping method and payment method.
         */
        fun bind(row: Row.Footer) {
            val addressText = row.order.parentOrder.shippingAddress?.toString()

            val shippingAddressText = shippingAddressView.context.getString(R.string.ship_to)

            shippingAddressView.text = shippingAddressText
                .toSpannableString()
                .append("\n")
                .append(
                    addressText.toString(),
                )

            // The address block is hidden when the address is null or its string is empty, and the
            // separator copies that visibility.
            shippingAddressView.visibility = addressText.isNullOrEmpty().toGone()
            shippingAddressSeparator.visibility = shippingAddressView.visibility

            val shippingMethodText = row.order.parentOrder.shippingMethod

            val shippingMethod = shippingMethodView.context.getString(R.string.shipping_method)

            shippingMethodView.text = shippingMethod
                .toSpannableString()
                .append("\n")
                .append(shippingMethodText.toString())

            // Here only the separator follows the shipping method. The method view's own
            // visibility is not changed in this method.
            shippingMethodSeparator.visibility = shippingMethodText.isNullOrEmpty().toGone()

            val paymentMethodText = row.order.parentOrder.paymentMethod?.toString()

            val paymentMethod = paymentMethodView.context.getString(R.string.payment_method)

            paymentMethodView.text = paymentMethod
                .toSpannableString()
                .append("\n")
                .append(paymentMethodText.toString())

            // The payment block is hidden when the payment method is null or its string is empty.
            paymentMethodView.visibility = paymentMethodText.isNullOrEmpty().toGone()
        }
    }

    class CancelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up as nullable, so a layout without the button leaves the holder with nothing to
         * wire.
         */
        private val cancel = itemView.findViewById<View?>(R.id.orderDetailsCancelButton)

        /**
         * The click sends the whole order from the row, not a single suborder.
         */
        fun bind(row: Row.Cancel, listener: OnCancelListener? = null) {
            cancel?.setOnClickListener { listener?.onCancel(row.order) }
        }
    }

    class ItemViewHolder(
        itemView: View,
        val picturesManager: PicturesManager,
        private val onOrderItemClickListener: OnOrderItemClickListener? = null,
    ) : RecyclerView.ViewHolder(itemView) {

        private val context: Context = itemView.context

        private val image = itemView.findViewById(R.id.orderDetailsItemImage) as LoadingImageView
        private val title = itemView.findViewById(R.id.orderDetailsItemTitle) as TextView
        private val sku = itemView.findViewById(R.id.orderDetailsItemSku) as TextView
        private val totals = itemView.findViewById(R.id.orderDetailsItemTotals) as TextView
        private val status = itemView.findViewById(R.id.orderDetailsItemStatus) as TextView
        private val bundleFirstItem = itemView.findViewById(R.id.orderDetailsItemBundleFirst) as View
        private val bundleLastItem = itemView.findViewById(R.id.orderDetailsItemBundleLast) as View
        private val arrow = itemView.findViewById(R.id.v_arrow) as View
        /**
         * Shows the title, SKU, price times quantity, optional status, bundle connectors, image
         * and arrow, and routes title and arrow clicks to the same listener.
         */
        fun bind(row: Row.Item) {
            title.text = row.item.title
            sku.text = context.getString(R.string.sku_s, row.item.sku)
            // Example: a formatted price "9.99" and quantity 2 give "9.99 × 2", with " × 2"
            // coloured.
            with(getFormattedPrice(row.item).toSpannableString()) {
                val totalsColor = ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.order_history_details_totals),
                )
                val totalsStart = length
                val totalsText = " \u00d7 ${row.item.quantity}"
                append(totalsText)
                setSpan(totalsColor, totalsStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                totals.text = this
            }
            // A null status gives empty text. Otherwise the status label is followed by the status
            // in the status colour.
            status.text = if (row.item.status == null) {
                ""
            } else {
                with(context.getString(R.string.status).toSpannableString().append(" ")) {
                    val trackingEventColor = ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.order_history_item_status),
                    )
                    val trackingEventTextStart = length
                    append(row.item.status ?: "")
                    setSpan(trackingEventColor, trackingEventTextStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    this
                }
            }
            // The status view is hidden for a null or empty status, including the empty text set
            // above.
            status.visibility = row.item.status.isNullOrEmpty().toGone()

            // The connector below a bundle member shows for every bundle item except the parent,
            // and the one above shows for every bundle item except the last, so a middle member
            // shows both.
            bundleLastItem.visibility = (row.item.isBundleItem() && !row.item.isBundleParent()).toVisibility()
            bundleFirstItem.visibility = (row.item.isBundleItem() && !row.item.isLastBundleItem()).toVisibility()

            // Loads the item's image into the square view, with no_photo_image as the fallback
            // drawable.
            picturesManager.loadSquareImage(
                image,
                row.item.imageUrl,
                R.drawable.no_photo_image,
                true,
                false,
            )

            title.setOnClickListener {
                onOrderItemClickListener?.onOrderClicked(row.item)
            }

            // The arrow shows only for items with a non-empty url. Its click reports the item,
            // just as a click on the title does.
            arrow.visibility = if (row.item.url.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            arrow.setOnClickListener {
                onOrderItemClickListener?.onOrderClicked(row.item)
            }
        }
    }
}
