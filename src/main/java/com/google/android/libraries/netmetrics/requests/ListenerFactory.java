/*
 * Shared singleton factory whose get returns a new RequestInfoFilter on every call.
 */
package com.google.android.libraries.netmetrics.requests;

public final class ListenerFactory implements b.a.d_2 {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    @Override
    public Object get() {
        return new RequestInfoFilter();
    }
}
