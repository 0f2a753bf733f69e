/*
 * Supplies two objects, one from getMetrics and one from getTimings.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.common.e.c.cy;
import com.google.common.e.c.da;

public interface ClientStatsProvider {
  cy getMetrics();

  da getTimings();
}
