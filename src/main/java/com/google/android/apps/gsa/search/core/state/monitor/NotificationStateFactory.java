/*
 * Builds a NotificationState on every get(). App state and ServiceState are passed as lazy handles
 * that resolve once, on first use. The flags, shared preferences, preference controller,
 * notification worker, search work handler and flag category are fetched from their providers at
 * each call. By the casts in get(), configProvider must yield a GsaPreferenceController,
 * dispatcherProvider a NotificationWorker and flagsWriterProvider a SearchWorkHandler.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.work.notification.NotificationWorker;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class NotificationStateFactory implements Factory {
    private Provider appStateProvider;
    private Provider stateProvider;
    private Provider flagsProvider;
    private Provider prefsProvider;
    private Provider configProvider;
    private Provider dispatcherProvider;
    private Provider flagsWriterProvider;
    private Provider sharedStateContextProvider;

    public NotificationStateFactory(Provider appStateProvider, Provider stateProvider, Provider flagsProvider, Provider prefsProvider, Provider configProvider, Provider dispatcherProvider, Provider flagsWriterProvider, Provider sharedStateContextProvider) {
        this.appStateProvider = appStateProvider;
        this.stateProvider = stateProvider;
        this.flagsProvider = flagsProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.flagsWriterProvider = flagsWriterProvider;
        this.sharedStateContextProvider = sharedStateContextProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields another type throws ClassCastException here, so wrong wiring
        // surfaces on the first get(), not when the factory is built.
        return new NotificationState(DoubleCheck.lazy(this.appStateProvider), DoubleCheck.lazy(this.stateProvider), (GsaConfigFlags) this.flagsProvider.get(), (SharedPreferences) this.prefsProvider.get(), (GsaPreferenceController) this.configProvider.get(), (NotificationWorker) this.dispatcherProvider.get(), (SearchWorkHandler) this.flagsWriterProvider.get(), (FlagCategory) this.sharedStateContextProvider.get());
    }
}
