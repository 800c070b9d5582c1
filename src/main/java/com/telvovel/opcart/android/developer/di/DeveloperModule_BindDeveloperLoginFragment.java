/*
 * Registers an injector factory for DeveloperLoginFragment in Dagger's injector map, keyed by the
 * fragment's class, so a request to inject that fragment finds the subcomponent declared here. The
 * private constructor stops the module from being instantiated.
 */
package com.telvovel.opcart.android.developer.di;

import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.class)
public abstract class DeveloperModule_BindDeveloperLoginFragment {
    private DeveloperModule_BindDeveloperLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DeveloperLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperLoginFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent only injects members, and its builder receives the fragment instance.
     */
    @Subcomponent
    public interface DeveloperLoginFragmentSubcomponent extends AndroidInjector<DeveloperLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeveloperLoginFragment> {}
    }
}
