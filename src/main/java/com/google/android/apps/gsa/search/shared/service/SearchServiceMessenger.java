package com.google.android.apps.gsa.search.shared.service;

/**
 * Sends client events to the search service.
 */
public interface SearchServiceMessenger {
  void sendGenericClientEvent(ClientEventData eventData);
}
