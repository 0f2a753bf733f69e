package com.google.android.libraries.gsa.runner;

/**
 * Runner for the search service's background work, as the service component exposes it.
 */
public interface AsyncRunner {
}
