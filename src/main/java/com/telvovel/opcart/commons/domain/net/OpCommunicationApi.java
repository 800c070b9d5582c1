package com.telvovel.opcart.commons.domain.net;

/**
 * Communication API for the Retrofit data store NetModule provides; nothing calls it (see
 * DvorCommunicationApi).
 */
public interface OpCommunicationApi {
}
