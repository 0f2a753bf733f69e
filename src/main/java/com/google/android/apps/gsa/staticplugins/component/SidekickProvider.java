/*
 * Supplies the app component's SidekickShared. Each get() calls getSidekickShared() on the stored
 * component, passes the result to b.a.j_2.a with a non-null message, and casts it.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.sidekick.shared.SidekickShared;

final class SidekickProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return (SidekickShared) b.a.j_2.a(this.component.getSidekickShared(),
                "Cannot return null from a non-@Nullable component method");
    }

    SidekickProvider(final AppComponent component) {
        this.component = component;
    }
}
