/*
 * Provides PicturesManager as a PicturesManagerImpl built from the Context qualified with
 * @ApplicationContext and from the ConfigurationRepository.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {

    /**
     * An instance method, so any factory calling it needs a ServiceModule object; with no scope
     * annotation, each request creates a new PicturesManagerImpl.
     */
    @Provides
    public PicturesManager providePicturesManager(@ApplicationContext Context context, ConfigurationRepository repository){
        return new PicturesManagerImpl(context, repository);
    }


}
