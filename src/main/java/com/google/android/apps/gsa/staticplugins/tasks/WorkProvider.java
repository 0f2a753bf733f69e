package com.google.android.apps.gsa.staticplugins.tasks;

import b.a.Preconditions;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

import e.a.Provider;

/**
 * Asks the plugin component for its TranscriptionService through getWorkManager() on every get().
 * A null result fails with a message instead of reaching the tasks.
 */
final class WorkProvider implements Provider {
    private PluginComponent pluginComponent;

    @Override
    public final Object get() {
        return (TranscriptionService) Preconditions.checkNotNull(this.pluginComponent.getWorkManager(), "Cannot return null from a non-@Nullable component method");
    }

    WorkProvider(PluginComponent pluginComponent2) {
        this.pluginComponent = pluginComponent2;
    }
}
