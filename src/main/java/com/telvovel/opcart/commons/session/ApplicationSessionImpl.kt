/*
 * Answers questions about the current session by asking the session data store on every call.
 * Nothing is cached here, so once the store holds a new session, the next call sees it. Of the
 * nine constructor parameters, only the store is kept as a property.
 */
package com.telvovel.opcart.commons.session

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.model.OpSession
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository
import com.telvovel.opcart.commons.domain.repository.checkout.CheckoutRepository
import com.telvovel.opcart.commons.domain.repository.communication.CommunicationRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reads the stored session. The repositories and dispatchers are taken for the work done when
 * the session changes; no caller asks for that work yet.
 */
class ApplicationSessionImpl @Inject constructor(
    io: CoroutineDispatcher,
    main: CoroutineDispatcher,
    private val sessionDataStore: OpSessionDataStore,
    prefs: SharedPrefsDataStore,
    sessionRepository: SessionRepository,
    accountRepository: AccountRepository,
    checkoutRepository: CheckoutRepository,
    customerRepository: CustomerRepository,
    communicationRepository: CommunicationRepository,
) : ApplicationSession {

    override fun session(): OpSession? = sessionDataStore.session()

    /**
     * Reads the store again rather than reusing session(), and returns that session's
     * isCustomerSession flag.
     */
    override fun isCustomer(): Boolean = sessionDataStore.session().isCustomerSession
}
