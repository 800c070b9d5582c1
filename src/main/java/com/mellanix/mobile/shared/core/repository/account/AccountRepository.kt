/*
 * Declares account operations: sign-up and customer verification return a Resource directly, while
 * the token, password reset and payment operations are exposed as Flows. Several payment calls
 * take an optional PaymentNonce alongside the Payment.
 */
package com.mellanix.mobile.shared.core.repository.account

import androidx.fragment.app.FragmentActivity
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.model.account.payment.PaymentNonce
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    fun createAccount(username: String, password: String): Resource<Boolean>
    fun verifyCustomer(token: String): Resource<String>
    fun braintreeClientToken(): Flow<String>
    fun braintreeGuestToken(): Flow<String>
    fun forgotPassword(email: String): Flow<String>
    /**
     * The list, delete and mark-preferred calls all emit a nullable payment list rather than a
     * single Payment.
     */
    fun getAllPaymentMethods(): Flow<List<Payment>?>
    fun deletePaymentMethod(paymentId: String): Flow<List<Payment>?>
    fun markPaymentAsPreferred(paymentId: String): Flow<List<Payment>?>
    fun updatePaymentAddress(payment: Payment): Flow<Payment?>
    fun addPaymentMethod(payment: Payment, nonce: PaymentNonce?): Flow<Payment?>
    fun updatePaymentMethod(payment: Payment, nonce: PaymentNonce?): Flow<Payment?>
    /**
     * Takes a callback that needs a FragmentActivity and returns another of the same type, which
     * the caller invokes later with an activity.
     */
    fun makeGooglePayRequest(function: (FragmentActivity) -> Unit) : (FragmentActivity) -> Unit
    /**
     * isCustomer selects between customer and guest handling for the repair; the result is
     * reported only as a Boolean.
     */
    fun repairPayment(payment: Payment, nonce: PaymentNonce?, orderRepair: OrderRepair, isCustomer: Boolean): Flow<Boolean>
}
