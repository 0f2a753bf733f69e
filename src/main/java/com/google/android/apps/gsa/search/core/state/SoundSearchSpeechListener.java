/*
 * SpeechListener for sound search, built from the query, the search-plate, pending and query
 * states, and an event monitor.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.state.monitoring.EventMonitor;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.speech.recognition.listener.SpeechListener;

public final class SoundSearchSpeechListener implements SpeechListener {

  public SoundSearchSpeechListener(Query query,
      SearchPlateState searchPlateState, PendingState pendingState,
      QueryState queryState, EventMonitor eventMonitor) {

  }
}
