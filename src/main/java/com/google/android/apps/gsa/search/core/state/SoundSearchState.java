/*
 * State holder for sound search. It keeps the pending query and the sound query, and registers
 * with the base query state under the name "soundsearch".
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.session.SessionHandle;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class SoundSearchState extends AbstractQueryState {
  /**
   * Starts null, unlike soundQuery.
   */
  public Query pendingQuery;
  public Query soundQuery;

    public SoundSearchState(b.a_2 contextProvider, SessionHandle sessionHandle, GsaConfigFlags configFlags, b.a_2 queryStateProvider, b.a_2 recognizerStateProvider, b.a_2 eventMonitorProvider, AsyncTaskRunner taskRunner, FlagCategory statsLogger) {
    super(contextProvider, 86, "soundsearch", statsLogger);
    new SoundSearchStateHolder(this);
    // The sound query starts as Query.EMPTY rather than null.
    this.soundQuery = Query.EMPTY;
  }

  @Override
  public final void dump(Dumper d) {
    // The dump shows only the title.
    d.dumpTitle("SoundSearchState");
  }
}
