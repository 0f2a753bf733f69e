package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for ClientSessionCallback on every get(); nothing is cached. The session controller registers and unregisters its session listener through it.
 */
final class NetworkProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getClientSessionCallback(),
                "Cannot return null from a non-@Nullable component method");
    }

    NetworkProvider(final AppComponent component) {
        this.component = component;
    }
}
