/*
 * Supplies DeviceOemParams objects for injection, using one shared INSTANCE of the factory.
 */
package com.google.android.apps.gsa.search.core.google.params;

import dagger.internal.Factory;

public final class DeviceOemParamsFactory implements Factory {
    public static final DeviceOemParamsFactory INSTANCE = new DeviceOemParamsFactory();

    /**
     * Returns a new object on every call, but the Envelope it exposes is static, so all results
     * share the one built at class load.
     */
    @Override
    public Object get() {
        return new DeviceOemParams();
    }
}
