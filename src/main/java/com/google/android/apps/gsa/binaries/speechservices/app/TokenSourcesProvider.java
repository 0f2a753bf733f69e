/*
 * Each get() obtains TokenSources from the component's getAudioStats(), passing it to b.a.j_2.a
 * with a non-@Nullable message and casting it. The stored component is read on every call.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.speech.tokens.TokenSources;

final class TokenSourcesProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (TokenSources) b.a.j_2.a(component.getAudioStats(), "Cannot return null from a non-@Nullable component method");
    }

    TokenSourcesProvider(ServicesComponent component) {
        this.component = component;
    }
}
