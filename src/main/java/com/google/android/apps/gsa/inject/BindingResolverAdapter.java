/*
 * Wraps an AppComponent as a HandleResolver: resolve hands each handle to getBinding and returns
 * the result unchanged, without caching or null checks.
 */
package com.google.android.apps.gsa.inject;

import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;

final class BindingResolverAdapter implements HandleResolver {
    private AppComponent component;

    @Override
    public final Object resolve(PluginHandleHolder handle) {
        return this.component.getBinding(handle);
    }

    BindingResolverAdapter(AppComponent component) {
        this.component = component;
    }
}
