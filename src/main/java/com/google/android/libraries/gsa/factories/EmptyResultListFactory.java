/*
 * Shared singleton factory whose get builds a new EmptyResultList on every call.
 */
package com.google.android.libraries.gsa.factories;

public final class EmptyResultListFactory implements b.a.d_2 {
    public static final EmptyResultListFactory INSTANCE = new EmptyResultListFactory();

    @Override
    public Object get() {
        return new EmptyResultList();
    }
}
