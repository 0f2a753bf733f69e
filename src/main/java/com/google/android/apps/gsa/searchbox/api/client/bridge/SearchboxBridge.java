package com.google.android.apps.gsa.searchbox.api.client.bridge;

/**
 * The bridge that the app component hands to the searchbox client.
 */
public interface SearchboxBridge {
}
