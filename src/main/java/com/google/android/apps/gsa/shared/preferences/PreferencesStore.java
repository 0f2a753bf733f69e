package com.google.android.apps.gsa.shared.preferences;

import java.util.Map;

/** Backing store of a preferences implementation; its values can be copied out. */
public abstract class PreferencesStore {
  public abstract Map getAll();
}
