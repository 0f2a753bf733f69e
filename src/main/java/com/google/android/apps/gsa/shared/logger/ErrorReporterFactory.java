/*
 * Dagger factory for ErrorReporter. The five providers are kept from create(). Each get() call
 * then builds a new ErrorReporter. The state store and the two settings providers are resolved at
 * once. The task runner and debug providers are passed through unresolved, so ErrorReporter
 * resolves those two again for each report it creates.
 */
package com.google.android.apps.gsa.shared.logger;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorReporterFactory implements Factory {
    private Provider taskRunnerProvider;
    private Provider debugProvider;
    private Provider stateStoreProvider;
    private Provider clientSettingsProvider;
    private Provider feedbackSettingsProvider;

    private ErrorReporterFactory(Provider taskRunnerProvider, Provider debugProvider, Provider stateStoreProvider, Provider clientSettingsProvider, Provider feedbackSettingsProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.debugProvider = debugProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.clientSettingsProvider = clientSettingsProvider;
        this.feedbackSettingsProvider = feedbackSettingsProvider;
    }

    public static Factory create(Provider taskRunnerProvider, Provider debugProvider, Provider stateStoreProvider, Provider clientSettingsProvider, Provider feedbackSettingsProvider) {
        return new ErrorReporterFactory(taskRunnerProvider, debugProvider, stateStoreProvider, clientSettingsProvider, feedbackSettingsProvider);
    }

    @Override
    public final Object get() {
        // The state store and settings are resolved once per ErrorReporter, and the task runner
        // and debugger once per report.
        return new ErrorReporter(this.taskRunnerProvider, this.debugProvider, (StateStore) this.stateStoreProvider.get(), (FlagCategory) this.clientSettingsProvider.get(), (FlagNames) this.feedbackSettingsProvider.get());
    }
}
