package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for SearchController on every get(); nothing is cached. The search results controllers take the SearchController from it.
 */
final class PipelineProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getSearchController(),
                "Cannot return null from a non-@Nullable component method");
    }

    PipelineProvider(final AppComponent component) {
        this.component = component;
    }
}
