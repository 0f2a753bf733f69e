package com.google.android.libraries.velour;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the plugin context behind a context, such as that of a view inflated in a plugin.
 */
public final class PluginContexts {
  private PluginContexts() {}

  /**
   * Walks the wrapper chain down to the first PluginContext and returns it; a context with none in
   * its chain is returned as given.
   */
  public static Context get(Context context) {
    for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
      if (c instanceof PluginContext) {
        return c;
      }
    }
    return context;
  }
}
