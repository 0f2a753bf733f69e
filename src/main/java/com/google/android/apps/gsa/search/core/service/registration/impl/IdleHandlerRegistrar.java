/*
 * LegacyRegistrar that installs each task as a NamedIdleHandler on the message queue of the held
 * MessageQueueHolder. When the task runs is left to that queue and handler.
 */
package com.google.android.apps.gsa.search.core.service.registration.impl;

import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.shared.util.concurrent.MessageQueueHolder;
import com.google.android.apps.gsa.shared.util.concurrent.NamedIdleHandler;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class IdleHandlerRegistrar implements LegacyRegistrar {
    private MessageQueueHolder queueHolder;

    @Override
    public final void register(String name, RunnableTask task) {
        MessageQueueHolder queueHolder = this.queueHolder;
        // The method reference adapts RunnableTask to the plain Runnable that NamedIdleHandler
        // takes.
        Runnable runnable = task::run;
        // Each call adds a new handler object, so registering the same name twice adds two
        // handlers.
        queueHolder.messageQueue.addIdleHandler(new NamedIdleHandler(queueHolder, name, runnable));
    }

    IdleHandlerRegistrar(MessageQueueHolder queueHolder) {
        this.queueHolder = queueHolder;
    }
}
