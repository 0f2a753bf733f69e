/*
 * Each get call returns a new Permissions, so separate callers never receive the same instance.
 */
package com.google.android.apps.gsa.shared.util.access;

/** Provides the app's permissions holder. */
public final class PermissionsProvider implements b.a.d_2 {
  private e.a.a_2 settingsProvider;
  private e.a.a_2 componentProvider;

  public PermissionsProvider(e.a.a_2 settingsProvider, e.a.a_2 componentProvider) {
    this.settingsProvider = settingsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here: a second get yields a distinct object.
    return new Permissions();
  }
}
