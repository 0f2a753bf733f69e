/*
 * Delivers a SpeechSessionListener on each get() by calling the component's
 * getSpeechSessionListener(), passing the value to b.a.j_2.a with a non-@Nullable message, and
 * casting it. Whether the listener is shared depends on the component.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;

final class SpeechSessionListenerProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SpeechSessionListener) b.a.j_2.a(component.getSpeechSessionListener(), "Cannot return null from a non-@Nullable component method");
    }

    SpeechSessionListenerProvider(ServicesComponent component) {
        this.component = component;
    }
}
