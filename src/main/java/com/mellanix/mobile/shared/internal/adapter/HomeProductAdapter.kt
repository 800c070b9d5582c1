/*
 * Shows ProductInfo rows through ListAdapter, which diffs each submitted list off the main thread
 * with DIFF and rebinds only changed rows. Each holder looks up its three views once, and
 * setProduct fills them on every bind. It loads the picture through the injected ImageLoader and
 * chooses between a quote label and a US-dollar price.
 */
package com.mellanix.mobile.shared.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.commons.domain.model.catalog.ProductInfo
import java.text.NumberFormat
import java.util.Locale
import org.koin.java.KoinJavaComponent

/**
 * Product cards (picture, name, price); call-to-order products ask for a quote instead of a price
 * when requestQuoteEnabled. A tap gives the product and its position.
 */
class HomeProductAdapter(
    private val requestQuoteEnabled: Boolean,
    private val onItemClick: (ProductInfo, Int) -> Unit,
) : ListAdapter<ProductInfo, HomeProductAdapter.ProductViewHolder>(DIFF) {

    /**
     * Resolved from Koin's global context on first use, which is the first bind, so Koin must be
     * started before any row is shown.
     */
    private val imageLoader: ImageLoader by KoinJavaComponent.inject(ImageLoader::class.java)

    /**
     * Reads the current list, so a position outside it throws IndexOutOfBoundsException.
     */
    fun itemAt(position: Int): ProductInfo = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_product, parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.setProduct(getItem(position))
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView = itemView.findViewById<LoadingImageView>(R.id.livHomeProductImage)
        private val nameView = itemView.findViewById<TextView>(R.id.tvHomeProductName)
        private val priceView = itemView.findViewById<TextView>(R.id.tvHomeProductPrice)

        fun setProduct(product: ProductInfo) {
            imageLoader.loadDealImage(imageView, product.primaryImage, R.drawable.ic_no_photo, true, false)
            nameView.text = product.fullName
            // The quote text appears only when both the adapter flag and the product's
            // call-to-order flag are true; otherwise the price is shown.
            priceView.text = if (requestQuoteEnabled && product.isCallToOrder) {
                itemView.context.getString(R.string.request_a_quote)
            } else {
                // With the US locale, a price of 12.5 is shown as $12.50.
                NumberFormat.getCurrencyInstance(Locale.US).format(product.price)
            }
            // bindingAdapterPosition is read at tap time, so it follows moves made since binding;
            // while the row is being removed it is RecyclerView.NO_POSITION, which is -1.
            itemView.setOnClickListener { onItemClick(product, bindingAdapterPosition) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ProductInfo>() {
            // Rows match by id; areContentsTheSame then relies on ProductInfo's equals to decide
            // whether a matched row is rebound.
            override fun areItemsTheSame(oldItem: ProductInfo, newItem: ProductInfo) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ProductInfo, newItem: ProductInfo) = oldItem == newItem
        }
    }
}
