package com.google.android.apps.gsa.search.core.state.service;

/**
 * Handles changes of the search service state.
 */
public interface ServiceStateHandler {
}
