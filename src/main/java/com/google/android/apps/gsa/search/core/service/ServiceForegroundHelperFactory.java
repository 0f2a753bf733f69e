/*
 * Creates a new ServiceForegroundHelper on each get call from nine e.a.a_2 providers. Four of them
 * (service, settings, config and mic-enabled) are passed through b.a.c_2.d and handed over
 * unresolved. The other five are resolved with get() at construction time.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.assistant.shared.NotificationProvider;
import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.speech.microdetection.MicroDetector;

public final class ServiceForegroundHelperFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 microDetectorProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 notificationProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 serviceProvider;
    private e.a.a_2 stateProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 micEnabledProvider;

    @Override
    public final Object get() {
        // The argument order follows the ServiceForegroundHelper constructor, not the field order
        // here. The five casts fail with ClassCastException if a provider yields a different type.
        return new ServiceForegroundHelper(b.a.c_2.d(this.serviceProvider), (Context) this.contextProvider.get(), b.a.c_2.d(this.settingsProvider), (SharedPreferences) this.preferencesProvider.get(), (NotificationProvider) this.notificationProvider.get(), (MicroDetector) this.microDetectorProvider.get(), b.a.c_2.d(this.configProvider), (SettingsMarker) this.stateProvider.get(), b.a.c_2.d(this.micEnabledProvider));
    }

    /**
     * Callers must pass providers in this parameter order, which matches the
     * ServiceForegroundHelper constructor. The fields only store them, and nothing is resolved
     * until get() runs.
     */
    public ServiceForegroundHelperFactory(e.a.a_2 serviceProvider, e.a.a_2 contextProvider, e.a.a_2 settingsProvider, e.a.a_2 preferencesProvider, e.a.a_2 notificationProvider, e.a.a_2 microDetectorProvider, e.a.a_2 configProvider, e.a.a_2 stateProvider, e.a.a_2 micEnabledProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.notificationProvider = notificationProvider;
        this.microDetectorProvider = microDetectorProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.micEnabledProvider = micEnabledProvider;
    }
}
