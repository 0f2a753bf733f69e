/*
 * Supplies the MessageHandler binding for dependency injection by taking the instance from a
 * wrapped provider, requiring it to be a MessageHandlerImpl and rejecting null.
 */
package com.google.android.apps.gsa.search.core.work.messagehandler.impl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.search.core.work.message.MessageHandler;
import com.google.android.apps.gsa.search.core.work.message.impl.MessageHandlerImpl;
import javax.inject.Provider;

public final class MessageHandlerFactory implements Factory<MessageHandler> {
    private Provider messageHandlerImplProvider;

    @Override // dagger.internal.Factory
    public final MessageHandler get() {
        // The cast throws ClassCastException for any other type, and checkNotNull throws a
        // NullPointerException carrying this message when the provider yields null.
        return (MessageHandler) Preconditions.checkNotNull((MessageHandlerImpl) this.messageHandlerImplProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MessageHandlerFactory(Provider provider) {
        this.messageHandlerImplProvider = provider;
    }
}
