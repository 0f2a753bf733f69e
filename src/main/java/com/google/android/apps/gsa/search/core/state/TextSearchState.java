/*
 * Holds the text-search worker and an atomic workerRequested flag that lets a matching config
 * change reset the worker once, until TextSearchCallback clears the flag again. The constructor
 * registers with the base class under 77 and "textsearch".
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.searchgraph.SearchGraphWork;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TextSearchState extends AbstractQueryState {
  private GsaConfigFlags flags;
  public final b.a_2 queryStateProvider;
  public final b.a_2 schedulerProvider;
  public final b.a_2 eventBus;
  public final SearchGraphWork worker;
  public AtomicBoolean workerRequested;

  public TextSearchState(b.a_2 context, FlagCategory settings, b.a_2 eventBus,
      b.a_2 queryStateProvider,
      b.a_2 schedulerProvider, SearchGraphWork worker, GsaConfigFlags gsaConfigFlags) {
    super(context, 77, "textsearch", settings);
    this.workerRequested = new AtomicBoolean(false);
    this.eventBus = eventBus;
    this.queryStateProvider = queryStateProvider;
    this.schedulerProvider = schedulerProvider;
    this.worker = worker;
    this.flags = gsaConfigFlags;
  }

  /**
   * Resets only when the given id equals the integer flag 3230 and compareAndSet flips the flag
   * from false to true, so repeated matching changes while it is true are ignored.
   */
  public void onConfigChanged(int configFlagId) {
    if (this.flags.getInteger(3230) == configFlagId
        && this.workerRequested.compareAndSet(false, true)) {
      this.worker.reset();
    }
  }

  @Override
  public void dump(Dumper dumper) {
    // The dump reports the workerRequired field from the base class.
    dumper.dumpTitle("TextSearchState");
    dumper.forKey("is worker required")
        .dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.workerRequired)));
  }
}
