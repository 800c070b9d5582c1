/*
 * Adds the injector factory for EndpointListFragment to the map keyed by fragment class. A request
 * to inject that fragment is routed to this subcomponent through that map. The private constructor
 * keeps the module uninstantiable.
 */
package com.telvovel.opcart.android.developer.di;

import com.telvovel.opcart.android.developer.fragment.EndpointListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeveloperModule_BindEndpointListFragment.EndpointListFragmentSubcomponent.class)
public abstract class DeveloperModule_BindEndpointListFragment {
    private DeveloperModule_BindEndpointListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EndpointListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EndpointListFragmentSubcomponent.Builder builder);

    /**
     * Member injection only; the fragment itself is handed in through the builder.
     */
    @Subcomponent
    public interface EndpointListFragmentSubcomponent extends AndroidInjector<EndpointListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EndpointListFragment> {}
    }
}
