/*
 * Builds an AssistantConfig from three injected providers, calling each one whenever a config is
 * requested.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class AssistantConfigProvider implements b.a.d_2 {

    private e.a.a_2 contextProvider;
    private e.a.a_2 flagsProvider;
    private e.a.a_2 assistantProvider;

    @Override
    public final Object get() {
        // Each call builds a new AssistantConfig, calling get on the context, flags and marker
        // providers in that order. A provider that returns another type makes the cast throw
        // ClassCastException.
        return new AssistantConfig((Context)contextProvider.get(), (GsaConfigFlags)flagsProvider.get(), (SettingsMarker)assistantProvider.get());
    }

    public AssistantConfigProvider(e.a.a_2 contextProvider, e.a.a_2 flagsProvider, e.a.a_2 assistantProvider) {
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
        this.assistantProvider = assistantProvider;
    }
}
