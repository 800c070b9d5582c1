/*
 * Turns a list of orders into one flat list of typed rows and shows each row in a RecyclerView
 * through a matching view holder. setItems expands each order into a date row, a header row,
 * status-grouped package and item rows for every suborder, and a footer. It adds one loading row
 * at the end when more data exists. getItemViewType exposes each row's ViewType ordinal,
 * onCreateViewHolder inflates the layout for that ordinal, and onBindViewHolder pairs the row
 * class with its holder. Taps on a header's details view go to OnViewDetailsListener, and tooltip
 * taps go to the optional OnHintListener.
 */
package com.selvifen.mobileapp.account.history.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.telvovel.opcart.android.base.adapter.inflateRow
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toGone
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.android.base.view.loadingimageview.LoadingImageView
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Package
import com.telvovel.opcart.commons.domain.model.order.Suborder
import com.telvovel.opcart.commons.domain.model.order.asOrderHistoryDate
import com.telvovel.opcart.commons.domain.model.order.asOrderHistoryDateRange
import com.telvovel.opcart.commons.utility.toSpannableString

/**
 * onHintListener may be null; tooltip icons still appear then, but tapping them does nothing
 * because each call goes through a safe call on this listener.
 */
class OrdersListAdapter(private val context: Context,
                        private val listener: OnViewDetailsListener,
                        private val picturesManager: PicturesManager,
                        private val onHintListener: OnHintListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnViewDetailsListener {
        fun onViewDetails(order: Order)
    }

    interface OnHintListener {
        fun onHint(title: String?, message: String)
    }

    /**
     * Each row carries its ViewType, and the enum ordinal is the integer view type RecyclerView
     * uses to choose and recycle holders.
     */
    sealed class Row(val viewType: ViewType) {
        enum class ViewType {
            DATE, HEADER, PACKAGE, ITEM, FOOTER, LOADING
        }
        /**
         * Date, Header, Footer and Loading keep this null; Item and the package headers override
         * it with their own text.
         */
        open val status: String? = null
        class Date(val order: Order) : Row(ViewType.DATE)
        class Header(val order: Order) : Row(ViewType.HEADER)
        class Footer(val order: Order) : Row(ViewType.FOOTER)
        class Item(val item: OrderItem, itemStatus: String? = null) : Row(ViewType.ITEM) {
            override val status: String? = itemStatus
        }

        object Loading : Row(ViewType.LOADING)

        /**
         * statusRes and drawableRes are resource ids for the status label and the left-hand icon;
         * status defaults to the package title.
         */
        abstract class PackageHeader(val pkg: Package, val statusRes: Int, val drawableRes: Int) : Row(ViewType.PACKAGE) {
            open val info: String? = null
            override val status = pkg.title
        }

        class Processing(pkg: Package) : PackageHeader(pkg, R.string.processing, R.drawable.ic_processing_clock)
        class Shipped(pkg: Package) : PackageHeader(pkg, R.string.shipped, R.drawable.ic_double_arrows_right) {
            /**
             * Shows "Arriving <range>" when the expected dates format to a range, otherwise the
             * package title; lazy computes it on first read and caches it for the row's lifetime.
             */
            override val status by lazy { pkg.expectedDates.asOrderHistoryDateRange()?.let { "Arriving $it" } ?: pkg.title }
            override val info by lazy {
                // With no trackings the info is the bare label "Package: ", so the info line is
                // still shown; otherwise there is one "packageText: stepText" line per tracking.
                if (pkg.trackings.isEmpty()) "Package: " else {
                    pkg.trackings.joinToString(separator = "\n") { "${it.packageText}: ${it.stepText}" }
                }
            }
        }

        class Delivered(pkg: Package) : PackageHeader(pkg, R.string.delivered, R.drawable.ic_success_check) {
            override val info by lazy {
                // Every tracking is paired with the same package-wide date range. For trackings A
                // and B and range R this gives "A: R\nB: R". If the range is null, all trackings
                // are dropped and info becomes an empty string.
                pkg.trackings
                    .mapNotNull { tracking -> pkg.expectedDates.asOrderHistoryDateRange()?.let { tracking.packageText to it } }
                    .joinToString(separator = "\n") { it.first + ": " + it.second }
            }
        }

        class Returned(pkg: Package) : PackageHeader(pkg, R.string.returned, R.drawable.ic_double_arrows_left)
        class Cancelled(pkg: Package) : PackageHeader(pkg, R.string.cancelled, R.drawable.ic_cancelled_icon)
    }

    private var showLoading = false
    private var rows: List<Row> = emptyList()

    override fun getItemCount() = rows.size

    /**
     * Any ViewType value works as long as onCreateViewHolder checks the same ordinals; ITEM has no
     * explicit branch there and is handled by its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        val row = rows[position]
        return row.viewType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Row.ViewType.DATE.ordinal -> DateViewHolder(parent.inflateRow(R.layout.row_order_history_date))
            Row.ViewType.HEADER.ordinal -> HeaderViewHolder(parent.inflateRow(R.layout.row_order_history_header))
            Row.ViewType.PACKAGE.ordinal -> PackageViewHolder(parent.inflateRow(R.layout.row_order_history_package))
            Row.ViewType.FOOTER.ordinal -> FooterViewHolder(parent.inflateRow(R.layout.row_order_history_footer))
            Row.ViewType.LOADING.ordinal -> LoadingViewHolder(parent.inflateRow(R.layout.row_loading_indicator_transparent))
            else -> ItemViewHolder(parent.inflateRow(R.layout.row_order_history_item), picturesManager)
        }
    }

    /**
     * A row whose holder type does not match is left unbound, and the Loading row has no data to
     * bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]

        when (row) {
            is Row.Date -> if (holder is DateViewHolder) holder.bind(row)
            is Row.Header -> if (holder is HeaderViewHolder) holder.bind(row, listener)
            is Row.PackageHeader -> if (holder is PackageViewHolder) holder.bind(row, onHintListener)
            is Row.Item -> if (holder is ItemViewHolder) holder.bind(row)
            is Row.Footer -> if (holder is FooterViewHolder) holder.bind(row)
            else -> {}
        }
    }

    fun setItems(orders: List<Order>, hasMore: Boolean) {
        // showLoading must be set before rows are built, because the trailing Loading row is added
        // only when it is true.
        this.showLoading = hasMore

        // Per order: date, header, package and item rows of every suborder, then footer
        rows = orders.flatMap { order: Order ->
            listOf<Row>(Row.Date(order), Row.Header(order)) +
            (listOf(order.parentOrder) + order.childOrders).flatMap { suborder: Suborder ->
                val shippedRows = suborder.dispatchedPackages.flatMap { p ->
                    val shipped = Row.Shipped(p).takeUnless { p.items.isEmpty() }
                    // A package with no items adds no rows at all, because its header is dropped
                    // by takeUnless and it has no item rows.
                    listOfNotNull(shipped) + p.items.map { Row.Item(it) }
                }

                // processingItems is a single nullable package; listOfNotNull turns it into a list
                // of zero or one so it can share the flatMap shape of the list-valued groups.
                val processingRows = listOfNotNull(suborder.processingItems).flatMap { p ->
                    val processing = Row.Processing(p)
                    // Only processing items get a status fallback. They use item.status, or the
                    // processing label when that is null, while items in the other groups carry no
                    // status and hide their status line.
                    listOfNotNull(processing.takeUnless { p.items.isEmpty() }) + p.items.map { item -> Row.Item(item, item.status ?: context.getString(processing.statusRes)) }
                }

                val deliveredRows = suborder.deliveredPackages.flatMap { p ->
                    val delivered = Row.Delivered(p).takeUnless { p.items.isEmpty() }
                    listOfNotNull(delivered) + p.items.map { Row.Item(it) }
                }

                val returnedRows = listOfNotNull(suborder.returnedItems).flatMap { p ->
                    val returned = Row.Returned(p).takeUnless { p.items.isEmpty() }
                    listOfNotNull(returned) + p.items.map { Row.Item(it) }
                }

                val cancelledRows = listOfNotNull(suborder.cancelledItems).flatMap { p ->
                    val cancelled = Row.Cancelled(p).takeUnless { p.items.isEmpty() }
                    listOfNotNull(cancelled) + p.items.map { Row.Item(it) }
                }

                // Within a suborder the groups run shipped, processing, delivered, returned,
                // cancelled, and the parent suborder comes before its child orders.
                shippedRows + processingRows + deliveredRows + returnedRows + cancelledRows
            } +
            Row.Footer(order)
        } + listOfNotNull<Row>(Row.Loading.takeIf { showLoading })

        // The row list is replaced wholesale, so every visible row is rebound instead of diffed.
        notifyDataSetChanged()
    }

    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val orderDate: TextView = itemView.findViewById(R.id.orderDate)

        fun bind(row: Row.Date) {
            // The date always comes from the parent suborder, even when the order has child
            // orders.
            val date = row.order.parentOrder.orderDate.asOrderHistoryDate()
            orderDate.text = date
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val orderNumber: TextView = itemView.findViewById(R.id.orderNumber)
        private val viewDetails: View = itemView.findViewById(R.id.viewDetails)

        fun bind(row: Row.Header, listener: OnViewDetailsListener) {
            orderNumber.text = row.order.parentOrder.orderNumberFormatted
            // The click listener is replaced on every bind, so a recycled holder reports the order
            // it currently shows.
            viewDetails.setOnClickListener { listener.onViewDetails(row.order) }
        }
    }

    class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        private val packageStatus: TextView = itemView.findViewById(R.id.packageStatus)
        private val packageInfo: TextView = itemView.findViewById(R.id.packageInfo)

        fun bind(row: Row.PackageHeader, onHintListener: OnHintListener? = null) {
            // The status icon sits on the left; the question icon goes on the right only when the
            // package tooltip is non-empty.
            val drawable = ContextCompat.getDrawable(context, row.drawableRes)
            val tooltip = ContextCompat.getDrawable(context, R.drawable.question_icon_blue)
                .takeUnless { row.pkg.tooltip.isNullOrEmpty() }
            packageStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, tooltip, null)
            packageStatus.text = row.status
            // Clearing the listener in the else branch keeps a recycled view from firing a hint
            // that belongs to a previous package.
            if (tooltip != null && row.pkg.tooltip != null)
                packageStatus.setOnClickListener { onHintListener?.onHint(row.pkg.title, row.pkg.tooltip!!) }
            else packageStatus.setOnClickListener(null)
            
            val info = row.info
            // Visibility is derived from whether info is null or empty, so a Delivered package
            // whose range is null gets no info line.
            packageInfo.visibility = info.isNullOrEmpty().toGone()
            packageInfo.text = info

            // Only the first tracking's notice is considered for the info tooltip, even when the
            // package has several trackings.
            val tooltipFirstTracking = ContextCompat.getDrawable(context, R.drawable.question_icon_blue)
                .takeUnless { row.pkg.trackings.firstOrNull()?.notice.isNullOrEmpty() }
            packageInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, tooltipFirstTracking, null)
            if (!row.pkg.trackings.firstOrNull()?.notice.isNullOrEmpty())
                packageInfo.setOnClickListener { onHintListener?.onHint(row.pkg.title, row.pkg.trackings.firstOrNull()?.notice!!) }
            else packageInfo.setOnClickListener(null)
        }
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        private val orderStatus: View = itemView.findViewById(R.id.orderStatus)
        /**
         * Captured once, right after inflation and before any bind changes it, so the layout's own
         * background can be restored; newDrawable gives each restore a fresh instance.
         */
        private val defaultBackground = orderStatus.background?.constantState

        fun bind(row: Row.Footer) {
            // A null or unmatched style key restores the background from the layout.
            val state = OrderState.lookup(row.order.orderStatusStyle) ?: run {
                orderStatus.background = defaultBackground?.newDrawable()
                return
            }
            // A matched style key replaces the layout background with a solid color from
            // OrderState.
            orderStatus.setBackgroundColor(ContextCompat.getColor(context, state.colorRes))
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ItemViewHolder(itemView: View, val picturesManager: PicturesManager) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        private val image: LoadingImageView = itemView.findViewById(R.id.image)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val status: TextView = itemView.findViewById(R.id.status)
        private val bundleFirstItem: View = itemView.findViewById(R.id.bundleFirst)
        private val bundleLastItem: View = itemView.findViewById(R.id.bundleLast)

        fun bind(row: Row.Item) {
            // start is taken before the append so both spans cover only the quantity suffix. For
            // example, "Lamp" with quantity 2 becomes "Lamp × 2", with the spans from 4 to 8.
            title.text = row.item.title.toSpannableString().also {
                val start = it.length
                val color = ContextCompat.getColor(context, R.color.order_history_quantity_color).let(::ForegroundColorSpan)
                it.append(" × ${row.item.quantity}")
                it.setSpan(color, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(StyleSpan(Typeface.BOLD), start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Text is set only for a non-null status. A null status leaves the old text in place,
            // but the visibility line below hides the view.
            row.status?.let { status ->
                val string = context.getString(R.string.status).toSpannableString().append(" ").also {
                    // start is taken after the label and its space, so the color and bold spans
                    // cover only the status value.
                    val start = it.length
                    val color = ContextCompat.getColor(context, R.color.order_history_item_status).let(::ForegroundColorSpan)
                    it.append(status)
                    it.setSpan(color, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    it.setSpan(StyleSpan(Typeface.BOLD), start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                this.status.text = string
            }

            this.status.visibility = row.status.isNullOrEmpty().toGone()
            // A bundle parent shows only the first connector, a middle bundle item shows both, and
            // the last bundle item shows only the last; non-bundle items show neither.
            bundleLastItem.visibility = (row.item.isBundleItem && !row.item.isBundleParent).toVisibility()
            bundleFirstItem.visibility = (row.item.isBundleItem && !row.item.isLastBundleItem).toVisibility()
            picturesManager.loadSquareImage(image, row.item.imageUrl, R.drawable.no_photo_image, true, false)
        }
    }

    /**
     * The three style keys are matched exactly and are case-sensitive, against the order's
     * orderStatusStyle.
     */
    enum class OrderState(@ColorRes val colorRes: Int, val key: String) {
        ATTENTION(R.color.order_history_status_attention, "attention"),
        PROCESSING(R.color.order_history_status_processing, "processing"),
        COMPLETED(R.color.order_history_status_completed, "completed");

        companion object {
            /**
             * A null or unknown key returns null, which FooterViewHolder treats as "restore the
             * default background".
             */
            fun lookup(key: String?) = values().find { it.key == key }
        }
    }
}
