/*
 * Converts a raw aa result, which must be an e_2, into a ConfigSourceImpl token holder. A null
 * input returns null instead of a wrapper.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.gms.phenotype.e_2;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class ConfigSourceFactory implements ResultConverter {
    @Override
    public final Result convert(aa source) {
        e_2 result = (e_2) source;
        return result == null ? null : new ConfigSourceImpl(result);
    }
}
