/*
 * Takes a lazy dependency and a clock and passes each to z.q, but stores neither.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.z;

public final class NotificationDependencies {
  public NotificationDependencies(
      b.a_2 lazyDependency,
      Clock clock) {
    z.q(lazyDependency);
    z.q(clock);
  }
}
