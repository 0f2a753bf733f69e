/*
 * Supplies the app PluginComponent's NetworkMonitor, asking the component again on every get()
 * call instead of caching, and passing the value through j_2.a with a null-return message.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import b.a.j_2;

import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

final class NetworkMonitorProvider implements e.a.a_2 {
  private PluginComponent component;

  @Override
  public final Object get() {
    return (NetworkMonitor) j_2.a(component.networkMonitor(),
        "Cannot return null from a non-@Nullable component method");
  }

  NetworkMonitorProvider(PluginComponent component) {
    this.component = component;
  }
}
