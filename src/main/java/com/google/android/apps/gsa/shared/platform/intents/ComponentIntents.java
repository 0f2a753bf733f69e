/*
 * Builds explicit intents aimed at a named class inside the given context's own package.
 */
package com.google.android.apps.gsa.shared.platform.intents;

import android.content.Context;
import android.content.Intent;

/** Intents for this app's own components. */
public final class ComponentIntents {
  private ComponentIntents() {}

  public static Intent create(Context context, String className) {
    // No action, data or extras are set on the intent.
    return new Intent().setClassName(context, className);
  }
}
