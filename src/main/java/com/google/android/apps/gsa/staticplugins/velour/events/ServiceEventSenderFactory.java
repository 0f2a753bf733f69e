/*
 * Shared singleton provider whose get() builds a new ServiceEventSender, with no callback set, on
 * each call.
 */
package com.google.android.apps.gsa.staticplugins.velour.events;

import b.a.d_2;

public final class ServiceEventSenderFactory implements d_2 {
    public static final ServiceEventSenderFactory INSTANCE = new ServiceEventSenderFactory();

    @Override
    public final Object get() {
        return new ServiceEventSender();
    }
}
