/*
 * Collects filter entries and a time window in one builder state object, then build assembles them
 * into a zzbld wrapped in a ContextFilterWrapper. addFilterType and setTimeWindow must come before
 * build, because build reads the state as it stands at that moment. Each builder instance owns its
 * own state.
 */
package com.google.android.libraries.contextmanager.impl;

import android.util.Log;

import com.google.android.gms.internal.bg;
import com.google.android.gms.internal.fm;
import com.google.android.gms.internal.zzbld;
import com.google.android.gms.internal.zzble;
import com.google.android.gms.internal.zzbmt;
import com.google.android.gms.internal.zzbmz;
import com.google.android.gms.internal.zzbna;
import com.google.android.libraries.contextmanager.api.Filter;
import com.google.android.libraries.contextmanager.api.FilterBuilder;

import java.util.ArrayList;
import java.util.HashSet;

public final class FilterBuilderImpl implements FilterBuilder {

  /**
   * Holds the filter-type set and the window object that the three methods share.
   */
  private com.google.android.gms.contextmanager.c_2 builderState =
      new com.google.android.gms.contextmanager.c_2();

  @Override
  public final FilterBuilder addFilterType(int filterType) {
    com.google.android.gms.contextmanager.c_2 builderState = this.builderState;
    // The set is created on the first addFilterType call and reused by later ones.
    if (builderState.epZ == null) {
      builderState.epZ = new HashSet<>();
    }
    HashSet filterTypes = builderState.epZ;
    com.google.android.gms.contextmanager.m_2 timeFilterBuilder =
        new com.google.android.gms.contextmanager.m_2();
    if (0L < 0L && fm.gB(3)) {
      Log.d("ctxmgr", fm.g("TimeFilter.Builder", "startTimeMillis must be >= 0.  Clamping to 0."));
    }
    // Each added type gets one pair of bounds, 0 to Long.MAX_VALUE, the widest range a
    // non-negative long allows.
    timeFilterBuilder.eqc.add(new zzbna(0L, Long.MAX_VALUE));
    ArrayList intervals = timeFilterBuilder.eqc;
    zzbmz timeFilter = new zzbmz(intervals, null);
    // Because the entries go into a HashSet, repeated types collapse only if zzble defines equals;
    // otherwise each call adds a new entry.
    filterTypes.add(new zzble(-1, filterType, timeFilter, null));
    return this;
  }

  @Override
  public final Filter build() {
    com.google.android.gms.contextmanager.c_2 builderState = this.builderState;
    HashSet filterTypes = builderState.epZ;
    bg timeWindow = builderState.eqa;
    // The window type and limit are copied as ints into a new zzbmt, so later setTimeWindow calls
    // do not change a Filter already built.
    int windowType = timeWindow.euV;
    int windowLimit = timeWindow.euW;
    zzbmt window = new zzbmt(windowType, windowLimit, null);
    zzbld filter = new zzbld(filterTypes, null, window);
    return new ContextFilterWrapper(filter);
  }

  @Override
  public final FilterBuilder setTimeWindow(int timeWindow) {
    com.google.android.gms.contextmanager.c_2 builderState = this.builderState;
    com.google.android.gms.common.internal.aj.cO(true);
    bg window = builderState.eqa;
    com.google.android.gms.common.internal.aj.cO(zzbmt.gz(1));
    // Writes type 1 and limit Integer.MAX_VALUE into builderState.eqa. window and sameWindow refer
    // to that same object, read twice.
    window.euV = 1;
    bg sameWindow = builderState.eqa;
    com.google.android.gms.common.internal.aj.cO(true);
    sameWindow.euW = Integer.MAX_VALUE;
    return this;
  }
}
