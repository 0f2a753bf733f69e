package com.google.android.libraries.velour;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context that a plugin runs in, wrapping the host's context.
 */
public class PluginContext extends ContextWrapper {
  public PluginContext(Context base) {
    super(base);
  }
}
