/*
 * Empty marker interface, bound through PodcastWorkHandlerImpl and its Dagger factories.
 */
package com.google.android.apps.gsa.search.core.work.podcast;

public interface PodcastWorkHandler {}
