/*
 * Dagger factory that builds a new ImageCache on each get() from four raw providers, called in the
 * order context, image loader, task runner, config. Each value is cast at runtime, so a provider
 * of the wrong type fails with ClassCastException inside get().
 */
package com.google.android.apps.gsa.sidekick.shared.background.loading;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public class ImageCacheFactory implements Factory {
    private Provider contextProvider;
    private Provider imageLoaderProvider;
    private Provider taskRunnerProvider;
    private Provider configProvider;

    @Override
    public final Object get() {
        return new ImageCache((Context) this.contextProvider.get(), (ImageLoader) this.imageLoaderProvider.get(),
                (TaskRunner) this.taskRunnerProvider.get(), (FlagCategory) this.configProvider.get());
    }

    /**
     * The providers are only stored here. None is called until get(), so each get() uses whatever
     * they return at that moment.
     */
    public ImageCacheFactory(Provider contextProvider, Provider imageLoaderProvider, Provider taskRunnerProvider,
            Provider configProvider) {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.configProvider = configProvider;
    }
}
