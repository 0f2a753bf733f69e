/*
 * get() obtains its value from the component's getSpeechController() on every call, runs it
 * through b.a.j_2.a with a non-@Nullable message, and casts it to SessionParamsFactory, the type
 * it must have.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.speech.session.SessionParamsFactory;

final class SessionParamsFactoryProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SessionParamsFactory) b.a.j_2.a(component.getSpeechController(), "Cannot return null from a non-@Nullable component method");
    }

    SessionParamsFactoryProvider(ServicesComponent component) {
        this.component = component;
    }
}
