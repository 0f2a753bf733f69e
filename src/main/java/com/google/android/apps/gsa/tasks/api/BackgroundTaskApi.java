package com.google.android.apps.gsa.tasks.api;

/**
 * The background-task part of the search process API; CombinedSearchApi includes it.
 */
public interface BackgroundTaskApi {
}
