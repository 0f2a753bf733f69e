/*
 * Supplies the background task runner, a TaskRunnerNonUi from the app PluginComponent, fetched
 * anew on each get() call and passed through j_2.a with a null-return message.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import b.a.j_2;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

final class TaskRunnerProvider implements e.a.a_2 {
  private PluginComponent component;

  @Override
  public final Object get() {
    return (TaskRunnerNonUi) j_2.a(component.getBackgroundTaskRunner(),
        "Cannot return null from a non-@Nullable component method");
  }

  TaskRunnerProvider(PluginComponent component) {
    this.component = component;
  }
}
