/*
 * Builds a new GsaPreferenceController on every get(), reading the context, UI task runner,
 * TaskFutureFactory, SettingsMigrator and DumpableRegistry from their providers at that moment and
 * passing versionProvider through b.a.c_2.d rather than reading it. Each call therefore opens
 * StartupSettings again and registers one more controller with the registry, since the
 * controller's constructor does both.
 */
package com.google.android.apps.gsa.search.core.config;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

public final class GsaPreferenceControllerFactory implements b.a.d_2 {

    @Override
    public final Object get() {
        return new GsaPreferenceController((Context) this.contextProvider.get(), (TaskRunnerUi) this.taskRunnerUiProvider.get(), (TaskFutureFactory) this.taskFutureFactoryProvider.get(), (SettingsMigrator) this.migratorProvider.get(), b.a.c_2.d(this.versionProvider), (DumpableRegistry) this.registryProvider.get());
    }

    private e.a.a_2 contextProvider;
    private e.a.a_2 taskRunnerUiProvider;
    private e.a.a_2 taskFutureFactoryProvider;
    private e.a.a_2 migratorProvider;
    private e.a.a_2 versionProvider;
    private e.a.a_2 registryProvider;

    public GsaPreferenceControllerFactory(e.a.a_2 contextProvider, e.a.a_2 taskRunnerUiProvider, e.a.a_2 taskFutureFactoryProvider, e.a.a_2 migratorProvider, e.a.a_2 versionProvider, e.a.a_2 registryProvider) {
        this.contextProvider = contextProvider;
        this.taskRunnerUiProvider = taskRunnerUiProvider;
        this.taskFutureFactoryProvider = taskFutureFactoryProvider;
        this.migratorProvider = migratorProvider;
        this.versionProvider = versionProvider;
        this.registryProvider = registryProvider;
    }
}
