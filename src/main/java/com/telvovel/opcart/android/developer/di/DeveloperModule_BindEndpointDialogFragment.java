/*
 * Puts EndpointDialogFragment's injector factory into the class-keyed injector map, so injecting
 * that dialog reaches the subcomponent below. The module has only abstract and nested members, and
 * its private constructor blocks instances.
 */
package com.telvovel.opcart.android.developer.di;

import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.class)
public abstract class DeveloperModule_BindEndpointDialogFragment {
    private DeveloperModule_BindEndpointDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EndpointDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EndpointDialogFragmentSubcomponent.Builder builder);

    /**
     * Injects just the dialog's fields; the builder is bound as the map's factory value.
     */
    @Subcomponent
    public interface EndpointDialogFragmentSubcomponent extends AndroidInjector<EndpointDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EndpointDialogFragment> {}
    }
}
