/*
 * Delivers preference-change callbacks to listeners on the main thread. On the main thread, run
 * calls each listener for each changed key, passing the preferences object itself as the
 * SharedPreferences argument. Elsewhere it posts a new task with the same listeners and keys
 * through the shared taskRunner's runUiTask.
 */
package com.google.android.apps.gsa.search.core.preferences;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.common.base.z;

import java.util.Collection;
import java.util.Set;

final class NotifyListenersTask extends NamedUiRunnable {
    private HypothesisOrBuilder prefs;
    private Collection listeners;
    private Set changedKeys;

    @Override // java.lang.Runnable
    public final void run() {
        HypothesisOrBuilder hypothesisOrBuilder = this.prefs;
        Collection collection = this.listeners;
        Set set = this.changedKeys;
        z.do__2(collection != null && !collection.isEmpty());
        z.do__2(set != null && !set.isEmpty());
        // Off the main thread no listener is called here; all delivery is left to the re-posted
        // task.
        if (hypothesisOrBuilder.taskRunner.isMainThread()) {
            // Keys form the outer loop, so every listener hears about one key before any hears the
            // next; 2 keys and 3 listeners give 6 calls.
            for (String str : (Set<String>) set) {
                for (SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener : (Collection<SharedPreferences.OnSharedPreferenceChangeListener>) collection) {
                    onSharedPreferenceChangeListener.onSharedPreferenceChanged(hypothesisOrBuilder, str);
                }
            }
            return;
        }
        // Listeners must be notified on the UI thread, so re-post there.
        hypothesisOrBuilder.taskRunner.runUiTask(new NotifyListenersTask(hypothesisOrBuilder, "Notify shared preference listeners", collection, set));
    }

    NotifyListenersTask(HypothesisOrBuilder hypothesisOrBuilder, String str, Collection collection, Set set) {
        super(str);
        this.prefs = hypothesisOrBuilder;
        this.listeners = collection;
        this.changedKeys = set;
    }
}
