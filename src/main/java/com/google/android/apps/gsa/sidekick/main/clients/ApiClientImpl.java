package com.google.android.apps.gsa.sidekick.main.clients;

/**
 * The ApiClient that its provider creates.
 */
public final class ApiClientImpl implements ApiClient {
}
