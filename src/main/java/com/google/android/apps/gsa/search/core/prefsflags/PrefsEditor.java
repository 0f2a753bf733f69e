/*
 * Wraps a SharedPreferences.Editor so puts and removes can be chained, since each returns this.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.SharedPreferences;
import android.os.StrictMode;

import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtils;

public final class PrefsEditor {

    /**
     * Public so callers such as PrefsFlagSync can call apply() directly; no StrictMode relaxation
     * is made then.
     */
    public final SharedPreferences.Editor editor;

    public final void commit() {
        // commit() writes to disk on the calling thread, so disk writes are allowed around it. The
        // old policy is restored in finally.
        StrictMode.ThreadPolicy threadpolicy = StrictModeUtils.allowDiskWrites();

        try {
            editor.commit();
        } finally {
            StrictModeUtils.restoreThreadPolicy(threadpolicy);
        }
    }

    /**
     * Package-private, so instances are created through FlagPrefs.openEditor.
     */
    PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public final PrefsEditor remove(String s) {
        editor.remove(s);
        return this;
    }

    public final PrefsEditor putBoolean(String s, boolean flag) {
        editor.putBoolean(s, flag);
        return this;
    }

    public final PrefsEditor putInt(String s, int i) {
        editor.putInt(s, i);
        return this;
    }

    public final PrefsEditor putString(String s, String s1) {
        editor.putString(s, s1);
        return this;
    }
}
