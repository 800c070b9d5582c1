/*
 * Supplies LoadingManager.LoadingDelegate from DialogModule.providesLoadingDialog. That method
 * takes no arguments, so the module fixed at construction is the only state.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.manager.LoadingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvidesLoadingDialogFactory implements Factory<LoadingManager.LoadingDelegate> {
  private final DialogModule module;

  public DialogModule_ProvidesLoadingDialogFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public LoadingManager.LoadingDelegate get() {
    // Each call reaches the module method afresh; this factory keeps nothing.
    return proxyProvidesLoadingDialog(module);
  }

  public static DialogModule_ProvidesLoadingDialogFactory create(DialogModule module) {
    return new DialogModule_ProvidesLoadingDialogFactory(module);
  }

  /** Proxies {@link DialogModule#providesLoadingDialog()}. */
  public static LoadingManager.LoadingDelegate proxyProvidesLoadingDialog(DialogModule instance) {
    // A null delegate from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesLoadingDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
