/*
 * Supplies a ProgressDialogFragment by calling DialogModule.providesContext with no arguments. The
 * module given at construction is the only state, and get() goes through the static proxy.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvidesContextFactory implements Factory<ProgressDialogFragment> {
  private final DialogModule module;

  public DialogModule_ProvidesContextFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialogFragment get() {
    // Calls the module again on every get(); no fragment is cached here.
    return proxyProvidesContext(module);
  }

  public static DialogModule_ProvidesContextFactory create(DialogModule module) {
    return new DialogModule_ProvidesContextFactory(module);
  }

  /** Proxies {@link DialogModule#providesContext()}. */
  public static ProgressDialogFragment proxyProvidesContext(DialogModule instance) {
    // A null fragment throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
