/*
 * Turns each model, cast to DataKey, into an ar that pairs the key with a new DataFetcher over its
 * bytes; S accepts every model.
 */
package com.google.android.libraries.bytecache;

import com.a.a.c.c.aq;
import com.a.a.c.c.ar;
import com.a.a.c.m_2;

public final class DataModelLoader implements aq {
    @Override
    public ar b(Object obj, int i, int i2, m_2 options) {
        DataKey dataKey = (DataKey) obj;
        return new ar(dataKey, new DataFetcher(dataKey));
    }

    @Override
    public boolean S(Object obj) {
        return true;
    }
}
