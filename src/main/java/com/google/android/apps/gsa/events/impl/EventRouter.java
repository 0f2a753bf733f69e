package com.google.android.apps.gsa.events.impl;

/**
 * What EventRouterFactory provides: the values it was built from, in the order EventRouterFactory reads them.
 */
public final class EventRouter {
    final Object appContext;
    final Object eventsProvider;
    final Object pluginsFactory;

    public EventRouter(Object appContext, Object eventsProvider, Object pluginsFactory) {
        this.appContext = appContext;
        this.eventsProvider = eventsProvider;
        this.pluginsFactory = pluginsFactory;
    }
}
