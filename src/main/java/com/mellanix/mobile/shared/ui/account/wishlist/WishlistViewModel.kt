/*
 * Exposes the shared shopping cart to the wishlist screen and lets it add a product variant to
 * that cart. Both the cart flow and the add call go straight to the injected cart manager, so this
 * view model keeps no cart state of its own.
 */
package com.mellanix.mobile.shared.ui.account.wishlist

import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.checkout.ShoppingCartManager
import com.mellanix.mobile.shared.core.repository.wishlist.WishlistRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class WishlistViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val wishlistRepository: WishlistRepository,
    private val catalogRepository: CatalogRepository,
    private val shoppingCartManager: ShoppingCartManager,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * The manager's flow is passed through unchanged, so any cart change, including one made
     * through addToCart, reaches collectors only by this flow.
     */
    val cart: Flow<ShoppingCart> = shoppingCartManager.cart

    fun addToCart(variant: Variant) {
        // The account wishlist screen's analytics bundle is sent along with the variant, so each
        // add is tagged with this screen.
        shoppingCartManager.addVariantToCart(variant, FirebaseScreen.AccountWishlist.toBundle())
    }
}
