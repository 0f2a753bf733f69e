/*
 * A shared INSTANCE with no state, whose get returns a new VelourNoop, typed as PluginTag, on
 * every call.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.shared.velour.PluginTag;

public final class VelourHostFactory implements b.a.d_2 {
    public static final VelourHostFactory INSTANCE = new VelourHostFactory();

    @Override
    public final Object get() {
        return (PluginTag) b.a.j_2.a(new VelourNoop(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
