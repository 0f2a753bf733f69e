package com.google.android.apps.gsa.shared.util.starter;

import android.content.Context;

/** Starts activities from a context. */
public class ContextIntentStarter extends IntentStarter {
  public ContextIntentStarter(Context context) {
    super(context);
  }
}
