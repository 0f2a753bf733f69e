package com.google.android.apps.gsa.sidekick.shared.media.loader;

import com.google.android.apps.gsa.sidekick.shared.background.loading.IdleWorkQueueFactory;

import javax.inject.Provider;

/**
 * The name the services component uses for IdleWorkQueueFactory: the queue that loads card images
 * while the main thread is idle.
 */
public final class CardImageLoggerProvider extends IdleWorkQueueFactory {
    public CardImageLoggerProvider(Provider contextProvider, Provider clockProvider, Provider queueProvider,
            Provider configProvider) {
        super(contextProvider, clockProvider, queueProvider, configProvider);
    }
}
