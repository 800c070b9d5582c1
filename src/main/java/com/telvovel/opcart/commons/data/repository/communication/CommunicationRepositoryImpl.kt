/*
 * Implements CommunicationRepository only by forwarding every SessionStrategyFactory member to the
 * injected sessionFactory; the class body adds nothing of its own.
 */
package com.telvovel.opcart.commons.data.repository.communication

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.repository.communication.CommunicationRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import javax.inject.Inject

class CommunicationRepositoryImpl @Inject constructor(
    api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : CommunicationRepository, SessionStrategyFactory by sessionFactory
