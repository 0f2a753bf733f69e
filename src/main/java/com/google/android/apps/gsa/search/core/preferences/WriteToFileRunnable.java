/*
 * Wraps the preferences object's writeToFile call in a Runnable so saving can be scheduled
 * elsewhere, with toString giving the task a fixed name.
 */
package com.google.android.apps.gsa.search.core.preferences;

final class WriteToFileRunnable implements Runnable {
    private HypothesisOrBuilder prefs;

    @Override // java.lang.Runnable
    public final void run() {
        this.prefs.writeToFile();
    }

    WriteToFileRunnable(HypothesisOrBuilder hypothesisOrBuilder) {
        this.prefs = hypothesisOrBuilder;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SharedPreferencesProto.WriteToFile";
    }
}
