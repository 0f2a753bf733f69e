package com.google.android.apps.gsa.search.core.hotword;

import android.content.Context;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.tts.config.StaticConfiguration;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

/**
 * Builds a new VoiceSearchSettings on every get(), from the providers in constructor order; the
 * providers of its lazy arguments are handed on as lazies.
 */
public final class HotwordCallbackFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 appState;
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 executorSource;
    private e.a.a_2 accountManager;
    private e.a.a_2 contextualProvider;
    private e.a.a_2 languagePrefsProvider;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 accountSource;
    private e.a.a_2 pluginSource;
    private e.a.a_2 logSource;

    public HotwordCallbackFactory(e.a.a_2 appContext, e.a.a_2 configFlagsProvider, e.a.a_2 appState, e.a.a_2 configFactoryProvider, e.a.a_2 coreServices, e.a.a_2 executorSource, e.a.a_2 accountManager, e.a.a_2 contextualProvider, e.a.a_2 languagePrefsProvider, e.a.a_2 eventLogProvider, e.a.a_2 accountSource, e.a.a_2 pluginSource, e.a.a_2 logSource) {
        this.appContext = appContext;
        this.configFlagsProvider = configFlagsProvider;
        this.appState = appState;
        this.configFactoryProvider = configFactoryProvider;
        this.coreServices = coreServices;
        this.executorSource = executorSource;
        this.accountManager = accountManager;
        this.contextualProvider = contextualProvider;
        this.languagePrefsProvider = languagePrefsProvider;
        this.eventLogProvider = eventLogProvider;
        this.accountSource = accountSource;
        this.pluginSource = pluginSource;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        return new VoiceSearchSettings((Context) this.appContext.get(), (GsaPreferenceController) this.configFlagsProvider.get(), b.a.c_2.d(this.appState), (ConfigManager) this.configFactoryProvider.get(), (GsaConfigFlags) this.coreServices.get(), (HotwordFlags) this.executorSource.get(), b.a.c_2.d(this.accountManager), (StaticConfiguration) this.contextualProvider.get(), b.a.c_2.d(this.languagePrefsProvider), b.a.c_2.d(this.eventLogProvider), (SettingsMarker) this.accountSource.get(), b.a.c_2.d(this.pluginSource), (FlagCategory) this.logSource.get());
    }
}
