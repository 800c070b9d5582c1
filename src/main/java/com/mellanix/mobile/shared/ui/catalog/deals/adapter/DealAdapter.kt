/*
 * Shows a deals list made of section header rows and deal rows, choosing the row type from each
 * item's isRegularDealPromo flag. setItems filters the incoming list and passes it to an
 * AsyncListDiffer. Once the diff is applied, a coroutine starts and rewrites the countdown
 * subtitle of on-screen deal rows every second, but only when some deal expires within a day. Two
 * inner view holders bind a Promo or a DealSection and forward clicks to the optional constructor
 * callbacks. The timer job is shared state: each new list cancels the previous job, and detaching
 * the adapter cancels it as well.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.internal.ext.fromHtml
import com.mellanix.mobile.shared.internal.ext.isVisibleOnTheScreen
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.utility.DateUtils
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealsPromo
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DealAdapter(
    private val picturesManager: ImageLoader,
    private val config: RemoteConfig,
    private val onDealClicked: ((Promo) -> Unit)?,
    private val onViewAllClicked: ((DealType) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val diffCallback = object : DiffUtil.ItemCallback<DealsPromo>() {
        override fun areItemsTheSame(oldItem: DealsPromo, newItem: DealsPromo): Boolean {
            // Promo rows count as the same item when their promo urls match, and two null urls
            // also match; section rows are compared by their sections.
            return if (oldItem.promo != null || newItem.promo != null) {
                oldItem.promo?.url == newItem.promo?.url
            } else {
                oldItem.section == newItem.section
            }
        }

        // Contents compare with DealsPromo's equals, so any difference it sees makes the row
        // rebind.
        override fun areContentsTheSame(oldItem: DealsPromo, newItem: DealsPromo): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The differ owns the list, and every position lookup in this class reads differ.currentList.
     * The diff runs off the main thread and the result is applied on the main thread.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemViewType(position: Int): Int {
        val item = differ.currentList.getOrNull(position)
        // Any item without the regular-deal flag maps to the section type, including the null
        // returned for an out-of-range position.
        return if (item?.isRegularDealPromo == true) DEAL_ITEM_VIEW_TYPE else DEAL_SECTION_VIEW_TYPE
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DEAL_ITEM_VIEW_TYPE) {
            DealViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_deal, parent, false),
                onDealClicked
            )
        } else {
            DealSectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_deals_section, parent, false),
                onViewAllClicked
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position binds nothing. A deal holder whose item has no promo, or a
        // section holder whose item has no section, keeps the content from its previous bind.
        val item = differ.currentList.getOrNull(position) ?: return
        if (holder is DealViewHolder) {
            item.promo?.let {
                holder.setDeal(it)
            }
        } else if (holder is DealSectionViewHolder) {
            item.section?.let {
                holder.setDealSection(it)
            }
        }
    }

    /**
     * Holds the single running countdown loop; setupTimers replaces it and detaching cancels it.
     */
    private var timerJob: Job? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancelling here stops the loop from touching views of a list this adapter no longer
        // belongs to.
        timerJob?.cancel()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setItems(items: List<DealsPromo>, recycleView: RecyclerView) {
        // Only deal and section items are kept, so differ positions match adapter positions. The
        // timers start in the commit callback, after the new list is current, so the scan reads
        // the new items.
        differ.submitList(items.filter { it.isRegularDealPromo || it.isSection }) {
            setupTimers(recycleView)
        }
    }

    private fun setupTimers(recyclerView: RecyclerView) {
        val noLongerAvailableText = recyclerView.context.getString(R.string.no_longer_available)
        var current = Calendar.getInstance(TimeZone.getDefault()).time.time
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            // Timers are only needed when some deal expires within the next day
            val shouldStartTimers = differ.currentList.any { item ->
                val promo = item.promo ?: return@any false
                val expiration = promo.expiration ?: return@any false

                // Example: a deal ending in 5 hours gives diff 18,000,000 ms and toDays 0, so it
                // counts. One ending in 30 hours gives toDays 1 and does not count. One that
                // expired 2 hours ago has a negative diff and does not count.
                val diff = expiration.time - current
                val dayDiff = TimeUnit.MILLISECONDS.toDays(abs(diff))
                dayDiff < 1 && diff > 0
            }
            if (!shouldStartTimers) return@launch
            while (true) {
                // The delay comes first and is waited off the main thread, so every continue below
                // still waits a second, and cancelling the job ends the otherwise endless loop.
                withContext(Dispatchers.Default) { delay(1000) }
                current = Calendar.getInstance(TimeZone.getDefault()).time.time
                // If the list does not use a GridLayoutManager, the loop keeps ticking but updates
                // nothing.
                val layoutManager = ((recyclerView.layoutManager as? GridLayoutManager) ?: continue)
                if (layoutManager.findFirstCompletelyVisibleItemPosition() < 0) continue

                var hasVisibleTimers = false
                // Rows of the adapters before this one in the list's ConcatAdapter come first.
                val offset = (recyclerView.adapter as? ConcatAdapter)?.adapters?.takeWhile { it !== this@DealAdapter }?.sumOf { it.itemCount } ?: 0
                for (position in 0 until differ.currentList.size) {
                    // Positions that are not laid out give null, and lookup exceptions are treated
                    // the same way; both are skipped.
                    val visibilityView = try {
                        layoutManager.findViewByPosition(position + offset)
                    } catch (e: Exception) {
                        null
                    } ?: continue

                    // Off-screen rows are skipped until a timer row has been updated; after that,
                    // the first off-screen row ends the scan, on the assumption that visible rows
                    // are contiguous.
                    if (!visibilityView.isVisibleOnTheScreen()) {
                        if (hasVisibleTimers) {
                            break
                        }
                        continue
                    }
                    if (getItemViewType(position) != DEAL_ITEM_VIEW_TYPE) continue
                    val item = differ.currentList.getOrNull(position) ?: continue
                    val promo = item.promo ?: continue
                    val dealSubtitle = visibilityView.findViewById<TextView>(R.id.tvDealSubtitle) ?: continue
                    val expiration = promo.expiration ?: continue

                    if (!promo.dealType.shouldEnableTimer()) continue
                    // This is set only after the type, view, expiration and timer checks have all
                    // passed.
                    hasVisibleTimers = true
                    val diff = expiration.time - current
                    val dayDiff = TimeUnit.MILLISECONDS.toDays(abs(diff))
                    // dayDiff uses the absolute difference, so this also holds for a deal that
                    // expired less than a day ago. Rows already showing the no-longer-available
                    // text are left as they are.
                    if (dayDiff < 1 && dealSubtitle.text.toString() != noLongerAvailableText) {
                        withContext(Dispatchers.Main) {
                            dealSubtitle.text = DateUtils.getEndInTimeTextFromDate(
                                recyclerView.context,
                                expiration,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This is an inner class so it can use the adapter's picturesManager. The views are looked up
     * once, and the !! makes a layout missing any of these ids fail when the holder is created.
     */
    inner class DealViewHolder(
        itemView: View,
        private val onDealClicked: ((Promo) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        private val subtitleView = itemView.findViewById<TextView>(R.id.tvDealSubtitle)!!
        private val imageView = itemView.findViewById<LoadingImageView>(R.id.livDealImage)!!
        private val labelView = itemView.findViewById<TextView>(R.id.tvDealTitle)!!
        private val containerView = itemView.findViewById<ConstraintLayout>(R.id.clDealContainer)!!

        fun setDeal(deal: Promo) {
            // A null title shows as empty text.
            labelView.text = deal.title?.fromHtml() ?: ""
            val image = deal.image
            if (image != null) {
                // The deal type decides whether the image is cropped. The no-photo drawable goes
                // to the loader, and is also set directly when the deal has no image.
                picturesManager.loadDealImage(
                    imageView,
                    image.url,
                    R.drawable.ic_no_photo,
                    true,
                    deal.dealType.shouldCrop()
                )
            } else {
                imageView.setImageResource(R.drawable.ic_no_photo)
            }

            // Every branch sets the subtitle, including the final empty one, so a recycled holder
            // never keeps another deal's text. Only types that enable the timer get an end-time
            // text, which the loop in setupTimers then keeps current.
            if (deal.dealType == DealType.Coupons) {
                subtitleView.text = itemView.context.getString(R.string.applies_to_n_products).format(deal.productCount)
            } else if (deal.dealType == DealType.FreeGift) {
                subtitleView.text = itemView.context.getString(R.string.while_supplies_last)
            } else if (deal.dealType.shouldEnableTimer()) {
                subtitleView.text =
                    DateUtils.getEndInTimeTextFromDate(itemView.context, deal.expiration, false)
            } else {
                subtitleView.text = ""
            }
            // The listener is set again on each bind, so it captures the deal currently shown.
            containerView.setOnClickListener { onDealClicked?.invoke(deal) }
        }
    }

    inner class DealSectionViewHolder(
        itemView: View,
        private val onViewAllClicked: ((DealType) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {
        private val labelView = itemView.findViewById<TextView>(R.id.tvDealsSectionLabel)!!
        private val viewAllView = itemView.findViewById<TextView>(R.id.tvDealsSectionViewAll)!!

        fun setDealSection(dealsSection: DealsPromo.DealSection) {
            val dealType = dealsSection.dealType
            // The label is either the active-deals count or the deal type's title, which can use
            // the configured instant rebate text. A section with no type and no active-deals flag
            // gets null text.
            labelView.text = if (dealsSection.isActiveDealsLabel) {
                itemView.context.getString(R.string.active_deals_count, dealsSection.dealsCount).fromHtml()
            } else {
                dealType?.getTitle(config.instantRebateText)
            }
            // View all appears only when the count is positive and a type exists. Hiding it
            // otherwise stops a recycled holder from showing a stale link, even though its old
            // listener stays attached.
            if (dealsSection.dealsCount > 0 && dealType != null) {
                viewAllView.text = itemView.context.getString(R.string.view_all_count, dealsSection.dealsCount).fromHtml()
                viewAllView.setOnClickListener { onViewAllClicked?.invoke(dealType) }
                viewAllView.isVisible = true
            } else {
                viewAllView.isVisible = false
            }
        }
    }

    companion object {
        /**
         * The view type constants only need to differ from each other; getItemViewType and
         * onCreateViewHolder both branch on them.
         */
        const val DEAL_SECTION_VIEW_TYPE = 3
        const val DEAL_ITEM_VIEW_TYPE = 4
    }
}
