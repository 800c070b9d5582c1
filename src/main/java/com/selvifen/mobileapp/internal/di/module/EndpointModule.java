/*
 * Binds OpEndpointRepository as a singleton built over the SharedPrefsDataStore and a fixed list
 * of ten base URLs. Each URL is formatted with STORE. The live address comes first, and nine
 * development addresses follow it.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.data.repository.OpEndpointRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import dagger.Provides;

import java.util.Arrays;

import javax.inject.Singleton;

@dagger.Module
public class EndpointModule {

    /**
     * Substituted for every %s below, so changing it alters all ten URLs at once.
     */
    private static final String STORE = "dvor";

    @Provides
    @Singleton
    OpEndpointRepository providesEndpointRepository(SharedPrefsDataStore dataStore) {
        return new OpEndpointRepositoryImpl(dataStore, Arrays.asList(
                //live
                String.format("https://www.%s.example/", STORE),
                //dev
                String.format("https://%s.mobile.dev1.example/app_dev.php/", STORE),
                String.format("https://%s.dev-a.dev1.example/app_dev.php/", STORE),
                String.format("https://%s.dev-b.dev1.example/app_dev.php/", STORE),
                String.format("https://%s.dev-c.dev1.example/app_dev.php/", STORE),
                String.format("https://%s.dev-d.dev1.example/app_dev.php/", STORE),
                String.format("https://%s.dev-e.dev1.example/app_dev.php/", STORE),
                String.format("https://dev-f.srv-dev-7.example/%s/app_dev.php/", STORE),
                String.format("https://dev-g.srv-dev-7.example/%s/app_dev.php/", STORE),
                String.format("https://dev-h.srv-dev-3.example/%s/app_dev.php/", STORE)
        ));
    }
}
