package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import dagger.Lazy;

/**
 * What a search request is built from on the recognizer side: the account component, the config
 * flags, the background runner and the io bindings (read lazily).
 */
public final class SearchParams {
  public final AssistantComponent account;
  public final GsaConfigFlags configFlags;
  public final TaskRunnerNonUi backgroundRunner;
  public final Lazy io;

  public SearchParams(AssistantComponent account, GsaConfigFlags configFlags,
      TaskRunnerNonUi backgroundRunner, Lazy io) {
    this.account = account;
    this.configFlags = configFlags;
    this.backgroundRunner = backgroundRunner;
    this.io = io;
  }
}
