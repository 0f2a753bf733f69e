/*
 * A TtsCallback whose constructor takes a TtsState and a Query but stores neither.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.work.tts.TtsCallback;
import com.google.android.apps.gsa.shared.search.Query;

final class EmptyQueryCallback implements TtsCallback {
  EmptyQueryCallback(TtsState ttsState, Query query) {}
}
