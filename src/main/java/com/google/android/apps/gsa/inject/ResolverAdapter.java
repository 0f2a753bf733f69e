/*
 * Wraps an AppComponent as a HandleResolver in the same way as BindingResolverAdapter: resolve
 * passes each handle to getBinding and returns its result unchanged, with no caching.
 */
package com.google.android.apps.gsa.inject;

import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;

final class ResolverAdapter implements HandleResolver {
    private AppComponent component;

    @Override
    public final Object resolve(PluginHandleHolder handle) {
        return this.component.getBinding(handle);
    }

    ResolverAdapter(AppComponent component) {
        this.component = component;
    }
}
