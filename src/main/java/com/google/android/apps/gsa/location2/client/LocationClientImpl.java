package com.google.android.apps.gsa.location2.client;

/**
 * The LocationClient that ChannelProvider creates.
 */
public final class LocationClientImpl implements LocationClient {
}
