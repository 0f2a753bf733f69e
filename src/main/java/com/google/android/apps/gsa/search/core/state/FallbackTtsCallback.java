/*
 * Plays error feedback through the stored TtsState with a fixed fallback string resource, ignoring
 * the value it is handed; the client config, query and auto-dispatch flag captured at construction
 * are forwarded unchanged.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.Consumer;
import com.google.android.apps.speechservices.R;

final class FallbackTtsCallback implements Consumer {
  private boolean autoDispatch;
  private ClientConfig config;
  private TtsState handler;
  private Query query;

  FallbackTtsCallback(TtsState tts, ClientConfig clientConfig, Query query, boolean autoDispatchFlag) {
    this.handler = tts;
    this.config = clientConfig;
    this.query = query;
    this.autoDispatch = autoDispatchFlag;
  }

  /**
   * The message is looked up from the TtsState's context on each call, not at construction.
   */
  @Override
  public void accept(Object obj) {
    this.handler
        .playErrorFeedback(this.config, this.query, this.handler.mContext
            .getString(R.string.action_fallback_long_query_eyes_free_tts), this.autoDispatch);
  }
}
