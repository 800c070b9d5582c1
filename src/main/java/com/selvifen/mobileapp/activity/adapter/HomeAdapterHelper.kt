/*
 * Builds the home screen's list from sales, banners and expiring credits by joining one adapter
 * per section into a single MergeAdapter in a fixed order. getData calls one factory per section,
 * and each factory goes through ifNotEmpty, so an empty input list gives null and that section,
 * along with any header, is left out. Each factory pairs a FunDapter with a BindDictionary that
 * maps item fields onto ids in a row layout. Image binders keep the last loaded URL or department
 * id in the ImageView's tag, so a recycled row bound to the same item skips reloading. Section
 * headers are inflated TextViews added to the merge adapter as plain views.
 */
package com.selvifen.mobileapp.activity.adapter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.commonsware.cwac.merge.MergeAdapter
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.activity.model.HomeSales
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver
import com.norbelor.commons.fundapter.BindDictionary
import com.norbelor.commons.fundapter.FunDapter
import com.norbelor.commons.fundapter.extractor.StringExtractor
import com.norbelor.commons.fundapter.interfaces.ItemClickListener
import com.norbelor.commons.fundapter.interfaces.StaticImageLoader
import com.norbelor.commons.model.featuredbanners.AllBanners
import com.norbelor.commons.model.featuredbanners.BannerContent
import com.norbelor.commons.model.promotions.Sale
import com.norbelor.commons.time.TimeDiff
import com.norbelor.commons.views.horizontal.listview.TwoWayView
import com.telvovel.opcart.commons.legacy.models.customer.ExpiringCredits
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Holds no state, so every getData call builds a new set of adapters and views.
 */
class HomeAdapterHelper @Inject constructor() {

    /**
     * The merged order is credits, sales, weekly banners, featured brands (header and horizontal
     * strip), upcoming sales by date, then ending soon (header and list); a section whose adapter
     * is null adds nothing.
     */
    fun getData(context: Context,
                sales: HomeSales,
                banners: AllBanners,
                windowWidth: Int,
                expiringCredits: ExpiringCredits?,
                expiringCreditClickListener: ItemClickListener<ExpiringCredits.Credit>,
                saleClickListener: ItemClickListener<Sale>,
                bannerClickListener: ItemClickListener<BannerContent>): Data {

        val inflater = LayoutInflater.from(context)

        val salesAdapter = createAdapterForSales(context, sales.sales, saleClickListener)
        val weeklyAdapter =
                createWeeklyBannerAdapter(context, banners.data.weekly, windowWidth, bannerClickListener)
        val brandsAdapter =
                createFeaturedBrandsAdapter(context, banners.data.monthly, windowWidth, bannerClickListener)
        val endingSoonAdapter = createEndingSoonAdapter(context, sales.endingSoon, saleClickListener)
        // A null expiringCredits becomes an empty list, so ifNotEmpty returns null and no credits
        // section appears.
        val creditsAdapter = createExpiringCreditAdapter(context, expiringCredits?.credits ?: listOf(),
                expiringCreditClickListener)

        val mergeAdapter = MergeAdapter()

        creditsAdapter?.let { mergeAdapter.addAdapter(it) }
        salesAdapter?.let { mergeAdapter.addAdapter(it) }
        weeklyAdapter?.let { mergeAdapter.addAdapter(it) }

        // The brands adapter is not added as rows; it feeds a horizontal TwoWayView that the merge
        // adapter shows as one view row.
        brandsAdapter?.let {
            mergeAdapter.addView(createHeaderView(inflater, R.string.events_featured_brands))
            mergeAdapter.addView(createFeaturedBrandsView(inflater, it))
        }

        addUpcomingEventsSection(context, inflater, mergeAdapter, sales.upcomingSales, saleClickListener)

        endingSoonAdapter?.let {
            // A non-null department title is formatted into events_ending_soon; otherwise the
            // events_ending_soon_all string is used.
            val title = sales.departmentTitle?.let {
                context.getString(R.string.events_ending_soon, it)
            }?.let {
                createHeaderView(inflater, it)
            } ?: createHeaderView(inflater, R.string.events_ending_soon_all)

            mergeAdapter.addView(title)
            mergeAdapter.addAdapter(it)
        }

        // saleAdapter is the same instance already added to the merge adapter, so a caller holding
        // it refers to that section's rows.
        return Data(salesAdapter, mergeAdapter)
    }

    private fun createAdapterForSales(context: Context,
                                      sales: List<Sale>,
                                      onClick: ItemClickListener<Sale>): FunDapter<Sale>? {
        return ifNotEmpty(sales) {
            val dictionary = createSaleDictionary(context, onClick)
            FunDapter(context, sales, R.layout.event_list_row, dictionary)
        }
    }

    private fun createSaleDictionary(context: Context, onClick: ItemClickListener<Sale>): BindDictionary<Sale> {
        // Each image URL is built from a fixed host, size folder and the item's path, then passed
        // through ImageUrlResolver.resolve before loading.
        val resolve = ImageUrlResolver::resolve
        return BindDictionary<Sale>().also {
            // The click listener sits on the row root, so a tap anywhere on the row reports the
            // Sale.
            it.addBaseField(R.id.event_list_row_root).onClick(onClick)
            it.addStaticImageField(R.id.image,
                    StaticImageLoader { sale, imageView, _ ->
                        val images = sale?.images ?: return@StaticImageLoader
                        val url = resolve("http://images1.store.example/480-300/${images.thumb.url}")

                        // A recycled row already showing this URL is left alone; a different URL
                        // is loaded with setImageURI rather than Picasso.
                        if (url != imageView.tag) {
                            imageView.setImageURI(Uri.parse(url))
                            imageView.tag = url
                        }
                    })
            // The extractor yields departmentId; if it matches the id stored in the tag, the icon
            // is already correct and nothing is loaded.
            it.addDynamicImageField(R.id.icon, StringExtractor { s, _ -> s.departmentId }) { s, imageView ->
                if (s != null && s == imageView.tag) {
                    return@addDynamicImageField
                }

                // Department id to its icon; unknown departments keep the current image
                val resId = when (s ?: return@addDynamicImageField) {
                    "109" -> R.drawable.sports
                    "108" -> R.drawable.shooting
                    "110" -> R.drawable.apparel
                    "111" -> R.drawable.electronics
                    "112" -> R.drawable.expert
                    "113" -> R.drawable.special
                    else -> return@addDynamicImageField
                }

                // RGB_565 uses two bytes per pixel instead of four and drops alpha, which halves
                // bitmap memory for these icons.
                Picasso.with(context)
                        .load(resId)
                        .config(Bitmap.Config.RGB_565)
                        .into(imageView)

                // The tag is set as soon as the load is requested, so a later bind with the same
                // department returns early.
                imageView.tag = s
            }
            it.addStringField(R.id.title, StringExtractor { s, _ -> s.fullName })
            // The time label is whatever TimeDiff.showTimeDiff gives for the sale's expiration,
            // recomputed on each bind.
            it.addStringField(R.id.time, StringExtractor { s, _ -> TimeDiff.showTimeDiff(s.expiration) })
        }
    }

    private fun createWeeklyBannerAdapter(context: Context,
                                          data: List<BannerContent>,
                                          windowWidth: Int,
                                          bannerClickListener: ItemClickListener<BannerContent>)
            : FunDapter<BannerContent>? {

        // A null return leaves weekly banners out of the merged list.
        return ifNotEmpty(data) {
            val dictionary = createWeeklyBannerDictionary(context, windowWidth, bannerClickListener)
            FunDapter(context, data, R.layout.vertical_banner_list_row, dictionary)
        }
    }

    private fun createWeeklyBannerDictionary(context: Context,
                                             windowWidth: Int,
                                             onClick: ItemClickListener<BannerContent>): BindDictionary<BannerContent> {
        val resolve = ImageUrlResolver::resolve
        return BindDictionary<BannerContent>().apply {
            addStaticImageField(R.id.image, StaticImageLoader { bannerContent, imageView, _ ->
                val picture = bannerContent.image ?: return@StaticImageLoader
                // centerInside with resize(windowWidth, windowWidth) scales the image to fit
                // inside a square as wide as the window while keeping its aspect ratio; with
                // windowWidth 1080 the bounds are 1080 by 1080.
                val url = resolve("http://images1.store.example/full-size/$picture")

                if (url != imageView.tag) {
                    Picasso.with(context)
                            .load(url)
                            .config(Bitmap.Config.RGB_565)
                            .centerInside()
                            .resize(windowWidth, windowWidth)
                            .into(imageView)

                    imageView.tag = url
                }
            }).onClick(onClick)
        }
    }

    private fun createFeaturedBrandsAdapter(context: Context,
                                            data: List<BannerContent>,
                                            windowWidth: Int,
                                            bannerClickListener: ItemClickListener<BannerContent>)
            : FunDapter<BannerContent>? {

        return ifNotEmpty(data) {
            val dictionary = createFeaturedBrandsDictionary(context, windowWidth, bannerClickListener)
            FunDapter(context, data, R.layout.banner_list_row, dictionary)
        }
    }

    private fun createFeaturedBrandsDictionary(context: Context,
                                               windowWidth: Int,
                                               onClick: ItemClickListener<BannerContent>)
            : BindDictionary<BannerContent> {

        val resolve = ImageUrlResolver::resolve
        return BindDictionary<BannerContent>().apply {
            addStaticImageField(R.id.image, StaticImageLoader { bannerContent, imageView, _ ->
                val picture = bannerContent.image ?: return@StaticImageLoader
                val url = resolve("http://images1.store.example/408-80/$picture")

                if (url != imageView.tag) {
                    // Integer division makes each brand a third of the window width, e.g. 1080
                    // gives 360 and 1000 gives 333. The width is set before loading so that fit()
                    // sizes the bitmap to it.
                    imageView.layoutParams.width = windowWidth.div(3)
                    Picasso.with(context)
                            .load(url)
                            .centerInside()
                            .config(Bitmap.Config.RGB_565)
                            .fit()
                            .into(imageView)
                    imageView.tag = url
                }
            }).onClick(onClick)
        }
    }

    private fun createFeaturedBrandsView(inflater: LayoutInflater,
                                         adapter: FunDapter<BannerContent>)
            : View {

        // The layout's root must be a TwoWayView or the cast throws ClassCastException; inflating
        // with a null parent means the root's layout_ attributes are not applied.
        return inflater.inflate(R.layout.featured_brand_layout, null)
                .let { it as TwoWayView }
                .apply {
                    this.adapter = adapter
                }
    }

    /**
     * Each date key adds its own header followed by its sales, in the map's iteration order.
     */
    private fun addUpcomingEventsSection(context: Context,
                                         inflater: LayoutInflater,
                                         mergeAdapter: MergeAdapter,
                                         events: Map<String, List<Sale>>,
                                         upcomingEventsClickListener: ItemClickListener<Sale>) {

        // Dates with no sales are dropped, and takeIf turns a fully empty result into null, so the
        // upcoming header appears only when at least one date has sales; filter keeps the source
        // map's order.
        val notEmpty = events.filter { it.value.isNotEmpty() }.takeIf { it.isNotEmpty() }
        notEmpty?.let {
            mergeAdapter.addView(createHeaderView(inflater, R.string.events_upcoming_events))
            for ((dateStr, sales) in it) {
                val adapter =
                        createUpcomingEventsAdapter(context, sales, upcomingEventsClickListener)
                // A date header is only added together with its adapter, so no header is left
                // without rows.
                if (adapter != null) {
                    mergeAdapter.addView(createUpcomingEventsHeaderView(inflater, dateStr))
                    mergeAdapter.addAdapter(adapter)
                }
            }
        }
    }

    private fun createUpcomingEventsAdapter(context: Context,
                                            eventsForDay: List<Sale>,
                                            upcomingEventsClickListener: ItemClickListener<Sale>)
            : FunDapter<Sale>? {

        return ifNotEmpty(eventsForDay) {
            val dictionary = createSimpleSaleDictionary(upcomingEventsClickListener)
            FunDapter(context, eventsForDay, R.layout.item_sale_simple, dictionary)
        }
    }

    /**
     * Rows show only fullName in the root view, which also receives the click; upcoming and
     * ending-soon lists share this binding.
     */
    private fun createSimpleSaleDictionary(onClick: ItemClickListener<Sale>): BindDictionary<Sale> {
        return BindDictionary<Sale>().apply {
            addStringField(R.id.item_sale_root, StringExtractor { s, _ -> s.fullName }).onClick(onClick)
        }
    }

    private fun createEndingSoonAdapter(context: Context,
                                        endingSoon: List<Sale>,
                                        onClick: ItemClickListener<Sale>)
            : FunDapter<Sale>? {

        return ifNotEmpty(endingSoon) {
            val dictionary = createSimpleSaleDictionary(onClick)
            FunDapter(context, endingSoon, R.layout.item_sale_simple, dictionary)
        }
    }

    private fun createExpiringCreditAdapter(context: Context,
                                            expiringCredit: List<ExpiringCredits.Credit>,
                                            onClick: ItemClickListener<ExpiringCredits.Credit>)
            : FunDapter<ExpiringCredits.Credit>? {

        return ifNotEmpty(expiringCredit) {
            val dictionary = createExpiringCreditADictionary(onClick)
            FunDapter(context, expiringCredit, R.layout.item_expired, dictionary)
        }
    }

    private fun createExpiringCreditADictionary(onClick: ItemClickListener<ExpiringCredits.Credit>)
            : BindDictionary<ExpiringCredits.Credit> {

        return BindDictionary<ExpiringCredits.Credit>(true).apply {
            // The amount label is the credit text with the link title removed, so the title is not
            // shown twice; a null text gives a null label.
            addStringField(R.id.item_expired_cost, StringExtractor { s, _ ->
                s.text?.replace(s.link?.title ?: "", "")
            })
            // The link title is wrapped in u markup, and this row is the one that reports the
            // credit on click.
            addStringField(R.id.item_expired_root, StringExtractor { s, _ ->
                "<u>${s.link?.title ?: ""}</u>"
            }).onClick(onClick)
            // The close button hides its parent only if that parent is a RelativeLayout. The
            // credit stays in the adapter's data, so only the view is hidden.
            addBaseField(R.id.close_expired_item_btn).onClick { _, _, view ->
                (view.parent as? RelativeLayout)?.visibility = View.GONE
            }
        }
    }

    /**
     * Takes a string resource id; the overload below takes an already formatted string. Both use
     * the same header layout, whose root must be a TextView.
     */
    private fun createHeaderView(inflater: LayoutInflater, titleResId: Int): View {
        return inflater.inflate(R.layout.item_events_header, null)
                .let { it as TextView }
                .apply {
                    setText(titleResId)
                }
    }

    private fun createHeaderView(inflater: LayoutInflater, title: String): View {
        return inflater.inflate(R.layout.item_events_header, null)
                .let { it as TextView }
                .apply {
                    text = title
                }
    }

    /**
     * Uses its own layout for per-date headers, so these can be styled apart from section headers.
     */
    private fun createUpcomingEventsHeaderView(inflater: LayoutInflater, title: String): View {
        return inflater.inflate(R.layout.item_upcoming_event_header, null)
                .let { it as TextView }
                .apply {
                    text = title
                }
    }

    /**
     * Inline, so block runs in the caller's context; for an empty collection block never runs and
     * null is returned.
     */
    private inline fun <T> ifNotEmpty(collection: Collection<*>, block: () -> T): T? {
        return if (collection.isNotEmpty()) {
            block()
        } else {
            null
        }
    }

    /**
     * Returned by getData: the optional main sales adapter and the merge adapter that always
     * exists, which can be empty when every section is empty.
     */
    data class Data(val saleAdapter: FunDapter<Sale>?,
                    val mergeAdapter: MergeAdapter)

}
