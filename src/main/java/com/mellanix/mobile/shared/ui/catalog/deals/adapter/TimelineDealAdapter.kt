/*
 * Shows a list of `DealsPromo` items through an `AsyncListDiffer`, reporting every position as
 * view type 7. `setItems` submits a list, and only after the diff is committed does `setupTimers`
 * start a new ticking coroutine. A `RecyclerView` with a `LinearLayoutManager` (or a subclass)
 * must be passed in. There is one shared `timerJob`. It is replaced on each `setupTimers` and
 * cancelled when the adapter detaches. Apart from those two paths nothing stops it, because it
 * runs in its own `CoroutineScope`.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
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

/**
 * Shows timeline deals and, while attached, refreshes their timer labels once a second from a
 * coroutine on the main thread.
 */
class TimelineDealAdapter(
    private val picturesManager: ImageLoader,
    private val context: Context
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both checks use `equals`, so an item whose contents change counts as a different item. It is
     * removed and inserted rather than rebound in place.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<DealsPromo>() {
        override fun areItemsTheSame(oldItem: DealsPromo, newItem: DealsPromo): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: DealsPromo, newItem: DealsPromo): Boolean = oldItem == newItem
    }
    private val differ = AsyncListDiffer<DealsPromo>(this, diffCallback)
    /**
     * Holds at most one running tick loop at a time.
     */
    private var timerJob: Job? = null

    companion object {
        const val TIMELINE_DEAL_ITEM_VIEW_TYPE = 7
    }

    /**
     * Reflects the list only after the background diff has been applied, not the list last passed
     * to `setItems`.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (LayoutInflater.from(parent.context)).inflate(R.layout.item_timeline_deal, parent, false)
        return TimelineDealViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Out-of-range positions and items with a null promo are left unbound, so a recycled view
        // keeps its previous content.
        differ.currentList.getOrNull(position)?.let { dealsPromo ->
            (holder as? TimelineDealViewHolder)?.let { viewHolder ->
                dealsPromo.promo?.let { viewHolder.setDeal(it, context) }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancelling here stops the loop from touching views after the list is detached.
        timerJob?.cancel()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setItems(items: List<DealsPromo>, recyclerView: RecyclerView) {
        // The commit callback runs after `currentList` holds the new items, so `setupTimers`
        // inspects the submitted list.
        differ.submitList(items) { setupTimers(recyclerView) }
    }

    private fun setupTimers(recyclerView: RecyclerView) {
        val alreadyEnded = context.getString(R.string.already_ended)
        val alreadyStarted = context.getString(R.string.already_started)
        // This timestamp is taken at setup and used only for the start condition below. The loop
        // replaces it on every tick.
        var mCal = Calendar.getInstance(TimeZone.getDefault())
        var now = mCal.time.time
        // Stops any earlier loop so that two loops never update the same labels.
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            // the timers only tick while some deal ends within the next day
            if (differ.currentList.any {
                    val expiration = it.promo?.expiration?.time ?: return@any false
                    // Whole days between now and expiration. An expiration 30 h ahead gives 1 and
                    // starts nothing, while one 5 h ahead gives 0 and starts the loop. The
                    // condition is evaluated once, so without a match no ticking happens until the
                    // next `setItems`.
                    val difference = TimeUnit.MILLISECONDS.toDays(abs(expiration - now))
                    difference < 1L && expiration - now > 0L
                }
            ) {
                while (true) {
                    var hasFoundVisible = false
                    // One-second tick, waited off the main thread. The delay is also where cancellation
                    // takes effect.
                    withContext(Dispatchers.Default) { delay(1000) }
                    mCal = Calendar.getInstance(TimeZone.getDefault())
                    now = mCal.time.time
                    // Skipping here only postpones the work until the next tick.
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        ?: continue
                    val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // If no item is fully visible, the whole tick is skipped.
                    if (firstVisible < 0) continue
                    // Scans from position 0. Positions without an attached view return null and
                    // are passed over.
                    for (i in 0 until differ.currentList.size) {
                        var child: View? = null
                        try {
                            child = layoutManager.findViewByPosition(i)
                        } catch (e: Exception) {
                        }
                        if (child == null) continue
                        // Off-screen views before the first updated timer are skipped. The first
                        // off-screen view after one ends the scan for this tick.
                        if (!child.isVisibleOnTheScreen()) if (hasFoundVisible) break else continue
                        if (getItemViewType(i) == TIMELINE_DEAL_ITEM_VIEW_TYPE) {
                            val promo = differ.currentList.getOrNull(i)?.promo ?: continue
                            val timerTextView =
                                child.findViewById<TextView>(R.id.tvTimelineDealTimer)
                            // A deal without both dates keeps whatever text was bound.
                            if (timerTextView == null || promo.expiration == null || promo.start == null) continue
                            hasFoundVisible = true
                            withContext(Dispatchers.Main) {
                                // Expiration is checked first, so a deal that has both started and
                                // ended shows the "ended" text.
                                timerTextView.text = when {
                                    promo.expiration.time < now -> alreadyEnded
                                    promo.start.time < now -> alreadyStarted
                                    else -> DateUtils.getStartInTimeTextFromDate(
                                        context,
                                        promo.start,
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A single constant for every position, so the view-type check in the tick loop always passes
     * for this adapter.
     */
    override fun getItemViewType(position: Int) = TIMELINE_DEAL_ITEM_VIEW_TYPE

    /**
     * Declared `inner` so that it can reach the adapter's `picturesManager`.
     */
    inner class TimelineDealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val timerView: TextView = itemView.findViewById(R.id.tvTimelineDealTimer)
        private val imageView: LoadingImageView = itemView.findViewById(R.id.ivTimelineDeal)
        private val titleView: TextView = itemView.findViewById(R.id.tvTimelineDealTitle)

        fun setDeal(deal: Promo, context: Context) {
            titleView.text = deal.title?.fromHtml() ?: ""

            // Without an image the placeholder is set directly. Otherwise the loader receives the
            // same placeholder.
            if (deal.image != null) {
                picturesManager.loadDealImage(
                    imageView, deal.image.url,
                    R.drawable.ic_no_photo, true, deal.dealType.shouldCrop()
                )
            } else {
                imageView.setImageResource(R.drawable.ic_no_photo)
            }

            // At bind time only the "ended" case is checked, against the system clock. A deal that
            // has started but not ended gets the start text until a running tick loop replaces it.
            if (deal.expiration != null && deal.expiration.time < System.currentTimeMillis()) {
                timerView.text = context.getString(R.string.already_ended)
            } else {
                timerView.text =
                    DateUtils.getStartInTimeTextFromDate(context, deal.start, false)
            }
        }
    }
}
