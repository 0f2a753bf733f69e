/*
 * Yields config flag 3873 as a Boolean, reading it from the GsaConfigFlags provider on each get
 * call.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class ConfigFlagFactory implements b.a.d_2 {
    private e.a.a_2 configFlags;

    public ConfigFlagFactory(e.a.a_2 configFlags) {
        this.configFlags = configFlags;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((GsaConfigFlags) configFlags.get()).getBoolean(3873));
    }
}
