/*
 * Reaches the shared preferences that NetworkStateHolder exposes, for two jobs: opening a
 * PrefsEditor, and listing the flag ids already stored under "flag." keys.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtils;
import com.google.android.apps.gsa.shared.util.preferences.NetworkStateHolder;

import java.util.HashSet;
import java.util.Set;

public final class FlagPrefs extends NetworkStateHolder {

    public final PrefsEditor openEditor() {
        // edit() may touch disk, so disk reads are allowed only for this call. The finally block
        // restores the policy even if edit throws.
        StrictMode.ThreadPolicy threadpolicy = StrictModeUtils.allowDiskReads();
        try {
            return new PrefsEditor(getSharedPreferences().edit());
        } finally {
            StrictModeUtils.restoreThreadPolicy(threadpolicy);
        }
    }

    /** The ids of the flags stored as "flag.<id>"; a new set the caller may change. */
    public final Set getStoredFlagIds() {
        Set ids = new HashSet();
        for (String key : getSharedPreferences().getAll().keySet()) {
            if (key.startsWith("flag.")) {
                try {
                    // The 5 skips "flag.", so "flag.42" adds 42. A key such as "flag.x", or a bare
                    // "flag.", throws NumberFormatException and is left out.
                    ids.add(Integer.valueOf(key.substring(5)));
                } catch (NumberFormatException e) {
                    // Not a flag key.
                }
            }
        }
        return ids;
    }

    public FlagPrefs(Context context) {
        super(context);
    }
}
