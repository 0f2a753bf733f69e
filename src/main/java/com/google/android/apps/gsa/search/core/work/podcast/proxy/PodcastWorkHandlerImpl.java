/*
 * Implements the method-less PodcastWorkHandler contract. It stores the lazy work controller and
 * config flags handed in by PodcastWorkHandlerImplFactory.
 */
package com.google.android.apps.gsa.search.core.work.podcast.proxy;

import com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler;

import dagger.Lazy;

public final class PodcastWorkHandlerImpl implements PodcastWorkHandler {
    private Lazy workControllerProvider;
    private Lazy configFlagsProvider;

    public PodcastWorkHandlerImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
