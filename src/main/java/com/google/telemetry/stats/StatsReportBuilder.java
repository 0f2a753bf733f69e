/*
 * Builder seeded with StatsReport's default instance and created by StatsReport's dispatch.
 */
package com.google.telemetry.stats;

import com.google.u.as;
import com.google.u.ci;

public final class StatsReportBuilder extends as implements ci {

  StatsReportBuilder() {
    super(StatsReport.DEFAULT_INSTANCE);
  }
}
