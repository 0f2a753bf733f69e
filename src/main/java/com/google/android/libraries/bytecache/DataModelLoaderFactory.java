/*
 * Supplies a new DataModelLoader on every call and ignores the argument it receives.
 */
package com.google.android.libraries.bytecache;

import com.a.a.c.c.aq;
import com.a.a.c.c.as;
import com.a.a.c.c.ay;

public final class DataModelLoaderFactory implements as {
    @Override
    public aq a(ay loaderFactory) {
        return new DataModelLoader();
    }
}
