/*
 * Declares seven operations; LocationWorkImpl implements each by enqueuing a matching WorkProxy
 * whose doWork calls the same-named method, with the same arguments, on the LocationWork it
 * receives.
 */
package com.google.android.apps.gsa.search.core.work.l;

import android.util.Pair;

import com.google.android.apps.gsa.location.ImproveLocationRequest;
import com.google.android.apps.gsa.shared.search.Query;

public interface LocationWork {
  void cancelLocation(long paramLong);
  
  void improveLocation(long paramLong, ImproveLocationRequest paramImproveLocationRequest);
  
  void processQuery(Query paramQuery);
  
  void refreshLocation(long paramLong, boolean paramBoolean);
  
  void reportPair(Pair paramPair);
  
  void requestLocation(long paramLong);
  
  void setLocationEnabled(boolean enabled);
}
