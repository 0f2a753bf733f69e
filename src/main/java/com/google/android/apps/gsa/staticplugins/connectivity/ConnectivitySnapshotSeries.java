/*
 * Keeps a history of timed network snapshots and writes the ones getItemsSince returns for a
 * cutoff into a history summary as time, type and subtype records.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.common.DateFormatter;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.cache.proto.cz;
import com.google.common.e.c.da;

final class ConnectivitySnapshotSeries extends SampleHistory {
  ConnectivitySnapshotSeries(int maxCount, int flushThreshold) {
    // Ignores maxCount and flushThreshold and always passes 20 and 10.
    super(20, 10);
  }

  @Override
  final void writeTo(da historySummary, long startTimeElapsedMillis) {
    cz[] results = (cz[]) getItemsSince(startTimeElapsedMillis);
    // A null result leaves fHJ as it was.
    if (results != null) {
      historySummary.fHJ = results;
    }
  }

  @Override
  protected final long getTimestamp(Object obj) {
    return ((TimedSnapshot) obj).time.getTime();
  }

  @Override
  protected final Object getValue(Object obj) {
    TimedSnapshot item = (TimedSnapshot) obj;
    cz state = new cz();
    long time = item.time.getTime();
    // Each field is paired with its bit in ajc: 1 for time, 2 for type and 4 for subtype.
    state.ajc |= 1;
    state.eaq = time;
    int type = item.attributes.type;
    state.ajc |= 2;
    state.fHv = type;
    int subType = item.attributes.subType;
    state.ajc |= 4;
    state.fHy = subType;
    return state;
  }

  @Override
  protected final void dumpItem(Object obj, Dumper dumpWriter) {
    TimedSnapshot item = (TimedSnapshot) obj;
    // Each snapshot's attributes are dumped under its formatted timestamp.
    item.attributes.dumpValue(dumpWriter.forKey(DateFormatter.format(item.time)));
  }
}
