package com.telvovel.opcart.commons.domain.repository.communication

/**
 * Communication settings for the coroutine generation; no screen calls one yet (the Rx
 * DvorCommunicationRepository serves the screens).
 */
interface CommunicationRepository
