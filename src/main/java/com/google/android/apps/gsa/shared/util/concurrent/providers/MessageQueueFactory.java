/*
 * Hands out the MessageQueue stored in a MessageQueueModule; a module built with a null queue
 * makes each get() throw NullPointerException instead of returning null.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import android.os.MessageQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageQueueFactory implements Factory {
    private MessageQueueModule module;

    @Override
    public final Object get() {
        return (MessageQueue) Preconditions.checkNotNull(this.module.messageQueue, "Cannot return null from a non-@Nullable @Provides method");
    }

    public MessageQueueFactory(MessageQueueModule messageQueueModule) {
        this.module = messageQueueModule;
    }
}
