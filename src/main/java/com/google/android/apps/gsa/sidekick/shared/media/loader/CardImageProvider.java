package com.google.android.apps.gsa.sidekick.shared.media.loader;

import com.google.android.apps.gsa.sidekick.shared.background.loading.ImageCacheFactory;

import javax.inject.Provider;

/**
 * The name the services component uses for ImageCacheFactory: the card image cache, built from a
 * context, an image loader, a task runner and the flags.
 */
public final class CardImageProvider extends ImageCacheFactory {
    public CardImageProvider(Provider contextProvider, Provider imageLoaderProvider, Provider taskRunnerProvider,
            Provider configProvider) {
        super(contextProvider, imageLoaderProvider, taskRunnerProvider, configProvider);
    }
}
