/*
 * Recomputes the search plate's derived state whenever any of fourteen tracked inputs changes.
 * Results are written into one shared SearchPlateState, and UI calls go out through its
 * workActions. onStateChanged first updates every ChangeTrackedState with the same filter. Only if
 * at least one reports a change does it run a fixed sequence of sections: query text and
 * listening, errors, plate mode, extension bits, client placeholder, suggestion, hotword display
 * and error display. Each section reads only the inputs it depends on and compares against a value
 * cached on the holder, so most UI calls fire only when a result differs.
 */
package com.google.android.apps.gsa.search.core.state;

import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.state.monitor.ConnectivityState;
import com.google.android.apps.gsa.search.core.state.monitor.MusicDetectionState;
import com.google.android.apps.gsa.search.core.state.monitor.SpeechDetectionState;
import com.google.android.apps.gsa.search.core.state.monitor.SuggestionMonitor;
import com.google.android.apps.gsa.search.core.state.monitor.VoiceDetectionState;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.actions.errors.VoiceSearchError;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.search.QueryExtras;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.util.SpanUtils;
import com.google.android.apps.gsa.shared.util.VoiceCorrectionSpan;
import com.google.android.apps.gsa.speech.microdetection.result.MicroDetectionResult;
import com.google.common.base.Strings;

public final class SearchStateUpdater implements SearchStateSource {
    /**
     * Receives every computed value and is also returned as the event handler. Each section
     * compares against its fields before writing.
     */
    private final SearchPlateState mStateHolder;

    /**
     * One tracker per input. Each wraps the b.a_2 passed to the constructor and exposes changed
     * and getState once update has run.
     */
    private ChangeTrackedState mSessionState;
    private ChangeTrackedState mClientState;
    private ChangeTrackedState mSpeechState;
    private ChangeTrackedState mActionUiState;
    private ChangeTrackedState mErrorState;
    private ChangeTrackedState mSuggestionState;
    private ChangeTrackedState mVoiceState;
    private ChangeTrackedState mConnectivityState;
    private ChangeTrackedState mQueryState;
    private ChangeTrackedState mSummonsState;
    private ChangeTrackedState mPlaybackState;
    private ChangeTrackedState mUiState;
    private ChangeTrackedState mHistoryState;
    private ChangeTrackedState mDetectionState;

    /**
     * Wraps every input in its own ChangeTrackedState. The holder is stored directly, so the
     * updater and the event handler act on the same object.
     */
    public SearchStateUpdater(SearchPlateState stateHolder,
                       b.a_2 sessionState,
                       b.a_2 clientState,
                       b.a_2 speechState,
                       b.a_2 actionUiState,
                       b.a_2 errorState,
                       b.a_2 suggestionState,
                       b.a_2 voiceState,
                       b.a_2 connectivityState,
                       b.a_2 queryState,
                       b.a_2 summonsState,
                       b.a_2 playbackState,
                       b.a_2 uiState,
                       b.a_2 historyState,
                       b.a_2 detectionState) {
        mStateHolder = stateHolder;
        mSessionState = new ChangeTrackedState(sessionState);
        mClientState = new ChangeTrackedState(clientState);
        mSpeechState = new ChangeTrackedState(speechState);
        mActionUiState = new ChangeTrackedState(actionUiState);
        mErrorState = new ChangeTrackedState(errorState);
        mSuggestionState = new ChangeTrackedState(suggestionState);
        mVoiceState = new ChangeTrackedState(voiceState);
        mConnectivityState = new ChangeTrackedState(connectivityState);
        mQueryState = new ChangeTrackedState(queryState);
        mSummonsState = new ChangeTrackedState(summonsState);
        mPlaybackState = new ChangeTrackedState(playbackState);
        mUiState = new ChangeTrackedState(uiState);
        mHistoryState = new ChangeTrackedState(historyState);
        mDetectionState = new ChangeTrackedState(detectionState);
    }

    /**
     * All fourteen trackers are updated before any flag is read, so every changed flag is settled
     * before any section tests it.
     */
    @Override
    public void onStateChanged(EventFilter filter) {
        // Records whether any holder property differed in this pass; only true leads to
        // notifyChanged at the end.
        boolean changed = false;
        // Every tracker is updated even after one has already changed, because later sections test
        // the flags one by one.
        mSessionState.update(filter);
        mClientState.update(filter);
        mSpeechState.update(filter);
        mActionUiState.update(filter);
        mErrorState.update(filter);
        mSuggestionState.update(filter);
        mVoiceState.update(filter);
        mConnectivityState.update(filter);
        mQueryState.update(filter);
        mSummonsState.update(filter);
        mPlaybackState.update(filter);
        mUiState.update(filter);
        mHistoryState.update(filter);
        mDetectionState.update(filter);

        // When no input changed, all section work is skipped and nothing is notified.
        if (mSessionState.changed ||
            mClientState.changed ||
            mSpeechState.changed ||
            mActionUiState.changed ||
            mErrorState.changed ||
            mSuggestionState.changed ||
            mVoiceState.changed ||
            mConnectivityState.changed ||
            mQueryState.changed ||
            mSummonsState.changed ||
            mPlaybackState.changed ||
            mUiState.changed ||
            mHistoryState.changed ||
            mDetectionState.changed) {

            // These locals alias the fields, so reads below see the trackers that were just
            // updated.
            SearchPlateState stateHolder = mStateHolder;
            ChangeTrackedState sessionState = mSessionState;
            ChangeTrackedState clientState = mClientState;
            ChangeTrackedState speechState = mSpeechState;
            ChangeTrackedState actionUiState = mActionUiState;
            ChangeTrackedState errorState = mErrorState;
            ChangeTrackedState suggestionState = mSuggestionState;
            ChangeTrackedState voiceState = mVoiceState;
            ChangeTrackedState connectivityState = mConnectivityState;
            ChangeTrackedState queryState = mQueryState;
            ChangeTrackedState summonsState = mSummonsState;
            ChangeTrackedState playbackState = mPlaybackState;
            ChangeTrackedState uiState = mUiState;
            ChangeTrackedState historyState = mHistoryState;
            ChangeTrackedState detectionState = mDetectionState;


            // Query state changed.
            if (queryState.changed) {
                boolean propertyChanged = false;
                Query query;
                QueryState extras = (QueryState) queryState.getState();
                query = extras.query;

                // A different commit blanks any leftover query and secondary text and pushes the
                // blank text to the UI before recording the new query. If both texts are already
                // empty, the UI call is skipped.
                if (!stateHolder.committedQuery.isSameCommitAs(query)) {
                    if (!stateHolder.queryText.isEmpty()
                        || !stateHolder.secondaryText.isEmpty()) {
                        stateHolder.queryText = "";
                        stateHolder.secondaryText = "";
                        stateHolder.workActions
                                .setTextAndSource(stateHolder.queryText,
                                        stateHolder.secondaryText);
                    }
                    stateHolder.committedQuery = query;
                    propertyChanged = true;
                }

                // Compares this pass's voice flag with the stored listening flag. Going from false
                // to true sets stoppedListening, going from true to false sets startListening, and
                // equal values set neither.
                boolean voice = extras.isVoiceInput();
                boolean stoppedListening = !stateHolder.listening && voice;
                boolean startListening = stateHolder.listening && !voice;

                if (stoppedListening) {
                    // A pending edit is committed once and then dropped, so a later transition
                    // cannot apply it a second time.
                    if (stateHolder.pendingEdit != null) {
                        stateHolder.commitPendingEdit(stateHolder.pendingEdit.text,
                                stateHolder.pendingEdit.start,
                                stateHolder.pendingEdit.end);
                        stateHolder.pendingEdit = null;
                    }
                } else if (startListening) {
                    // On the opposite transition, the pending edit is discarded without being
                    // committed.
                    stateHolder.voiceActive = false;
                    stateHolder.pendingEdit = null;
                }

                // Stored after the transition checks, so the next pass compares against this
                // pass's value.
                stateHolder.listening = voice;

                // The hint is pushed and cached only when it differs; TextUtils.equals treats two
                // nulls as equal.
                String hint = stateHolder.resolveHint(extras);
                if (!TextUtils.equals(hint, stateHolder.hintText)) {
                    stateHolder.workActions.setInputText(hint);
                    stateHolder.hintText = hint;
                    propertyChanged = true;
                }

                // Called on every query change with voice input, not only on transitions.
                if (voice) {
                    stateHolder.workActions.showSearchPlate();
                }

                // Identity comparison: an equal but distinct Query is pushed again. A null display
                // query leaves the cache untouched.
                Query displayQuery = stateHolder.getDisplayQuery();
                if (displayQuery != null &&
                    stateHolder.cachedQuery != displayQuery) {
                    stateHolder.workActions.setQuery(displayQuery);
                    stateHolder.cachedQuery = displayQuery;
                }
                // Plain assignment because this is the first section to set changed. setQuery and
                // showSearchPlate alone do not count as property changes.
                changed = propertyChanged;
            }

            // Runs when either errors or the query moved, because the recognition-state override
            // depends on both.
            if (errorState.changed || queryState.changed) {
                ErrorState errors = (ErrorState) errorState.getState();
                QueryState extras = (QueryState) queryState.getState();

                SearchError error = errors.getError();
                Query query;
                query = extras.query;

                // A voice search error on a voice-command query forces recognition state 9.
                if (error instanceof VoiceSearchError && query.isVoiceCommand()) {
                    stateHolder.setRecognitionState(9);
                }

                // Reference comparison. The UI error is cleared only on the move from some error
                // to none, while any switch marks the holder changed.
                if (stateHolder.pendingError != error) {
                    if (stateHolder.pendingError != null && error == null) {
                        stateHolder.workActions.clearError();
                    }
                    stateHolder.pendingError = error;
                    changed = true;
                }
            }

            // The mode depends on ten inputs; changes in speech, voice, connectivity or suggestion
            // alone do not recompute it.
            if (sessionState.changed ||
                clientState.changed ||
                actionUiState.changed ||
                errorState.changed ||
                queryState.changed ||
                summonsState.changed ||
                playbackState.changed ||
                detectionState.changed ||
                uiState.changed ||
                historyState.changed) {
                ActionState actionState = (ActionState) sessionState.getState();
                ActiveClientState clientState1 = (ActiveClientState) clientState.getState();
                ActionUiState actionUiState1 = (ActionUiState) actionUiState.getState();
                ErrorState errorState1 = (ErrorState) errorState.getState();
                QueryState queryState1 = (QueryState) queryState.getState();
                LegacySearchResultState resultState = (LegacySearchResultState) summonsState.getState();
                TtsState ttsState = (TtsState) playbackState.getState();
                UiLaunchState uiLaunchState = (UiLaunchState) detectionState.getState();
                TabStateSnapshot tabState = (TabStateSnapshot) uiState.getState();
                HistoryState historyState1 = (HistoryState) historyState.getState();

                Query query;
                query = queryState1.query;

                // OPA clients and assistant queries skip mode selection, so the previous mode
                // stays in place.
                if (!clientState1.clientConfig.isOpaClient() &&
                    !query.isAssistant()) {
                    // Starts from the current mode. Every branch below assigns a mode, except that
                    // the URL branch leaves it unchanged when the input is not voice, the query is
                    // not summons corpus, and the client id is velvet.
                    int mode = stateHolder.mode;
                    Query followOnQuery = queryState1.query;
                    // True for text searches, music searches or queries with spoken text; several
                    // branches below depend on it.
                    boolean spoken = followOnQuery.isTextSearch()
                        || followOnQuery.isMusicSearch()
                        || followOnQuery.hasSpokenText();
                    SearchError queryError = errorState1.getError();
                    // Branches are tested top to bottom and the first match wins, so reordering
                    // them changes which mode a query receives.
                    if (followOnQuery.isUrl() || followOnQuery.isNavigation()) {
                        if (queryState1.isVoiceInput()) {
                            mode = 1;
                        } else if (followOnQuery.isSummonsCorpus()) {
                            mode = 4;
                        } else if (!clientState1.clientConfig.clientId().equals("velvet")) {
                            mode = 0;
                        }
                    } else if (spoken &&
                        queryError != null &&
                        queryError.hasFlag(512L) &&
                        (!clientState1.clientConfig.canShowErrorsOutsideSearchPlate() ||
                            followOnQuery.isMusicSearch())) {
                        // Example: a spoken query whose error has flag 512, on a client that
                        // cannot show errors outside the plate, ends here with mode 7.
                        mode = 7;
                    } else if (errorState1.getError() != null &&
                        !queryState1.isVoiceInput()) {
                        // An error on non-voice input gives mode 5 for spoken queries and mode 4
                        // otherwise.
                        if (spoken) {
                            mode = 5;
                        } else {
                            mode = 4;
                        }
                    } else if (uiLaunchState.isLaunchPending()) {
                        // A pending UI launch gives mode 5 for text searches and mode 4 otherwise.
                        if (followOnQuery.isTextSearch()) {
                            mode = 5;
                        } else {
                            mode = 4;
                        }
                    } else if (followOnQuery.isTextSearch() &&
                        followOnQuery.isEmptyVoice() &&
                        followOnQuery.getQueryChars().toString().isEmpty()) {
                        // An empty text search that came from empty voice gives mode 6, as does
                        // selective respeak just below.
                        mode = 6;
                    } else if (followOnQuery.isTextSearch() &&
                        followOnQuery.respeakMode == QueryExtras.VOICE_SELECTIVE_RESPEAK) {
                        mode = 6;
                    } else if (followOnQuery.isTextSearch() &&
                        (followOnQuery.getQueryChars().toString().isEmpty() ||
                            uiLaunchState.shouldLaunchResultActivity(followOnQuery))) {
                        // A text search with empty text or a pending result launch gets mode 6 or
                        // 5 when a tab is active and the client has action UI. A UI query that is
                        // done running or came from the back stack gets mode 5. Anything else gets
                        // mode 2.
                        if (tabState.hasActiveTab() &&
                            clientState1.clientConfig.clientHasActionUi()) {
                            if (actionUiState1.showingResults) {
                                mode = 6;
                            } else {
                                mode = 5;
                            }
                        } else if (followOnQuery.isFromUi() &&
                            (actionState.isRunning() && actionState.isDone() || followOnQuery.isFromBackStack())) {
                            mode = 5;
                        } else {
                            mode = 2;
                        }
                    } else if (followOnQuery.isMusicSearch() &&
                        !actionState.canHandle(followOnQuery) &&
                        !followOnQuery.isPersonal()) {
                        // A non-personal music search that the session cannot handle gets mode 3.
                        mode = 3;
                    } else if (followOnQuery.isMusicSearch()
                        && followOnQuery.isPersonal()
                        && !queryState1.isVoiceInput()) {
                        // A typed personal music search gets mode 4 once it is recognized or
                        // summons results exist, and mode 3 otherwise.
                        if (followOnQuery.isRecognized() ||
                            resultState.searchResult != null && resultState.searchResult.hasResults()) {
                            mode = 4;
                        } else {
                            mode = 3;
                        }
                    } else if (spoken &&
                        (!followOnQuery.isPersonal() ||
                            actionState.isRunning() && actionState.isDone())) {
                        // Spoken queries that are not personal, or whose session has finished, get
                        // mode 4 for the summons corpus and mode 5 otherwise.
                        if (followOnQuery.isSummonsCorpus()) {
                            mode = 4;
                        } else {
                            mode = 5;
                        }
                    } else if (queryState1.isVoiceInput()) {
                        // The last fall-throughs: voice input gives mode 1, search-now gives mode
                        // 0, and anything else gives mode 4.
                        mode = 1;
                    } else if (followOnQuery.isSearchNow()) {
                        mode = 0;
                    } else {
                        mode = 4;
                    }

                    // Mode 5 for a typed spoken or text query drops to 4 when the query is a
                    // typing target, is local, or the session is running and not done. Example: a
                    // typed text search from a typing target that got mode 5 above ends as mode 4.
                    if (mode == 5 &&
                        (followOnQuery.hasSpokenText() || followOnQuery.isTextSearch()) &&
                        !queryState1.isVoiceInput()) {
                        if (followOnQuery.isTypingTarget() ||
                            (actionState.isRunning()) && !actionState.isDone() ||
                            followOnQuery.isLocal()) {
                            mode = 4;
                        }
                    }

                    // modeIndex is rebuilt only on a mode change: 1 for instant queries, OR 0x10
                    // when the holder matches the query, plus 4 if a refresh is also needed.
                    // Example: an instant, matching query that needs a refresh gives 1 | 0x10 | 4
                    // = 0x15.
                    boolean propertyChanged = stateHolder.mode != mode;
                    if (propertyChanged) {
                        stateHolder.mode = mode;
                        stateHolder.modeIndex = 0;

                        if (query.isInstant()) {
                            stateHolder.modeIndex = 1;
                        }

                        if (stateHolder.matchesMode(query)) {
                            stateHolder.modeIndex |= 0x10;
                            if (stateHolder.shouldRefresh(queryState1, ttsState, historyState1, actionState, query)) {
                                stateHolder.modeIndex |= 4;
                            }
                        }

                        // setSelection is sent only here and on a client switch. If the modeIndex
                        // inputs change while the mode stays the same, nothing is resent from this
                        // section.
                        stateHolder.workActions.setSelection(stateHolder.mode, stateHolder.modeIndex);
                    }
                    // OR keeps any change already recorded by earlier sections.
                    changed |= propertyChanged;
                }
            }

            // Declared outside the block because the hotword section below reads it too.
            boolean extensionChanged = false;
            // The extension bits depend on nine inputs; changes in errors, action UI, summons,
            // detection or UI alone do not recompute them.
            if (sessionState.changed ||
                clientState.changed ||
                speechState.changed ||
                voiceState.changed ||
                connectivityState.changed ||
                queryState.changed ||
                playbackState.changed ||
                historyState.changed ||
                suggestionState.changed) {
                ActionState actionState = (ActionState) sessionState.getState();
                ActiveClientState clientState1 = (ActiveClientState) clientState.getState();
                SpeechDetectionState speechState1 = (SpeechDetectionState) speechState.getState();
                VoiceDetectionState voiceState1 = (VoiceDetectionState) voiceState.getState();
                // The connectivity tracker's state is read as MusicDetectionState here.
                // Connectivity itself is fetched from the holder's settingsProvider further down.
                MusicDetectionState connectivityState1 = (MusicDetectionState) connectivityState.getState();
                QueryState queryState1 = (QueryState) queryState.getState();
                TtsState ttsState = (TtsState) playbackState.getState();
                HistoryState historyState1 = (HistoryState) historyState.getState();
                SuggestionMonitor suggestionMonitor = (SuggestionMonitor) suggestionState.getState();

                Query query;
                // Rebuilt from zero on each pass by OR-ing independent bits, so the order of the
                // checks does not matter. Example: with detection active, TTS playing, no
                // connection and every other check failing, the result is 256 | 0x10 = 0x110.
                int extensions = 0;
                query = queryState1.query;

                if (connectivityState1.isDetectionActive()) {
                    extensions |= 256;
                }

                if (voiceState1.isActive() &&
                    !voiceState1.isStopped() &&
                    !TextUtils.isEmpty(voiceState1.detectionResult.hotword)) {
                    extensions |= 4;
                }

                // Always asks with true, whatever the client config says; the suggestion section
                // below passes the client's own setting instead.
                if (suggestionMonitor.indexFor(true) != 0) {
                    extensions |= 2;
                }

                if (ttsState.isPlaying()) {
                    extensions |= 0x10;
                }

                // Each config flag number sets exactly one bit, except 2808, which feeds both
                // 0x4000000 and 0x10000000.
                if (stateHolder.configFlags.getBoolean(107)) {
                    extensions |= 0x20;
                }

                if (stateHolder.configFlags.getBoolean(2589)) {
                    extensions |= 0x1000000;
                }

                // The same matchesMode and shouldRefresh pair as in the mode section. It is
                // recomputed here so bit 0x2000 follows it even when the mode is unchanged.
                if (stateHolder.matchesMode(query) && stateHolder.shouldRefresh(queryState1, ttsState, historyState1, actionState, query)) {
                    extensions |= 0x2000;
                }

                if (stateHolder.configFlags.getBoolean(2566)) {
                    extensions |= 0x2000000;
                }

                // Each connectivity check calls settingsProvider.get again and casts the result to
                // ConnectivityState.
                if (connectivityState1.isDetectionActive()
                    && stateHolder.configFlags.getBoolean(2808)
                    && ((ConnectivityState) stateHolder.settingsProvider.get()).connectivityInfo.isConnected()) {
                    extensions |= 0x4000000;
                }

                // Unlike 0x4000000, this bit can be set by flag 2843 without active detection, but
                // both bits need a connection.
                if ((connectivityState1.isDetectionActive()
                    || stateHolder.configFlags.getBoolean(2843))
                    && ((ConnectivityState) stateHolder.settingsProvider.get()).connectivityInfo.isConnected()) {
                    extensions |= 0x8000000;
                }

                if (stateHolder.configFlags.getBoolean(2808)) {
                    extensions |= 0x10000000;
                }

                if (stateHolder.configFlags.getBoolean(3773)) {
                    extensions |= 0x40000000;
                }

                if (stateHolder.configFlags.getBoolean(3411)) {
                    extensions |= 0x20000000;
                }

                ClientConfig clientConfig = clientState1.clientConfig;
                Query currentQuery = queryState1.query;
                Query q = queryState1.alternateQuery;
                boolean forceRespokenVoice = false;

                // Under flag 1640, voice input sets bit 0x800000 unless the alternate query has
                // spoken text with a VoiceCorrectionSpan at its selection start. Non-voice queries
                // in the summons corpus always set it.
                if (stateHolder.configFlags.getBoolean(1640)) {
                    if (queryState1.isVoiceInput()) {
                        CharSequence queryChars = q.getQueryChars();
                        forceRespokenVoice = !(q.hasSpokenText() && queryChars instanceof Spanned
                            && SpanUtils.getSpanAt((Spanned) queryChars, q.getSelectionStart(),
                              VoiceCorrectionSpan.class) != null);
                    } else if (currentQuery.isSummonsCorpus()) {
                        forceRespokenVoice = true;
                    }
                }

                if (forceRespokenVoice) {
                    extensions |= 0x800000;
                }

                // Also counts as a change when the client config object differs. The config is
                // compared by reference, so a new but equal config still triggers a change.
                extensionChanged = stateHolder.extension != extensions || stateHolder.clientConfig != clientConfig;
                if (extensionChanged) {
                    stateHolder.clientConfig = clientConfig;
                    stateHolder.extension = extensions;
                }
                changed |= extensionChanged;
            }

            // placeholderText caches the last client id seen. A different id replays the hint,
            // recognition state, selection and display query to the UI.
            if (clientState.changed) {
                ActiveClientState clientState1 = (ActiveClientState) clientState.getState();
                String clientId = clientState1.clientConfig.clientId();

                boolean propertyChanged = !TextUtils.equals(stateHolder.placeholderText, clientId);
                if (propertyChanged) {
                    stateHolder.workActions.setInputText(stateHolder.hintText);
                    stateHolder.workActions.setMode(stateHolder.recognitionState);
                    // The selection is replayed only when an earlier client id was recorded, so
                    // the very first client skips it.
                    if (!Strings.isNullOrEmpty(stateHolder.placeholderText)) {
                        stateHolder.workActions.setSelection(stateHolder.mode, stateHolder.modeIndex);
                    }

                    Query displayQuery = stateHolder.getDisplayQuery();
                    // The display query is resent only when the active client's numeric id is
                    // nonzero.
                    if (displayQuery != null &&
                        (clientState1.clientId != 0L)) {
                        stateHolder.workActions.setQuery(displayQuery);
                        stateHolder.cachedQuery = displayQuery;
                    }

                    // Recorded last, because the emptiness check above needs the previous id.
                    stateHolder.placeholderText = clientId;
                }
                changed |= propertyChanged;
            }

            boolean suggestionChanged = false;
            if (clientState.changed || suggestionState.changed) {
                ActiveClientState clientState1 = (ActiveClientState) clientState.getState();
                SuggestionMonitor suggestionMonitor = (SuggestionMonitor) suggestionState.getState();

                ClientConfig config = clientState1.clientConfig;
                boolean headless = config.isHeadless();
                // Headless clients never enable suggestions; other clients follow QSB discovery.
                boolean enableSuggestions = headless ? false : config.isQsbDiscoveryEnabled();

                // Used as a bit set: bit 4 selects the QSB suggestion and bit 1 the voice
                // suggestion, and 4 wins when both are set.
                int suggestionType = suggestionMonitor.indexFor(enableSuggestions);
                Suggestion currentSuggestion = null;
                Long expiryTime = (Long) suggestionMonitor.expiryTimes.get(suggestionType);

                // A missing expiry counts as expired. Example: an expiry of 1000 with the clock at
                // 2000 refreshes the cache. After the refresh the expiry is Long.MAX_VALUE, so
                // this type is not refreshed here again.
                if (expiryTime == null || (long) expiryTime < suggestionMonitor.clock.currentTimeMillis()) {
                    // Our current suggestion is expired so we need to reset it.
                    if ((suggestionType & 4) != 0) {
                        currentSuggestion = suggestionMonitor.qsbSuggestion;
                    } else if ((suggestionType & 1) != 0) {
                        currentSuggestion = suggestionMonitor.voiceSuggestion;
                    } else {
                        currentSuggestion = SuggestionMonitor.emptySuggestion;
                    }
                    suggestionMonitor.suggestionCache.put(suggestionType, currentSuggestion);
                    suggestionMonitor.expiryTimes.put(suggestionType, Long.MAX_VALUE);
                }

                // The decision uses only getSuggestionText of both suggestions.
                // stateHolder.suggestion must be non-null here, because its text is read directly.
                Suggestion newSuggestion = (Suggestion) com.google.common.base.z.q(
                    (Suggestion) suggestionMonitor.suggestionCache.get(suggestionType));
                suggestionChanged = !com.google.common.base.v.b(newSuggestion.getSuggestionText(),
                    stateHolder.suggestion.getSuggestionText());
                if (suggestionChanged) {
                    stateHolder.suggestion = newSuggestion;
                }
                changed |= suggestionChanged;
            }

            // Runs on any extension, suggestion or voice change, even when changed stayed false,
            // so the UI gets a fresh selectSuggestion and recognition mode.
            if (extensionChanged || suggestionChanged || voiceState.changed) {
                String hotwordToDisplay = "";

                // Hotword text appears only while voice detection is active. An empty hotword
                // shows the default "Ok Google", and inactive detection passes an empty string.
                if (((VoiceDetectionState) voiceState.getState()).isActive()) {
                    MicroDetectionResult hotwordResult = ((VoiceDetectionState) voiceState.getState()).detectionResult;
                    hotwordToDisplay = TextUtils.isEmpty(hotwordResult.hotword)
                        ? "Ok Google"
                        : hotwordResult.hotword;
                }

                stateHolder.workActions.selectSuggestion(stateHolder.extension,
                    hotwordToDisplay, stateHolder.suggestion);
                stateHolder.workActions.setMode(stateHolder.recognitionState);
                // Set here even when changed is false, so notifyChanged may not follow.
                stateHolder.workerRequired = true;
            }

            // Reads current state through the holder's providers rather than through the trackers.
            if (clientState.changed || errorState.changed || queryState.changed) {
                Query currentQuery = ((QueryState) stateHolder.searchStateProvider.get()).alternateQuery;
                ErrorState errorStateValue = (ErrorState) stateHolder.recognizerProvider.get();

                SearchError lastError = errorStateValue.getError();
                // An error survives only for text, music-album, media or suggestion queries. Even
                // then it needs flag 512 or a client that can show errors outside the search
                // plate; otherwise it is dropped.
                if (!(lastError == null)) {
                    boolean allowErrorOutsideSearchPlate =
                            currentQuery.isTextSearch() ||
                                    currentQuery.isMusicAlbum() ||
                                    currentQuery.isMediaSearch() ||
                                    currentQuery.isSuggestion();
                    if (!allowErrorOutsideSearchPlate) {
                        lastError = null;
                    } else if (!lastError.hasFlag(512L) &&
                            !((ActiveClientState) stateHolder.clientConfigProvider.get()).clientConfig
                                    .canShowErrorsOutsideSearchPlate()) {
                        lastError = null;
                    }
                }

                // Uses equals, so an equal error is not shown twice. A dropped or absent error
                // resets the cache, so the next error is shown again.
                if (lastError != null) {
                    if (!lastError.equals(stateHolder.lastError)) {
                        stateHolder.lastError = lastError;
                        stateHolder.workActions.showError(lastError);
                    }
                } else {
                    stateHolder.lastError = null;
                }
            }

            // Only a property change in this pass sets workerRequired here.
            if (changed) {
                stateHolder.workerRequired = true;
            }
        }

        // Sits outside the change block, but changed can only be true when some tracker changed.
        if (changed) {
            mStateHolder.notifyChanged();
        }
    }

    /**
     * Returns the holder itself, so event handling and state updates act on the same object.
     */
    @Override
    public EventHandler getEventHandler() {
        return mStateHolder;
    }
}
