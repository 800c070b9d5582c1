/*
 * Renders the header of a deals screen from a DealFragmentState. When a banner image URL is
 * present, updateView loads the banner behind a tint, shows the title in white and adds an expiry
 * subtitle if there is a date. Otherwise it hides the image and builds one gray HTML title that
 * appends the remaining time, a product count or nothing. getSingleDealTitle supplies the title
 * text by deal type for both paths. The read-more row is shown only when readMoreText is
 * non-empty, and tapping it opens an InfoDialog through the hosting FragmentActivity's fragment
 * manager.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.databinding.ViewDealsFragmentTitleBinding
import com.mellanix.mobile.shared.internal.dialog.InfoDialog
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.ext.getEndInTimeText
import com.mellanix.mobile.shared.internal.ext.fromHtml
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealFragmentState
import java.text.NumberFormat
import java.util.Locale
import org.koin.java.KoinJavaComponent.inject

class DealsFragmentTitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily through Koin on first use, so ImageLoader must be registered before the
     * first banner is loaded.
     */
    private val imageLoader: ImageLoader by inject(ImageLoader::class.java)

    /**
     * The two-argument inflate puts the layout's children straight into this ConstraintLayout when
     * the view is constructed.
     */
    private val binding: ViewDealsFragmentTitleBinding =
            ViewDealsFragmentTitleBinding.inflate(LayoutInflater.from(context), this)

    fun updateView(dealFragmentState: DealFragmentState) {

        if (!dealFragmentState.bannerImageUrl.isNullOrEmpty()) {
            // SRC_ATOP draws the semi_transparent color over the image's opaque pixels, so the
            // banner is tinted beneath the white title set below.
            val filter = PorterDuffColorFilter(
                    context.getColor(R.color.semi_transparent),
                    PorterDuff.Mode.SRC_ATOP)

            // The filter is set on the inner imageView before loading starts, so it applies to
            // whatever the loader later places there.
            binding.livViewDealFragmentTitleImageBg.imageView.setColorFilter(filter)
            imageLoader.loadDealImage(
                    binding.livViewDealFragmentTitleImageBg,
                    dealFragmentState.bannerImageUrl,
                    R.drawable.ic_no_photo,
                    true,
                    false
            )
            binding.livViewDealFragmentTitleImageBg.visibility = View.VISIBLE
            binding.tvViewDealFragmentTitle.setTextColor(context.getColor(R.color.base_white))
            binding.tvViewDealFragmentTitle.text = getSingleDealTitle(dealFragmentState)
            // In the banner branch only the expiration date is consulted; the timeline flag and
            // the product count are ignored here.
            dealFragmentState.expirationDate?.let { expirationDate ->
                binding.tvViewDealFragmentTitleSubtitle.text = expirationDate.getEndInTimeText(context, true)
                binding.tvViewDealFragmentTitleSubtitle.visibility = View.VISIBLE
            }
        } else {
            // All-deals screens use a fixed string instead of the type-based title.
            val dealName = if (dealFragmentState.isAllDealsFragment) {
                context.getString(R.string.all_deals_active_right_now)
            } else {
                getSingleDealTitle(dealFragmentState)
            }

            // Order of checks: a timeline deal with an expiry date comes first, then a product
            // count above zero, else the plain name; a totalProducts of null or 0 falls through to
            // the plain name.
            val textToDisplay: Spanned =
                    if (dealFragmentState.isTimelineDeal && dealFragmentState.expirationDate != null) {
                        // The name and the remaining-time text fill the black_text_and_gray_text
                        // resource, and the result is parsed as HTML.
                        context.getString(
                                R.string.black_text_and_gray_text,
                                dealName,
                                dealFragmentState.expirationDate!!.getEndInTimeText(
                                        context,
                                        true
                                )
                        ).fromHtml()
                    } else if (dealFragmentState.totalProducts?.let { it > 0 } == true) {
                        // Locale.US fixes comma grouping whatever the device locale, e.g. 12500
                        // products is shown as "12,500".
                        context.getString(
                                R.string.deals_title_product_count,
                                dealName,
                                NumberFormat.getNumberInstance(Locale.US)
                                        .format(dealFragmentState.totalProducts ?: "")
                        ).fromHtml()
                    } else {
                        // The plain name is also passed through fromHtml, so every branch yields a
                        // Spanned.
                        dealName.fromHtml()
                    }

            // Each branch sets the title color itself, so an update that switches branches
            // overrides the color left by the previous one.
            binding.tvViewDealFragmentTitle.setTextColor(context.getColor(R.color.title_gray))
            binding.tvViewDealFragmentTitle.text = textToDisplay
            binding.livViewDealFragmentTitleImageBg.visibility = View.GONE
        }

        // The row is visible only for non-null, non-empty readMoreText; toVisible turns the flag
        // into a visibility value.
        binding.llViewDealFragmentTitleReadMore.visibility =
                dealFragmentState.readMoreText.isNullOrEmpty().not().toVisible()

        // The listener is replaced on every update and captures this state; it re-checks
        // readMoreText and does nothing when the context is not a FragmentActivity.
        binding.llViewDealFragmentTitleReadMore.setOnClickListener {
            (context as? FragmentActivity)?.supportFragmentManager?.also {
                if (!dealFragmentState.readMoreText.isNullOrEmpty()) {
                    InfoDialog.show(
                            it,
                            dealFragmentState.readMoreText ?: "",
                            context.getString(R.string.buying_info),
                            context.getString(R.string.close),
                            false
                    )
                }
            }
        }
    }

    /**
     * Seasonal promotions prefer seasonalPromotionTitle and fall back to title when it is null or
     * empty; FreeGift, InstantRebate and Coupons use fixed string resources whatever the title;
     * every other type uses title.
     */
    private fun getSingleDealTitle(dealFragmentState: DealFragmentState) : String {
        return when (dealFragmentState.dealType) {
            DealType.SeasonalPromotions -> {
                if (dealFragmentState.seasonalPromotionTitle.isNullOrEmpty()) {
                    dealFragmentState.title
                } else {
                    dealFragmentState.seasonalPromotionTitle
                }
            }
            DealType.FreeGift -> {
                context.getString(R.string.free_gifts_with_purchase)
            }
            DealType.InstantRebate -> {
                context.getString(R.string.rebates_on_hundreds_of_rifle_scopes)
            }
            DealType.Coupons -> {
                context.getString(R.string.limited_time_coupons_for_top_products)
            }
            else -> {
                dealFragmentState.title
            }
        }
    }
}
