/*
 * Declares the Dagger bindings for the developer menu: one injector per fragment or dialog, and a
 * per-activity endpoint repository. Each @ContributesAndroidInjector method yields a subcomponent
 * that injects that class. The provides method builds the repository from the shared-preferences
 * store and the store name.
 */
package com.telvovel.opcart.android.developer.di;

import com.telvovel.opcart.android.base.di.qualifier.StoreName;
import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment;
import com.telvovel.opcart.commons.data.repository.OpEndpointRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import java.util.Collections;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The developer menu: the password gate, then the endpoint list with its add dialog.
 */
@Module
public abstract class DeveloperModule {

    @ContributesAndroidInjector
    abstract DeveloperLoginFragment bindDeveloperLoginFragment();

    @ContributesAndroidInjector
    abstract EndpointListFragment bindEndpointListFragment();

    @ContributesAndroidInjector
    abstract EndpointDialogFragment bindEndpointDialogFragment();

    /**
     * The store's live server comes first; endpoints added on the device follow.
     */
    @Provides
    @PerActivity
    static OpEndpointRepository providesEndpointRepository(SharedPrefsDataStore dataStore, @StoreName String storeName) {
        // String.format fills the store name into a fixed base-URL template. The resulting
        // one-element list cannot be changed, because Collections.singletonList is immutable.
        // @PerActivity keeps one repository per activity component.
        return new OpEndpointRepositoryImpl(dataStore,
                Collections.singletonList(String.format("https://www.%s.example/", storeName)));
    }
}
