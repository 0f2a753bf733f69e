/*
 * Applies query and TTS state changes to ScrapingState while a scraping session is active. A
 * change only acts when flag 1286 is on and the timeout is positive. An expired timeout clears the
 * session, and the first change after a start only captures a baseline. After that, the listener
 * asks the writer to scrape for each new spoken query and to store each new network TTS audio
 * buffer or local TTS request. ScrapingState holds the session settings and the last values
 * handled, which the listener compares against and updates.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.ChangeTrackedState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.TtsState;
import com.google.android.apps.gsa.search.shared.actions.util.TtsRequest;
import com.google.android.apps.gsa.shared.search.Query;

public final class ScrapingListener implements SearchStateSource {
    private ScrapingState scrapingState;
    private ChangeTrackedState queryHolder;
    private ChangeTrackedState responseHolder;

    @Override
    public final EventHandler getEventHandler() {
        return this.scrapingState;
    }

    @Override
    public final void onStateChanged(EventFilter filter) {
        // Both trackers are updated before either changed flag is read.
        this.queryHolder.update(filter);
        this.responseHolder.update(filter);
        if (this.queryHolder.changed || this.responseHolder.changed) {
            ScrapingState state = this.scrapingState;
            QueryState queryState = (QueryState) this.queryHolder.getState();
            TtsState ttsState = (TtsState) this.responseHolder.getState();
            // scrapingTimeout is -1 before any session and 0 after clearScrapingState, so in both
            // cases this block does nothing.
            if (state.scrapingTimeout > 0L && state.configFlags.getBoolean(1286)) {
                // The timeout is an absolute time in milliseconds. For example, timeout 5000 with
                // clock 6000 is expired, so the session is cleared and nothing is written for this
                // change.
                if (state.scrapingTimeout <= state.clock.currentTimeMillis()) {
                    state.clearScrapingState();
                } else if (state.needsInitialCapture) {
                    // The first change after a session starts only records the current values, so
                    // anything present before the session began is not written.
                    state.captureState(queryState, ttsState);
                    state.needsInitialCapture = false;
                } else {
                    if (state.scrapeVoice) {
                        Query query = queryState.query;
                        // A scrape is requested once per committed query, and only when that query
                        // has speech duration above zero; a null lastQuery means nothing is held
                        // yet.
                        if ((state.lastQuery == null || !query.isSameCommitAs(state.lastQuery)) && query.getSpeechDurationMs() > 0L) {
                            state.scrapingWriter.requestScrape(state.scrapingDirectory);
                            state.lastQuery = query;
                        }
                    }
                    if (state.scrapeTts) {
                        if (ttsState.hasNetworkTts()) {
                            byte[] audio = ttsState.networkTts;
                            // Compared by identity: only a newly received audio buffer is written.
                            if (audio != state.ttsAudio) {
                                state.scrapingWriter.storeData(audio, state.scrapingDirectory);
                                state.ttsAudio = audio;
                            }
                        }
                        if (ttsState.hasLocalTts()) {
                            TtsRequest request = ttsState.localTts;
                            // Local requests are compared with equals, unlike the audio buffer, so
                            // an equal request arriving again is not stored twice; equals is
                            // called on the new request, so a null stored request compares as
                            // different.
                            if (!request.equals(state.ttsRequest)) {
                                // The request is stored in its string form together with the
                                // session directory.
                                state.scrapingWriter.storePair(request.toString(), state.scrapingDirectory);
                                state.ttsRequest = request;
                            }
                        }
                    }
                }
            }
        }
    }

    public ScrapingListener(ScrapingState scrapingState, b.a_2 queryHolderProvider, b.a_2 responseHolderProvider) {
        this.scrapingState = scrapingState;
        this.queryHolder = new ChangeTrackedState(queryHolderProvider);
        this.responseHolder = new ChangeTrackedState(responseHolderProvider);
    }
}
