/*
 * Supplier that reads a boolean config flag each time get is called, so later calls see changes to
 * the flag.
 */
package com.google.android.apps.gsa.search.core.network.engine;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.common.base.Supplier;

final class ExperimentFlagSupplier implements Supplier {
    private GsaConfigFlags flags;
    
    ExperimentFlagSupplier(GsaConfigFlags gsaConfigFlags) {
        flags = gsaConfigFlags;
    }

    @Override
    public Object get() {
        // Nothing is cached: the flag is looked up on every call.
        return flags.getBoolean(1069);
    }
}
