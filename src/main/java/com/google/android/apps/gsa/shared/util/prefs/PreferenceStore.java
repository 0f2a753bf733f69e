/*
 * An empty class that holds no state and has no behavior.
 */
package com.google.android.apps.gsa.shared.util.prefs;

public class PreferenceStore {
}
