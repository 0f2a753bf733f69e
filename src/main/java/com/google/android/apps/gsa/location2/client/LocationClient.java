package com.google.android.apps.gsa.location2.client;

/**
 * The location2 client handed out by ChannelProvider; callers use none of its members.
 */
public interface LocationClient {
}
