package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;

/** The device state that the component hands out as its prefs flags. */
public class PrefsFlags extends DeviceState {
    public PrefsFlags(Context context) {
        super(context);
    }
}
