package com.google.android.apps.gsa.search.core.state;

import android.content.Intent;

import com.google.android.apps.gsa.shared.config.ConfigFlags;

/**
 * The "recently" feature, which remembers the pages opened from search results.
 */
public abstract class Recently {
    public final ConfigFlags configFlags;
    public final DestinationResolver destinationResolver;

    protected Recently(ConfigFlags configFlags, DestinationResolver destinationResolver) {
        this.configFlags = configFlags;
        this.destinationResolver = destinationResolver;
    }

    public abstract boolean isRecentlyEnabled();

    /** Finds the URL an intent leads to. */
    public interface DestinationResolver {
        String getDestinationUrl(String query, Intent intent);
    }
}
