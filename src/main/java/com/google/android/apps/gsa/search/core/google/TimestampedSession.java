/*
 * Creates a SessionBase whose ApplicationLogRecord starts with locationAvailable false and a
 * timestamp read once from the given clock at construction. The preferences and parent component
 * go straight into inherited fields.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.libraries.clock.Clock;

public final class TimestampedSession extends SessionBase {
  public TimestampedSession(
      GsaPreferenceController preferences,
      ParentComponent parentComponent,
      Clock clock) {
    this.preferences = preferences;
    this.parentComponent = parentComponent;
    ApplicationLogRecord record = new ApplicationLogRecord();

    record.locationAvailable = false;
    record.timestamp = clock.currentTimeMillis();
    this.record = record;
  }
}
