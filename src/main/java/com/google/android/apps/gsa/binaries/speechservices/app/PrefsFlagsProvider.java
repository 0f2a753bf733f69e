/*
 * Each get() fetches PrefsFlags from the component's getPrefsFlags(), hands it to b.a.j_2.a with a
 * non-@Nullable message, and casts the result. The stored component is the provider's only state.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.prefsflags.PrefsFlags;

final class PrefsFlagsProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (PrefsFlags) b.a.j_2.a(component.getPrefsFlags(), "Cannot return null from a non-@Nullable component method");
    }

    PrefsFlagsProvider(ServicesComponent component) {
        this.component = component;
    }
}
