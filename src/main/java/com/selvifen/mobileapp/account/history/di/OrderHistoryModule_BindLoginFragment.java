/*
 * Dagger module for injecting LoginFragment. Its subcomponent is an AndroidInjector of that
 * fragment, and the Builder is bound into the class-keyed factory map. dagger.android looks it up
 * by the fragment's class at injection. A private constructor keeps instances from being made.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindLoginFragment {
  private OrderHistoryModule_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
