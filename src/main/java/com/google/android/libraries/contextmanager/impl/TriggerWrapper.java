/*
 * Holds the trigger in a public final field so ContextRequestBuilderImpl.addTrigger can unwrap it;
 * DurationTriggerFactoryImpl creates these.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.ContextTrigger;

public final class TriggerWrapper implements ContextTrigger {

  public final com.google.android.gms.contextmanager.i_2 trigger;

  TriggerWrapper(com.google.android.gms.contextmanager.i_2 trigger) {
    this.trigger = trigger;
  }
}
