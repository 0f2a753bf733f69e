/*
 * Provider whose get builds a new EmptyFilterImpl on each call and returns the result of b.a.j_2.a
 * applied to it with a fixed message.
 */
package com.google.android.libraries.contextmanager.impl;

public final class EmptyFilterProvider implements b.a.d_2 {

  private ModuleStub module;

  public EmptyFilterProvider(ModuleStub module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return b.a.j_2.a(
        new EmptyFilterImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
