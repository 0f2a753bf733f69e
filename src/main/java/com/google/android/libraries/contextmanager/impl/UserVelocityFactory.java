/*
 * Provider whose get builds a new DefaultRequestType on each call and returns the result of
 * b.a.j_2.a applied to it with a fixed message.
 */
package com.google.android.libraries.contextmanager.impl;

public final class UserVelocityFactory implements b.a.d_2 {

  private ModuleStub module;

  public UserVelocityFactory(ModuleStub module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return b.a.j_2.a(
        new DefaultRequestType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
