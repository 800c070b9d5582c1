/*
 * Binds tracking events into timeline rows, drawing the dot and connecting lines by row position
 * and filling the title from the event's date, address and status.
 */
package com.selvifen.mobileapp.account.history.adapter

import android.view.View
import android.widget.TextView
import com.selvifen.androidapp.R
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import com.telvovel.opcart.commons.domain.model.order.TrackingEvent

class TrackingDetailsAdapter(events: List<TrackingEvent>) : SimpleAdapterKt<TrackingEvent>(layoutId
= R.layout.row_order_details_tracking_event,
        data = events) {

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val title = holder.itemView.findViewById<TextView>(R.id.eventTitle)
        val topLine = holder.itemView.findViewById<View>(R.id.trackingTopLine)
        val bottomLine = holder.itemView.findViewById<View>(R.id.trackingBottomLine)

        holder.itemView.findViewById<View>(R.id.trackingDot).isEnabled = position > 0
        topLine.visibility = (position > 0).toVisibility()
        // The bottom line shows on all but the last row: with 3 items, positions 0 and 1 show it
        // and position 2 hides it.
        bottomLine.visibility = (itemCount > 1 && position < itemCount - 1).toVisibility()

        // Cleared first so a recycled row keeps no stale text when the event or its date is
        // missing.
        title.text = ""
        get(position)?.let { event ->
            event.date?.apply {
                OrderHistoryUtils.FROM_DATE_FORMAT.parse(this)?.let {
                    title.text = "${OrderHistoryUtils.TO_DATE_TIME_FORMAT.format(it)}\n" +
                            "${event.address?.let { "$it\n" } ?: "" }${event.status}"
                }
            }
        }
    }
}
