/*
 * Shared singleton factory; each get returns a new EmptyMicrodetectionCallback rather than one
 * shared instance.
 */
package com.google.android.libraries.gsa.microdetection;

import b.a.d_2;

public final class MicrodetectionCallbackFactory implements d_2 {
    public static final MicrodetectionCallbackFactory INSTANCE = new MicrodetectionCallbackFactory();

    @Override
    public Object get() {
        return new EmptyMicrodetectionCallback();
    }
}
