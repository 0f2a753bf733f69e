/*
 * Each call to get returns a new, empty MessageBuffer; INSTANCE is a shared factory, not a shared
 * buffer.
 */
package com.google.android.apps.gsa.handsfree;

public final class MessageBufferFactory implements b.a.d_2 {
    public static final MessageBufferFactory INSTANCE = new MessageBufferFactory();

    @Override
    public final Object get() {
        return new MessageBuffer();
    }

    public MessageBufferFactory() {
    }
}
