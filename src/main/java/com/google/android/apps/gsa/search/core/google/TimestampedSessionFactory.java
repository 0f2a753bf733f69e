/*
 * Builds a new TimestampedSession on every get() from three stored e.a.a_2 values, cast in the
 * constructor's parameter order. Since the session reads its clock while being constructed, each
 * get() yields a record stamped with the time of that call.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.libraries.clock.Clock;

public final class TimestampedSessionFactory implements b.a.d_2 {
  private e.a.a_2 preferencesProvider;
  private e.a.a_2 parentComponentProvider;
  private e.a.a_2 clockProvider;

  @Override
  public final Object get() {
    return new TimestampedSession(
        (GsaPreferenceController) preferencesProvider.get(),
        (ParentComponent) parentComponentProvider.get(), (Clock) clockProvider.get());
  }

  public TimestampedSessionFactory(e.a.a_2 preferencesProvider,
      e.a.a_2 parentComponentProvider,
      e.a.a_2 clockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.parentComponentProvider = parentComponentProvider;
    this.clockProvider = clockProvider;
  }
}
