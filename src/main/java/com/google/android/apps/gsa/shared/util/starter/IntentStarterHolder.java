package com.google.android.apps.gsa.shared.util.starter;

/**
 * An interface that holds an instance of an {@link IntentStarter}.
 */
public interface IntentStarterHolder {

  /**
   * Returns the starter this holder exposes to its callers.
   */
  IntentStarter getIntentStarter();
}
