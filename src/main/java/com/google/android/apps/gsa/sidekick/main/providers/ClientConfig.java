package com.google.android.apps.gsa.sidekick.main.providers;

/**
 * Client configuration handed to the prefetch settings; they use none of its members.
 */
public interface ClientConfig {
}
