package com.google.android.apps.gsa.staticplugins.wiring;

import b.a.Preconditions;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.session.ClientSessionParams;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;
import com.google.android.apps.gsa.staticplugins.voice.component.DaggerVoiceComponent;
import com.google.android.apps.gsa.staticplugins.voice.component.VoiceDependencies;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

/**
 * Builds a voice session handler for each client session on top of the service component given at
 * construction.
 */
final class PluginServiceFactory implements SessionHandlerFactory {
    private SearchServiceComponent service;

    @Override
    public final SessionHandler create(ClientSessionParams clientSessionParams) {
        VoiceDependencies voiceDependencies = new VoiceDependencies();
        // A null clientSessionParams is rejected even though nothing else here reads it.
        Preconditions.checkNotNull(clientSessionParams);
        // The service must be a PluginComponent, or this cast throws ClassCastException. A null
        // service is rejected before any voice component is built.
        PluginComponent pluginComponent = (PluginComponent) Preconditions.checkNotNull((PluginComponent) this.service);
        voiceDependencies.appComponent = pluginComponent;
        if (pluginComponent == null) {
            throw new IllegalStateException(String.valueOf(PluginComponent.class.getCanonicalName()).concat(" must be set"));
        }
        // A new DaggerVoiceComponent is built on every call.
        return new DaggerVoiceComponent(voiceDependencies).getVoiceService();
    }

    PluginServiceFactory(SearchServiceComponent searchServiceComponent) {
        this.service = searchServiceComponent;
    }
}
