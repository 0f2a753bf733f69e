/*
 * Builder that Settings' dispatch hands out, based on Settings.DEFAULT_INSTANCE.
 */
package com.google.p.settings2;

import com.google.u.au;
import com.google.u.ci;

public final class SettingsBuilder extends au implements ci {
    SettingsBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }
}
