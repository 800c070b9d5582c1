/*
 * Dagger module binding an injector for InviteYourFriendFragment. The nested subcomponent extends
 * AndroidInjector for that fragment, and its Builder is added with IntoMap and ClassKey to the
 * factory map. dagger.android picks this factory by the fragment's class when injecting it. The
 * private constructor prevents instances.
 */
package com.selvifen.mobileapp.account.history.di;

import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderHistoryModule_BindInviteYourFriendFragment.InviteYourFriendFragmentSubcomponent.class)
public abstract class OrderHistoryModule_BindInviteYourFriendFragment {
  private OrderHistoryModule_BindInviteYourFriendFragment() {}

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
