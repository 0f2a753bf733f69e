/*
 * Each get() returns whatever the package manager source gives at that moment. The task runner
 * source is kept alongside, but get() does not consult it.
 */
package com.google.android.apps.gsa.sidekick.shared.helpers;

/** Provides the package manager the sidekick helpers use. */
public final class SidekickHelperFactory implements b.a.d_2 {
  private e.a.a_2 packageManagerProvider;
  private e.a.a_2 taskRunnerProvider;

  public SidekickHelperFactory(e.a.a_2 packageManagerProvider, e.a.a_2 taskRunnerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public final Object get() {
    return this.packageManagerProvider.get();
  }
}
