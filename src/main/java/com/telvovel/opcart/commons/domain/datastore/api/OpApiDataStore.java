package com.telvovel.opcart.commons.domain.datastore.api;

/**
 * Makes the Retrofit-style API interface T for an API base URL.
 */
public interface OpApiDataStore<T> {

    T createApi(String baseApiUrl);
}
