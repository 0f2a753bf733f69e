package com.google.android.apps.gsa.search.shared.service;

/**
 * Sends client events to the search service over a client connection.
 */
public class SearchServiceMessenger {
  public final SearchServiceClient connection;

  public SearchServiceMessenger(SearchServiceClient connection) {
    this.connection = connection;
  }

  public void sendGenericClientEvent(ClientEventData eventData) {
    this.connection.sendClientEvent(eventData);
  }
}
