/*
 * Supplies the PluginComponent's TaskGraph, fetched anew on every get() call rather than cached,
 * and passed through j_2.a with a null-return message.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import b.a.j_2;

import com.google.android.apps.gsa.shared.taskgraph.TaskGraph;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

final class TaskGraphProvider implements e.a.a_2 {
  private PluginComponent component;

  @Override
  public final Object get() {
    return (TaskGraph) j_2.a(component.getTaskGraph(),
        "Cannot return null from a non-@Nullable component method");
  }

  TaskGraphProvider(PluginComponent component) {
    this.component = component;
  }
}
