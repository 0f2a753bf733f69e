package com.google.android.apps.gsa.shared.logger.appflow;

import java.util.ArrayList;

/** The recent trace records, oldest first; the oldest are dropped in ranges. */
final class RecentTraceList extends ArrayList<Object> {
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    super.removeRange(fromIndex, toIndex);
  }
}
