/*
 * Supplies the EventBus by calling ContextModule.providesEventBus. The module set at construction
 * is the only state, and get() delegates to the static proxy.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

public final class ContextModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final ContextModule module;

  public ContextModule_ProvidesEventBusFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Invokes the module method again each time, so whether one bus is shared depends on the
    // module.
    return proxyProvidesEventBus(module);
  }

  public static ContextModule_ProvidesEventBusFactory create(ContextModule module) {
    return new ContextModule_ProvidesEventBusFactory(module);
  }

  /** Proxies {@link ContextModule#providesEventBus()}. */
  public static EventBus proxyProvidesEventBus(ContextModule instance) {
    // A null bus throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
