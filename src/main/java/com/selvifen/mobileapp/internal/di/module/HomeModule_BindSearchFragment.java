/*
 * Registers the SearchFragment subcomponent with Dagger's Android injection. Its builder is bound
 * into the injector-factory map under the SearchFragment class key. That map is where a
 * dispatching injector looks up how to inject a SearchFragment.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class HomeModule_BindSearchFragment {
    /**
     * Private, since the module only declares bindings and is never instantiated.
     */
    private HomeModule_BindSearchFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
