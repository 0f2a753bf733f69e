/*
 * Increments a counter kept in preferences each time one is constructed: it reads the stored value
 * (0 if unset), adds one, saves it back and keeps the new value.
 */
package com.google.android.apps.gsa.search.core.counter;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

public final class PersistentCounter {

  public final long value;

  PersistentCounter(SharedPreferencesExt sharedPreferences) {
    long value = sharedPreferences.getLong("PersistenceBackedCounter", 0L) + 1;

    sharedPreferences.edit().putLong("PersistenceBackedCounter", value).apply();

    this.value = value;
  }
}
