/*
 * Builds a ContextTrigger by filling a gv config with type 1, wrapping it in gb and then in a
 * TriggerWrapper.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.internal.gb;
import com.google.android.gms.internal.gv;
import com.google.android.libraries.contextmanager.api.ContextTrigger;
import com.google.android.libraries.contextmanager.api.DurationTriggerFactory;

public final class DurationTriggerFactoryImpl implements DurationTriggerFactory {

  @Override
  public final ContextTrigger createTrigger(long timeInvterval) {
    gv triggerConfig = new gv();
    triggerConfig.type = 1;
    // The duration is the constant 3,600,000 ms, that is 60 × 60 × 1000, and it is set the same
    // way on every call.
    triggerConfig.durationMillis = 3600000L /*  1 Hour */;
    gb trigger = new gb(triggerConfig);
    return new TriggerWrapper(trigger);
  }
}
