package com.google.android.apps.gsa.search.shared.service;

/**
 * Receives the service events the search service sends to a client.
 */
public interface ServiceEventCallback {
  void onServiceEvent(ServiceEventData eventData);
}
