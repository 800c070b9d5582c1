/*
 * Runs cart work in coroutines launched in the injected scope, with the injected dispatcher plus
 * an exception handler. Uncaught failures are pushed into an unbounded channel and read through
 * error. Added cart states land in a nullable state flow, and cart shows only its non-null values.
 */
package com.mellanix.mobile.shared.core.repository.checkout

import android.os.Bundle

import com.mellanix.mobile.shared.core.exceptions.toFirebaseProduct
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ShoppingCartManager(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    val checkoutRepository: CheckoutRepository,
    val firebaseAnalyticsRepository: FirebaseAnalyticsRepository,
) {

    // Forwards uncaught coroutine failures to the error channel
    private val errorHandler = CoroutineExceptionHandler {
            // The handler lambda is not a suspend function, so send runs in a new coroutine. The
            // channel is unlimited, so that send never waits.
            _, throwable -> GlobalScope.launch { errorChannel.send(throwable) }
    }

    val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + errorHandler

    val loading = MutableStateFlow(false)

    protected val errorChannel = Channel<Throwable>(Channel.UNLIMITED)
    /**
     * receiveAsFlow gives each error to just one collector, even if several collect.
     */
    val error = errorChannel.receiveAsFlow()

    private val _cart = MutableStateFlow<ShoppingCart?>(null)
    /**
     * Starts with no value. A later null from the repository is dropped, so collectors keep the
     * last non-null cart.
     */
    val cart = _cart.filterNotNull()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(coroutineContext, block = block)

    fun addVariantToCart(variant: Variant, screenBundle: Bundle) {
        launch {
            // The quantity is logged as 1. The log runs before the repository call, so it is
            // recorded even if adding then fails.
            firebaseAnalyticsRepository.logAddedToCart(
                screenBundle,
                listOf(variant.toFirebaseProduct(1))
            )
            checkoutRepository.addVariantToCart(variant)
                .collect {
                    _cart.value = it
                }
        }
    }
}
