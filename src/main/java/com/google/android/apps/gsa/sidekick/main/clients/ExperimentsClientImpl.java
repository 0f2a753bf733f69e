package com.google.android.apps.gsa.sidekick.main.clients;

/**
 * The ExperimentsClient that its provider creates.
 */
public final class ExperimentsClientImpl implements ExperimentsClient {
}
