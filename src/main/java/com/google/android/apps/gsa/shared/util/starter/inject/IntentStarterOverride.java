package com.google.android.apps.gsa.shared.util.starter.inject;

import com.google.android.libraries.velour.api.IntentStarter;

/**
 * Holds an override for the default {@link IntentStarter}.
 */
public final class IntentStarterOverride {

  /**
   * An override for the default {@link IntentStarter}; {@code null} means that the default one is
   * used.
   */
  public final IntentStarter intentStarterOverride = null;

  /**
   * Creates a new instance without an override.
   */
  public IntentStarterOverride() {
    // No override is held, so VelourIntentStarterFactory always builds a new VelourIntentStarter.
    this(null);
  }

  private IntentStarterOverride(IntentStarter intentStarter) {
  }
}
