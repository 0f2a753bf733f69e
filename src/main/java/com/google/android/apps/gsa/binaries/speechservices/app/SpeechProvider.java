/*
 * Each get() calls the component's getSpeechEngineFactory(), hands the value to b.a.j_2.a with a
 * non-@Nullable message, and casts it to SpeechEngineFactory before returning it as Object.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.speech.di.SpeechEngineFactory;

final class SpeechProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SpeechEngineFactory) b.a.j_2.a(component.getSpeechEngineFactory(), "Cannot return null from a non-@Nullable component method");
    }

    SpeechProvider(ServicesComponent component) {
        this.component = component;
    }
}
