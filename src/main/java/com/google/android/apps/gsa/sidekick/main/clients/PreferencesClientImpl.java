package com.google.android.apps.gsa.sidekick.main.clients;

/**
 * The PreferencesClient that its provider creates.
 */
public final class PreferencesClientImpl implements PreferencesClient {
}
