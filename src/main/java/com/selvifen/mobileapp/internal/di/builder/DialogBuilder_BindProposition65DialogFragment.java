/*
 * Registers Proposition65DialogFragment for injection. A ClassKey map entry points to the builder
 * of a PerActivity subcomponent built from Proposition65DialogFragmentModule. When the fragment is
 * injected, the dispatching injector selects this entry by the fragment's class and creates the
 * subcomponent.
 */
package com.selvifen.mobileapp.internal.di.builder;

import com.selvifen.mobileapp.internal.di.module.Proposition65DialogFragmentModule;
import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogBuilder_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.class
)
public abstract class DialogBuilder_BindProposition65DialogFragment {
  private DialogBuilder_BindProposition65DialogFragment() {}

  /**
   * The key is the dialog fragment's class, so only instances of exactly that class resolve to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(Proposition65DialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Proposition65DialogFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = Proposition65DialogFragmentModule.class)
  public interface Proposition65DialogFragmentSubcomponent extends AndroidInjector<Proposition65DialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Proposition65DialogFragment> {
    }
  }
}
