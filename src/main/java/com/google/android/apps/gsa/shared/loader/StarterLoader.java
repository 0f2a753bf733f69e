package com.google.android.apps.gsa.shared.loader;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.starter.IntentStarter;

/** Loads the starter that starts activities on a component's behalf. */
public interface StarterLoader {
  IntentStarter load(Context context, String tag);
}
