/*
 * Builds a new StaticConfiguration on each get() by reading four injected sources and casting
 * their results to GsaPreferenceController, Resources, TaskRunnerNonUi and SearchCore.
 */
package com.google.android.apps.gsa.tts.config;

import android.content.res.Resources;

import com.google.android.apps.gsa.search.core.SearchCore;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import b.a.d_2;
import e.a.a_2;

public final class StaticConfigFactory implements d_2 {
  private a_2 configProvider;
  private a_2 coreProvider;
  private a_2 resourcesProvider;
  private a_2 taskRunnerProvider;

  @Override
  public final Object get() {
    // Nothing is cached, so every call yields a separate instance; a source returning another type
    // fails here with ClassCastException.
    return new StaticConfiguration((GsaPreferenceController) configProvider.get(), (Resources) resourcesProvider.get(), (TaskRunnerNonUi) taskRunnerProvider.get(), (SearchCore) coreProvider.get());
  }

  /**
   * The arguments are only stored; none is read until get() is called.
   */
  public StaticConfigFactory(a_2 config, a_2 resources, a_2 taskRunner, a_2 core) {
    this.configProvider = config;
    this.resourcesProvider = resources;
    this.taskRunnerProvider = taskRunner;
    this.coreProvider = core;
  }
}
