package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;

/** The lock checker under the name the service worker casts to; the state's checker does the work. */
public class DeviceLockChecker extends com.google.android.apps.gsa.search.core.state.lock.DeviceLockChecker {
    public DeviceLockChecker(Context context) {
        super(context);
    }
}
