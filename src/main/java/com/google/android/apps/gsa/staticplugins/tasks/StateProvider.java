package com.google.android.apps.gsa.staticplugins.tasks;

import b.a.Preconditions;

import com.google.android.apps.gsa.search.core.state.manager.StateManager;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

import e.a.Provider;

/**
 * Asks the plugin component for its StateManager on every get(). A null result fails with a
 * message instead of reaching the tasks.
 */
final class StateProvider implements Provider {
    private PluginComponent pluginComponent;

    @Override
    public final Object get() {
        return (StateManager) Preconditions.checkNotNull(this.pluginComponent.getStateManager(), "Cannot return null from a non-@Nullable component method");
    }

    StateProvider(PluginComponent pluginComponent2) {
        this.pluginComponent = pluginComponent2;
    }
}
