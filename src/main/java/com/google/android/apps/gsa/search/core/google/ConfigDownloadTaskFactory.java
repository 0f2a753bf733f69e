/*
 * Dagger factory that builds a fresh ConfigDownloadTask on each get(), resolving all five
 * providers at that moment. The argument order must match the task's constructor, because values
 * are passed through positionally with casts. The task's constructor is package-private, so this
 * factory must stay in the same package.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDownloadTaskFactory implements Factory {
    private Provider context;
    private Provider clock;
    private Provider config;
    private Provider taskRunner;
    private Provider requestCallback;

    @Override
    public final Object get() {
        return new ConfigDownloadTask((Context) this.context.get(), (Clock) this.clock.get(), (GsaPreferenceController) this.config.get(), (TaskRunner) this.taskRunner.get(), (FlagCategory) this.requestCallback.get());
    }

    public ConfigDownloadTaskFactory(Provider context, Provider clock, Provider config, Provider taskRunner, Provider requestCallback) {
        this.context = context;
        this.clock = clock;
        this.config = config;
        this.taskRunner = taskRunner;
        this.requestCallback = requestCallback;
    }
}
