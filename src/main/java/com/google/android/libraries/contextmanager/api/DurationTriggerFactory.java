/*
 * Builds a ContextTrigger from a time interval; DurationTriggerFactoryImpl implements it.
 */
package com.google.android.libraries.contextmanager.api;

public interface DurationTriggerFactory {
  ContextTrigger createTrigger(long timeInvterval);
}
