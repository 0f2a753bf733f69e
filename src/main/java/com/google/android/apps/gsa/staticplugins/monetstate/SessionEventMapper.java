/*
 * Answers each event-map request by asking ControllerScopeFactory for a scope created with the
 * given channel and returning that scope's controllers map.
 */
package com.google.android.apps.gsa.staticplugins.monetstate;

import com.google.android.apps.gsa.search.core.monet.channel.BidirectionalChannel;
import com.google.android.apps.gsa.search.core.monet.channel.EventMapProvider;

import java.util.Map;

public final class SessionEventMapper implements EventMapProvider {
    private ControllerScopeFactory mapSource;

    @Override
    public final Map buildEventMap(BidirectionalChannel bidirectionalChannel) {
        return this.mapSource.create(bidirectionalChannel).getControllers();
    }

    /**
     * Package-private; SessionEventMapperFactory builds it.
     */
    SessionEventMapper(ControllerScopeFactory mapSource2) {
        this.mapSource = mapSource2;
    }
}
