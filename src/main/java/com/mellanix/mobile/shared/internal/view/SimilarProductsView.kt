/*
 * Shows a horizontal row of similar products through HomeProductAdapter and reports analytics
 * through callbacks supplied by setup. Visible positions and item clicks are each turned into
 * FirebaseProduct entries carrying their position. These go to onLogItemList or onLogItemSelect,
 * which do nothing until setup is called.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.telvovel.opcart.commons.domain.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.toFirebaseProduct
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.mellanix.mobile.shared.databinding.ViewSimilarProductsBinding
import com.mellanix.mobile.shared.internal.adapter.HomeProductAdapter
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.java.KoinJavaComponent

internal class SimilarProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSimilarProductsBinding.inflate(LayoutInflater.from(context), this)
    private val configRepository: ConfigRepository by KoinJavaComponent.inject(ConfigRepository::class.java)

    private var navController: NavigationController? = null
    private var onLogItemList: (FirebaseProductList) -> Unit = {}
    private var onLogItemSelect: (FirebaseProduct) -> Unit = {}

    /**
     * Built with the request-quote flag from the current configuration. The click lambda reads
     * onLogItemSelect at click time, so a listener set later by setup is still used.
     */
    private val adapter: HomeProductAdapter by lazy {
        HomeProductAdapter(configRepository.config().requestQuoteEnabled) { product: ProductInfo, position: Int ->
            onLogItemSelect(product.toFirebaseProduct(position))
        }
    }

    init {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Assigning the adapter here creates it during init, so the configuration is read when
            // the view is constructed.
            adapter = this@SimilarProductsView.adapter
            // Each batch of visible positions becomes one list named "Similar Products".
            handleItemsForAnalytic { visibleItems ->
                val items = visibleItems.map { this@SimilarProductsView.adapter.itemAt(it).toFirebaseProduct(it) }
                val list = FirebaseProductList("Similar Products", items, null)
                onLogItemList.invoke(list)
            }
        }
    }

    fun setup(
        navController: NavigationController,
        onLogItemList: (FirebaseProductList) -> Unit,
        onLogItemSelect: (FirebaseProduct) -> Unit,
    ) {
        this.navController = navController
        this.onLogItemList = onLogItemList
        this.onLogItemSelect = onLogItemSelect
    }

    /**
     * An empty list removes the inflated children, including the RecyclerView, from this layout;
     * nothing here adds them back for a later non-empty list.
     */
    fun setData(items: List<ProductInfo>) {
        if (items.isNotEmpty()) {
            adapter.submitList(items)
        } else {
            removeAllViews()
        }
    }
}
