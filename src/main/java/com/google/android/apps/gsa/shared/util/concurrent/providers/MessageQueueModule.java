/*
 * Holds one MessageQueue fixed at construction, which the factory reads on each request; null is
 * accepted here.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import android.os.MessageQueue;

public class MessageQueueModule {
    public final MessageQueue messageQueue;

    public MessageQueueModule(MessageQueue messageQueue) {
        this.messageQueue = messageQueue;
    }
}
