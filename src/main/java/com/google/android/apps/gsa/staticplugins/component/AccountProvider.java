package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.timing.TimerFactory;

/**
 * Returns getVoiceSettings(), a TimerFactory, whatever the class name says; the app component is
 * queried again on each get().
 */
final class AccountProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return (TimerFactory) b.a.j_2.a(this.component.getVoiceSettings(),
                "Cannot return null from a non-@Nullable component method");
    }

    AccountProvider(final AppComponent component) {
        this.component = component;
    }
}
