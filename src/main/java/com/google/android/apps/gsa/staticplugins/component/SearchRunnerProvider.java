package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for the ProactiveService on every get(); nothing is cached. The Now remote
 * handler of the session controller sends the Now calls of a client through it.
 */
final class SearchRunnerProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getProactiveService(),
                "Cannot return null from a non-@Nullable component method");
    }

    SearchRunnerProvider(final AppComponent component) {
        this.component = component;
    }
}
