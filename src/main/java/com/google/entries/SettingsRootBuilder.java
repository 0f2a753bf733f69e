/*
 * Created by SettingsRoot case 6; passes SettingsRoot.DEFAULT_INSTANCE to the as constructor.
 */
package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

public final class SettingsRootBuilder extends as implements ci {

    SettingsRootBuilder() {
        super(SettingsRoot.DEFAULT_INSTANCE);
    }
}
