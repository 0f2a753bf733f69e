package com.google.android.apps.gsa.sidekick.main.clients;

/**
 * Sidekick client handed out by its provider; callers use none of its members.
 */
public interface ApiClient {
}
