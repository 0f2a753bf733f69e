/*
 * Creates a new SearchTaskDependencies on each get(), passing the first and fourth providers
 * through b.a.c_2.d and reading the task runner, flags and data source providers directly.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.data.source.DataSource;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class SearchTaskDependenciesFactory
  implements b.a.d_2
{
  private e.a.a_2 flagsProvider;
  private e.a.a_2 lazyDependencyProvider;
  private e.a.a_2 lazyTaskProvider;
  private e.a.a_2 sharedDataProvider;
  private e.a.a_2 taskRunnerProvider;
  
  /**
   * Providers are bound by position: lazy task, task runner, flags, lazy dependency, then the
   * provider stored as sharedDataProvider, which must yield a DataSource because get() casts it
   * so.
   */
  public SearchTaskDependenciesFactory(e.a.a_2 paramProvider1, e.a.a_2 paramProvider2, e.a.a_2 paramProvider3, e.a.a_2 paramProvider4, e.a.a_2 paramProvider5)
  {
    this.lazyTaskProvider = paramProvider1;
    this.taskRunnerProvider = paramProvider2;
    this.flagsProvider = paramProvider3;
    this.lazyDependencyProvider = paramProvider4;
    this.sharedDataProvider = paramProvider5;
  }
  
  @Override
  public final Object get()
  {
    return new SearchTaskDependencies(b.a.c_2.d(this.lazyTaskProvider), (TaskRunnerNonUi)this.taskRunnerProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), b.a.c_2.d(this.lazyDependencyProvider), (DataSource)this.sharedDataProvider.get());
  }
}
