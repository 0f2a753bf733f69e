/*
 * Adapts a ServicesComponent to HandleResolver: resolve casts the handle to DynamicHostModule and
 * returns the delegate's dynamic host component for it, so a handle of any other type throws
 * ClassCastException.
 */
package com.google.android.apps.gsa.search.core.ocr;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;

final class ProviderAdapter implements HandleResolver {
    private ServicesComponent delegate;

    @Override
    public final Object resolve(PluginHandleHolder handle) {
        return this.delegate.getDynamicHostComponent((com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostModule) handle);
    }

    ProviderAdapter(ServicesComponent delegate) {
        this.delegate = delegate;
    }
}
