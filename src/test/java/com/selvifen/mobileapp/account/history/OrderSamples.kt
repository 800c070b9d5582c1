/*
 * Builds the order model fixtures and the two view helpers that the order history tests share.
 * item, tracking, pkg and suborder fill each model constructor with fixed values derived from a
 * name or number, so a test sets only the fields it asserts on. order nests child suborders under
 * a parent, and sample combines these builders into the one order that most tests use. pictures
 * lets adapters bind rows without loading images, and bound creates and binds a single view holder
 * for one adapter position against a lazily made FrameLayout parent.
 */
package com.selvifen.mobileapp.account.history

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.view.loadingimageview.LoadingImageView
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Package
import com.telvovel.opcart.commons.domain.model.order.Suborder
import com.telvovel.opcart.commons.domain.model.order.Tracking
import org.robolectric.RuntimeEnvironment

/** Orders as the history API hands them to the screens, with only the parts a test looks at. */
object OrderSamples {

    /**
     * Each text field is derived from name, so item("Scope") yields the strings "u-Scope",
     * "scope", "img/Scope.jpg" and "SKU-Scope". The status argument is passed through and is null
     * by default.
     */
    @JvmStatic @JvmOverloads
    fun item(name: String, status: String? = null) =
        OrderItem("u-$name", name, name.lowercase(), "img/$name.jpg", 1, false, false, false, false, status, 9.99f, "SKU-$name", true, 0)

    /**
     * Every tracking has the same number and carrier link. displayStatus and stripe are the two
     * flags a test can change. OrderDetailsAdapterTest passes (false, false) to get a package with
     * no PACKAGE or TRACKING rows.
     */
    @JvmStatic
    fun tracking(displayStatus: Boolean = true, stripe: Boolean = true) =
        Tracking("UPS", "1Z999", "https://carrier.example/1Z999", "In transit", null, 2, 4, emptyList(), stripe,
            "Package 1", displayStatus, null)

    @JvmStatic @JvmOverloads
    fun pkg(vararg items: OrderItem, trackings: List<Tracking> = emptyList(), dates: List<String> = emptyList()) =
        Package("Package", null, null, items.toList(), dates, trackings)

    /**
     * Every suborder gets the same fixed timestamp and the ids "uuid-<number>" and
     * "SHOP-<number>". HistoryViewModelTest finds orders by that uuid and reads number back as the
     * order number.
     */
    @JvmStatic @JvmOverloads
    fun suborder(number: String, dispatched: List<Package> = emptyList(), delivered: List<Package> = emptyList(),
                 processing: Package? = null, cancelled: Package? = null, returned: Package? = null) =
        Suborder("uuid-$number", "SHOP-$number", "2026-12-01T10:15:00+0000", dispatched, delivered, processing,
            cancelled, returned, null, null, "Ground", emptyList(), false, "sam@shop.example", number, null)

    /**
     * The parent defaults to a bare suborder with the same number, so order("1") is an order with
     * no packages and no children.
     */
    fun order(number: String, vararg children: Suborder, parent: Suborder = suborder(number), style: String? = "processing",
              cancelable: Boolean = false) = Order(parent, children.toList(), style, cancelable)

    /** A shipped package with two items and tracking, a processing, a delivered and an empty cancelled one, and a child order with a return. */
    @JvmField
    val sample = order("100",
        suborder("101", returned = pkg(item("Sling"))),
        parent = suborder("100",
            dispatched = listOf(pkg(item("Scope"), item("Lens"), trackings = listOf(tracking()), dates = listOf("2026-12-07", "2026-12-03"))),
            processing = pkg(item("Bag")), delivered = listOf(pkg(item("Knife"))), cancelled = pkg()),
        style = "attention", cancelable = true)

    /**
     * Both loads have empty bodies, so binding a row never fetches an image.
     */
    @JvmField
    val pictures: PicturesManager = object : PicturesManager {
        override fun loadSquareImage(view: LoadingImageView, url: String?, placeholder: Int, showLoading: Boolean, crop: Boolean) {}
        override fun loadNotificationIcon(target: CustomTarget<Bitmap>, url: String?) {}
    }

    /**
     * Lazy, so the application is first asked for when a test running under Robolectric calls
     * bound, not when the object is loaded.
     */
    private val parent: ViewGroup by lazy { FrameLayout(RuntimeEnvironment.getApplication()) }

    /**
     * The position's view type is read first so the created holder matches that row. No
     * RecyclerView takes part, so layout managers and item decorations have no effect on the
     * returned view.
     */
    @JvmStatic
    fun <VH : RecyclerView.ViewHolder> bound(adapter: RecyclerView.Adapter<VH>, position: Int): View {
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }
}
