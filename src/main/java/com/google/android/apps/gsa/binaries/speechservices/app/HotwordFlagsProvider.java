/*
 * The HotwordFlags returned by get() comes from the component's getFlagsProvider() call on each
 * request, and is passed through b.a.j_2.a with a non-@Nullable message before the cast.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;

final class HotwordFlagsProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (HotwordFlags) b.a.j_2.a(component.getFlagsProvider(), "Cannot return null from a non-@Nullable component method");
    }

    HotwordFlagsProvider(ServicesComponent component) {
        this.component = component;
    }
}
