/*
 * Each get() builds a new ComponentHolder around c_2.d applied to the stored source, so no holder
 * is shared between calls.
 */
package com.google.android.apps.gsa.assistant.providers;

import b.a.c_2;
import b.a.d_2;

public final class ComponentProvider implements d_2 {
    private e.a.a_2 source;

    @Override
    public final Object get() {
        return new ComponentHolder(c_2.d(this.source));
    }

    public ComponentProvider(e.a.a_2 source) {
        this.source = source;
    }
}
