/*
 * Yields Boolean true only when the enabled provider gives true and config flag 3687 is set.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.shared.config.GsaConfigFlagsBase;

public final class CombinedFlagFactory implements b.a.d_2 {
    private e.a.a_2 configFlags;
    private e.a.a_2 enabledProvider;

    public CombinedFlagFactory(e.a.a_2 configFlags, e.a.a_2 enabled) {
        this.configFlags = configFlags;
        enabledProvider = enabled;
    }

    @Override
    public final Object get() {
        GsaConfigFlagsBase base = (GsaConfigFlags) configFlags.get();
        // The && skips reading flag 3687 when enabled is false, though configFlags.get() has
        // already run; a null enabled value throws on unboxing.
        return Boolean.valueOf(((Boolean) enabledProvider.get()).booleanValue() && base.getBoolean(3687));
    }
}
