package com.google.android.apps.gsa.sidekick.shared;

/**
 * Gives the sidekick objects to the search service.
 */
public interface SidekickInjector {
}
