/*
 * Builds a new ScreenshotConfig on each get, so every call repeats the plugin registration and
 * flag read done in its constructor.
 */
package com.google.android.apps.gsa.assist;

import android.content.Context;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.plugins.PluginRegistry;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenshotConfigFactory implements Factory {
    private Provider contextProvider;
    private Provider flagsProvider;
    private Provider registryProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        return new ScreenshotConfig((Context) contextProvider.get(),
                (PluginRegistry) registryProvider.get(),
                (ConfigFlags) flagsProvider.get(),
                (TaskRunner) taskRunnerProvider.get());
    }

    /**
     * Positions are context, plugin registry, config flags and task runner, the same order get
     * passes them, though the fields are declared in a different order.
     */
    public ScreenshotConfigFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        contextProvider = provider;
        registryProvider = provider2;
        flagsProvider = provider3;
        taskRunnerProvider = provider4;
    }
}
