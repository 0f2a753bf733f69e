package com.google.android.apps.gsa.search.core.state;

/**
 * A StateWrapper for plugin states.
 */
public class PluginStateWrapper extends StateWrapper {
    public PluginStateWrapper(EventHandler eventHandler) {
        super(eventHandler);
    }
}
