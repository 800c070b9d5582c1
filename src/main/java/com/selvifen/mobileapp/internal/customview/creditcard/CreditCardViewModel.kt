/*
 * Fetches a Braintree client token and passes it to a caller's callback. The injected factory
 * builds the view model on the IO dispatcher, and the companion helper gets the fragment-scoped
 * instance through it. The token source depends on the session's customer state.
 */
package com.selvifen.mobileapp.internal.customview.creditcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selvifen.mobileapp.internal.viewmodel.BaseViewModel
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository
import com.telvovel.opcart.commons.session.ApplicationSession
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreditCardViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val accountRepository: AccountRepository,
    private val applicationSession: ApplicationSession
) :
    BaseViewModel(coroutineDispatcher) {

    fun updateBraintreeToken(onResult: (String) -> Unit) {
        viewModelScope.launch(coroutineContext) {
            // isCustomer() != true counts both false and null as a guest, so an unknown session
            // requests the guest token.
            val tokenResource = if (applicationSession.isCustomer() != true) accountRepository.braintreeGuestToken() else accountRepository.braintreeClientToken()
            // When the resource has no data, onResult is never called, so the caller gets no
            // signal.
            tokenResource.data?.let(onResult)
        }
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var accountRepository: AccountRepository

        @Inject
        lateinit var applicationSession: ApplicationSession

        /**
         * Creates a new instance of the given `Class`.
         *
         * @param modelClass a `Class` whose instance is requested
         * @return a newly created ViewModel
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts CreditCardViewModel or any supertype of it and rejects
            // every other class.
            if (!modelClass.isAssignableFrom(CreditCardViewModel::class.java)) {
                throw IllegalArgumentException("Unknown class name")
            }
            return CreditCardViewModel(
                Dispatchers.IO,
                accountRepository,
                applicationSession
            ) as T
        }
    }

    companion object {
        /**
         * Reading value resolves the lazy delegate at once, and repeated calls for the same
         * fragment return the same instance.
         */
        fun getViewModel(fragment: Fragment, factory: Factory) =
            fragment.viewModels<CreditCardViewModel> { factory }.value
    }
}
