/*
 * Wraps one ControllerComponent in a module instance. The field is final, so the module holds the
 * same component for its whole lifetime.
 */
package com.google.android.apps.gsa.search.core.monet.component;

import com.google.android.apps.gsa.search.core.monet.host.ControllerComponent;

/** Module instance with the controller's host-side component. */
public final class ControllerComponentModule {
  public final ControllerComponent component;

  public ControllerComponentModule(ControllerComponent component) {
    this.component = component;
  }
}
