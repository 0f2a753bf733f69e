/*
 * Creates a new SearchStateManager on every get() from three stored providers, read in the order
 * Context, TaskRunner, Permissions.
 */
package com.google.android.apps.gsa.search.shared.state;

import android.content.Context;
import com.google.android.apps.gsa.shared.util.access.Permissions;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/** Provides the search state manager. */
public final class SearchStateProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 permissionsProvider;

  public SearchStateProvider(e.a.a_2 contextProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 permissionsProvider) {
    this.contextProvider = contextProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public final Object get() {
    // Each value is cast to its expected type, so a provider yielding another type throws
    // ClassCastException here, at get() time, not at construction.
    return new SearchStateManager((Context) this.contextProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), (Permissions) this.permissionsProvider.get());
  }
}
