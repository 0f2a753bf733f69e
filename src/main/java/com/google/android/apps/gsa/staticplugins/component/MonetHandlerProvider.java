package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for TaskScheduler on every get(); nothing is cached. MonetPluginComponent stores it as snapshotProvider for the search results controllers.
 */
final class MonetHandlerProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getTaskScheduler(),
                "Cannot return null from a non-@Nullable component method");
    }

    MonetHandlerProvider(final AppComponent component) {
        this.component = component;
    }
}
