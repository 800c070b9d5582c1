/*
 * Supplies NavigationControllerImpl instances for injection. get() reads a Context from the held
 * provider and builds a new controller on every call. The static helpers either wrap a provider or
 * construct a controller directly from a Context.
 */
package com.selvifen.mobileapp.internal.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationControllerImpl_Factory implements Factory<NavigationControllerImpl> {
  private final Provider<Context> contextProvider;

  public NavigationControllerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationControllerImpl get() {
    return new NavigationControllerImpl(contextProvider.get());
  }

  public static NavigationControllerImpl_Factory create(Provider<Context> contextProvider) {
    return new NavigationControllerImpl_Factory(contextProvider);
  }

  public static NavigationControllerImpl newNavigationControllerImpl(Context context) {
    return new NavigationControllerImpl(context);
  }
}
