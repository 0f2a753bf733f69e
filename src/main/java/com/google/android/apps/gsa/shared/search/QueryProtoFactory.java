/*
 * Hands out a new QueryProtos object on every get call through the shared instance.
 */
package com.google.android.apps.gsa.shared.search;

public final class QueryProtoFactory implements b.a.d_2 {
    public static final QueryProtoFactory instance = new QueryProtoFactory();

    @Override
    public final Object get() {
        return new QueryProtos();
    }
}
