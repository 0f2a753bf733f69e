/*
 * Builder seeded with Settings2.defaultInstance and created by case 6 of Settings2.a.
 */
package com.google.p.settings;

import com.google.u.as;
import com.google.u.ci;

public final class SettingsBuilder extends as implements ci {
    SettingsBuilder() {
        super(Settings2.defaultInstance);
    }
}
