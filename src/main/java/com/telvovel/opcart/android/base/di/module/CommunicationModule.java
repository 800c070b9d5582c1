/*
 * Dagger module that binds the DvorCommunicationRepository interface to
 * DvorCommunicationRepositoryImpl, so a request for the interface receives whatever instance
 * Dagger builds for the implementation.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.DvorCommunicationRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunicationModule {

    @Provides
    DvorCommunicationRepository providesCommunicationRepository(DvorCommunicationRepositoryImpl communicationRepository) {
        return communicationRepository;
    }
}
