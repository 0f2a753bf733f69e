/*
 * Converts a raw aa result into a ConfigHolderImpl. The input must be a d_2 or the cast throws
 * ClassCastException, and a null input still produces a holder wrapping null.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.gms.phenotype.d_2;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class ConfigSetFactory implements ResultConverter{
    @Override
    public final Result convert(aa source) {
        d_2 result = (d_2) source;
        return new ConfigHolderImpl(result);
    }
}
