/*
 * Dagger module that binds OpGoogleAutocompleteRepository to OpGoogleAutocompleteRepositoryImpl,
 * so callers depend on the interface and Dagger supplies the implementation it constructs.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpGoogleAutocompleteRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpGoogleAutocompleteRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class UtilityModule {

    @Provides
    OpGoogleAutocompleteRepository providesGoogleAutocomplete(OpGoogleAutocompleteRepositoryImpl repository) {
        return repository;
    }
}
