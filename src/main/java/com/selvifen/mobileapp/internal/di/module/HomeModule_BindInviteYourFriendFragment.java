/*
 * Provides the dagger.android injector for InviteYourFriendFragment: a subcomponent whose builder
 * is bound into the class-keyed factory map. It takes effect only in a component that includes
 * this module.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.class)
public abstract class HomeModule_BindInviteYourFriendFragment {
  private HomeModule_BindInviteYourFriendFragment() {}

  /**
   * A second binding with the same class key in one component is a compile-time duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteYourFriendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteYourFriendFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InviteYourFriendFragmentSubcomponent extends AndroidInjector<InviteYourFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteYourFriendFragment> {}
  }
}
