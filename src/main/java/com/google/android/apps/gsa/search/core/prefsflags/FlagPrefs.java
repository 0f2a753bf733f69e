package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtils;
import com.google.android.apps.gsa.shared.util.preferences.NetworkStateHolder;

public final class FlagPrefs extends NetworkStateHolder {

    /**
     * edit() may wait for the preferences file to load from disk. Disk reads are therefore allowed
     * on this thread until finally restores the prior policy.
     */
    public final PrefsEditor openEditor() {
        StrictMode.ThreadPolicy threadpolicy = StrictModeUtils.allowDiskReads();
        try {
            return new PrefsEditor(getSharedPreferences().edit());
        } finally {
            StrictModeUtils.restoreThreadPolicy(threadpolicy);
        }
    }

    public FlagPrefs(Context context) {
        super(context);
    }
}
