package com.google.android.apps.gsa.events.impl;

/**
 * Builds a new EventRouter on every get(), from the providers in constructor order.
 */
public final class EventRouterFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 eventsProvider;
    private e.a.a_2 pluginsFactory;

    public EventRouterFactory(e.a.a_2 appContext, e.a.a_2 eventsProvider, e.a.a_2 pluginsFactory) {
        this.appContext = appContext;
        this.eventsProvider = eventsProvider;
        this.pluginsFactory = pluginsFactory;
    }

    @Override
    public final Object get() {
        return new EventRouter(this.appContext.get(), this.eventsProvider.get(), this.pluginsFactory.get());
    }
}
