package com.google.android.apps.gsa.shared.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.Collections;
import java.util.Set;

/** Holds the app's shared preferences for a context. */
public class NetworkStateHolder {
  /** Preference keys no longer used, removed at each flag sync; none are listed here yet. */
  public static final Set<String> keysToRemove = Collections.emptySet();

  private final Context context;

  public NetworkStateHolder(Context context) {
    this.context = context;
  }

  public SharedPreferences getSharedPreferences() {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
