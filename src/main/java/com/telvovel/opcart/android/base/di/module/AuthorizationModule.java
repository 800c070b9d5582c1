/*
 * Dagger module binding OpSessionRepository to OpSessionRepositoryImpl. The provider has no scope
 * annotation and returns whatever instance Dagger supplies for the implementation.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorizationModule {

    @Provides
    OpSessionRepository providesSessionRepository(OpSessionRepositoryImpl sessionRepository) {
        return sessionRepository;
    }
}
