/*
 * Supplies the AudioWork from the PluginComponent's getWorkerFactoryE, asking again on each get()
 * call and passing the value through j_2.a with a null-return message.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

final class WorkProvider implements e.a.a_2 {
  private PluginComponent component;

  @Override
  public final Object get() {
    return (AudioWork) j_2.a(component.getWorkerFactoryE(),
        "Cannot return null from a non-@Nullable component method");
  }

  WorkProvider(PluginComponent component) {
    this.component = component;
  }
}
