package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for VelvetEventBus on every get(); nothing is cached. MonetTaskRunner
 * takes it as its event bus.
 */
final class EventBusProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getVelvetEventBus(),
                "Cannot return null from a non-@Nullable component method");
    }

    EventBusProvider(final AppComponent component) {
        this.component = component;
    }
}
