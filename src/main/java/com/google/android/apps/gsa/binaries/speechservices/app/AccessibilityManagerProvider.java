/*
 * Adapts the ServicesComponent's getAccessibilityManager() to a provider. Each get() asks the
 * component again and casts the result to AccessibilityManager; a null result throws
 * NullPointerException with a message instead of being returned, and nothing is cached.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.view.accessibility.AccessibilityManager;

final class AccessibilityManagerProvider implements e.a.Provider {
    private com.google.android.apps.gsa.providers.ServicesComponent component;

    @Override
    public final Object get() {
        return (AccessibilityManager) dagger.internal.Preconditions.checkNotNull(this.component.getAccessibilityManager(), "Cannot return null from a non-@Nullable component method");
    }

    AccessibilityManagerProvider(com.google.android.apps.gsa.providers.ServicesComponent servicesComponent) {
        super();
        this.component = servicesComponent;
    }
}
