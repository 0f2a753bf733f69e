/*
 * Plays error feedback through the stored TtsState using the accepted value as the message text,
 * forwarding the client config, query and auto-dispatch flag captured at construction.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.Consumer;

final class QueryTextCallback implements Consumer {
  private boolean autoDispatch;
  private ClientConfig config;
  private TtsState handler;
  private Query query;

  QueryTextCallback(TtsState tts, ClientConfig clientConfig, Query query, boolean autoDispatchFlag) {
    this.handler = tts;
    this.config = clientConfig;
    this.query = query;
    this.autoDispatch = autoDispatchFlag;
  }

  /**
   * The accepted value must be a String or null; any other type throws ClassCastException.
   */
  @Override
  public void accept(Object obj) {
    this.handler.playErrorFeedback(this.config, this.query, (String) obj, this.autoDispatch);
  }
}
