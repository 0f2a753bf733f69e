/*
 * Provider whose get builds a new DurationTriggerFactoryImpl on each call and returns the result
 * of b.a.j_2.a applied to it with a fixed message.
 */
package com.google.android.libraries.contextmanager.impl;

public final class DurationTriggerProvider implements b.a.d_2 {

  private ModuleStub module;

  public DurationTriggerProvider(ModuleStub module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return b.a.j_2.a(
        new DurationTriggerFactoryImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
