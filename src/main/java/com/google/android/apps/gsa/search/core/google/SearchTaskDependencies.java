/*
 * Takes two provider handles, a non-UI task runner, config flags and a data source, and
 * SearchTaskDependenciesFactory builds it on each get().
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.data.source.DataSource;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class SearchTaskDependencies
{
  public SearchTaskDependencies(b.a_2 paramProvider, TaskRunnerNonUi paramTaskRunnerNonUi, GsaConfigFlags paramGsaConfigFlags, b.a_2 paramProvider1, DataSource paramDataSource)
  {
    new Object();
  }
}
