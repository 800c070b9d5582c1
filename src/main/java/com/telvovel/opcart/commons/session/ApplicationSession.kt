package com.telvovel.opcart.commons.session

import com.telvovel.opcart.commons.domain.model.OpSession

/**
 * The app-wide view of the current session.
 */
interface ApplicationSession {

    fun session(): OpSession?

    fun isCustomer(): Boolean
}
