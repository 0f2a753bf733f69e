/*
 * Builds the TaskGraphConfig for one graph id from ConfigFlags. It combines per-id profiling bits
 * from an int map, two delay values and an optional forced pair of bits, then applies a
 * prohibition list that can strip the core bits again.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

public final class TaskGraphConfigFactory implements Factory<TaskGraphConfig> {
  private Provider idProvider;
  private Provider flagsProvider;

  public TaskGraphConfigFactory(Provider idProvider, Provider flagsProvider) {
    this.idProvider = idProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final TaskGraphConfig get() {
    int id = ((Integer) idProvider.get()).intValue();
    ConfigFlags flags = (ConfigFlags) flagsProvider.get();

    // Read per-id flags and profiling delays.
    Map taskGraphInstrumentation =
        flags.getIntMap(2426);
    int migValue = flags.getInteger(2896);
    int maxValue = flags.getInteger(2897);

    int profilingFlags = 0;
    // Per-id bits come from the map, and an id absent from the map starts from 0.
    if (taskGraphInstrumentation.containsKey(id)) {
      profilingFlags |= ((Integer) taskGraphInstrumentation.get(id)).intValue();
    }

    // With this flag on, bits 0 and 1 are forced for every id. Example: a map value of 4 becomes
    // 7.
    if (flags.getBoolean(3368)) {
      profilingFlags |=
          (1 << 0) | // record-timing
          (1 << 1); // record-events
    }

    boolean idProhibited = false;
    int[] prohibitedProfilingIds = flags.getIntArray(3369);
    // The loop stops at the first match, and an empty array leaves the id allowed.
    for (int i = 0; !idProhibited && i < prohibitedProfilingIds.length; i += 1) {
      idProhibited = id == prohibitedProfilingIds[i];
    }
    // Only bits 0 to 2 are cleared, so bit 3 survives. Example: a map value of 15 for a prohibited
    // id yields 8.
    if (idProhibited) {
      profilingFlags &=
          ~((1 << 0)
              | (1 << 2)
              | (1 << 1));
    }

    return Preconditions.checkNotNull(
        new TaskGraphConfig(profilingFlags, new TaskGraphDelays(migValue, maxValue)),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
