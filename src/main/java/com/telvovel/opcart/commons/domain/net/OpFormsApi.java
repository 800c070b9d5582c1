package com.telvovel.opcart.commons.domain.net;

/**
 * Forms API for the Retrofit data store NetModule provides; nothing calls it (forms go through
 * FormsRepository and ApiDataStore).
 */
public interface OpFormsApi {
}
