/*
 * Supplies a new VoiceSearchSettings on each get(), with the thirteen providers kept in that
 * constructor's argument order. Eight are read at once and cast to their parameter types.
 * appState, accountManager, hotwordConfigProvider, preferencesProvider and
 * speechEventLoggerProvider go through b.a.c_2.d instead, so this factory never calls get() on
 * them.
 */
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
    /**
     * Field order mirrors the VoiceSearchSettings parameters. The accountManager field holds a
     * provider, not an AccountManager.
     */
    private e.a.a_2 appContext;
    private e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 appState;
    private e.a.a_2 configManagerProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 accountManager;
    private e.a.a_2 staticConfigurationProvider;
    private e.a.a_2 hotwordConfigProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 settingsMarkerProvider;
    private e.a.a_2 speechEventLoggerProvider;
    private e.a.a_2 flagCategoryProvider;

    /**
     * The constructor only stores the providers, so the bindings are first exercised in get().
     */
    public HotwordCallbackFactory(e.a.a_2 appContext, e.a.a_2 preferenceControllerProvider, e.a.a_2 appState, e.a.a_2 configManagerProvider, e.a.a_2 configFlagsProvider, e.a.a_2 hotwordFlagsProvider, e.a.a_2 accountManager, e.a.a_2 staticConfigurationProvider, e.a.a_2 hotwordConfigProvider, e.a.a_2 preferencesProvider, e.a.a_2 settingsMarkerProvider, e.a.a_2 speechEventLoggerProvider, e.a.a_2 flagCategoryProvider) {
        this.appContext = appContext;
        this.preferenceControllerProvider = preferenceControllerProvider;
        this.appState = appState;
        this.configManagerProvider = configManagerProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.accountManager = accountManager;
        this.staticConfigurationProvider = staticConfigurationProvider;
        this.hotwordConfigProvider = hotwordConfigProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsMarkerProvider = settingsMarkerProvider;
        this.speechEventLoggerProvider = speechEventLoggerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        // The argument order must follow the VoiceSearchSettings signature. The five wrapped
        // providers are passed without casts, so a swap among them is not caught here. A wrong
        // binding among the cast ones surfaces as a ClassCastException on this call.
        return new VoiceSearchSettings((Context) this.appContext.get(), (GsaPreferenceController) this.preferenceControllerProvider.get(), b.a.c_2.d(this.appState), (ConfigManager) this.configManagerProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), (HotwordFlags) this.hotwordFlagsProvider.get(), b.a.c_2.d(this.accountManager), (StaticConfiguration) this.staticConfigurationProvider.get(), b.a.c_2.d(this.hotwordConfigProvider), b.a.c_2.d(this.preferencesProvider), (SettingsMarker) this.settingsMarkerProvider.get(), b.a.c_2.d(this.speechEventLoggerProvider), (FlagCategory) this.flagCategoryProvider.get());
    }
}
