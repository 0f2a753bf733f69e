/*
 * Holds the search plate's display state, such as mode, recognition state, input texts, hint and a
 * pending text edit, and handles three client events: a mic tap, a text selection, and one that
 * turns on voiceActive and sets the hint. A mic tap requests suggestions through the controller,
 * and MicTapCallback may then commit the event's query. A text selection is applied to the current
 * query at once when that query is editable, and is kept as pendingEdit otherwise. Helpers read
 * the query state on demand to choose a hint, a display query, or whether to refresh.
 */
package com.google.android.apps.gsa.search.core.state;

import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.support.SuggestionConstants;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.proto.events.TextSelectionEvent;
import com.google.android.apps.gsa.search.shared.service.proto.events.TextSelectionEvents;
import com.google.android.apps.gsa.searchplate.modes.SearchPlateModes;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.util.SpanUtils;
import com.google.android.apps.gsa.shared.util.VoiceCorrectionSpan;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.ChainedFuture;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.speechservices.R;
import com.google.common.util.concurrent.ListenableFuture;

public final class SearchPlateState extends AbstractQueryState implements com.google.android.apps.gsa.search.core.state.search.SearchState {
    private final b.a_2 accessibilityProvider;
    private final b.a_2 voiceActionProvider;
    public final com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController workActions;

    private com.google.android.libraries.gsa.concurrent.AsyncTaskRunner taskOwner;
    public final b.a_2 clientConfigProvider;

    public final b.a_2 recognizerProvider;

    public final b.a_2 searchStateProvider;

    public final b.a_2 settingsProvider;

    public final b.a_2 validationProvider;

    public final GsaConfigFlags configFlags;
    private SearchPlateTask searchTask;
    public Query cachedQuery;
    public Query committedQuery;
    private com.google.android.apps.gsa.shared.flags.names.FlagNames modelProvider;

    public int mode;
    public int modeIndex;
    public int extension;
    /**
     * setRecognitionState compares new values against this one, so setting the same value again
     * has no effect.
     */
    public int recognitionState = 0;
    public boolean voiceActive;
    public boolean listening;
    public String queryText;
    public String secondaryText;
    public String hintText;
    public String placeholderText = "";
    /**
     * Set by a text selection event that arrives while the query is not editable, and cleared at
     * the start of each such event.
     */
    public PendingTextEdit pendingEdit;
    public Suggestion suggestion;
    public SearchError pendingError;
    public SearchError lastError;
    private String webAndMoreLabel;
    private String searchHintLabel;
    public ClientConfig clientConfig;

    public SearchPlateState(
            b.a_2 accessibilityProvider,
            b.a_2 navigationStateProvider,
            b.a_2 voiceActionProvider,
            b.a_2 clientConfigProvider,
            b.a_2 recognizerProvider,
            b.a_2 searchStateProvider,
            b.a_2 schedulerProvider,
            b.a_2 settingsProvider,
            b.a_2 validationProvider,
            GsaConfigFlags configFlags,
            Resources resource,
            com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController controller,
            com.google.android.libraries.gsa.concurrent.AsyncTaskRunner asyncTaskRunner,
            TaskRunnerNonUi mainNonUiExecutor,
            FlagCategory categories,
            com.google.android.apps.gsa.shared.flags.names.FlagNames modelProvider) {
        super(navigationStateProvider, 56, "searchplate", categories);
        this.accessibilityProvider = accessibilityProvider;
        this.voiceActionProvider = voiceActionProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.recognizerProvider = recognizerProvider;
        this.searchStateProvider = searchStateProvider;
        this.settingsProvider = settingsProvider;
        this.validationProvider = validationProvider;
        this.configFlags = configFlags;
        committedQuery = Query.EMPTY;
        workActions = controller;
        taskOwner = asyncTaskRunner;
        this.modelProvider = modelProvider;
        queryText = "";
        secondaryText = "";
        this.suggestion = SuggestionConstants.NO_SUGGESTION;
        // Both labels are loaded once here, and resolveHint later chooses between them.
        webAndMoreLabel = resource.getString(R.string.search_apps_web_and_more);
        searchHintLabel = resource.getString(R.string.search_in_apps_hint);
        // The publisher is started as the last constructor step, after every field it reads has
        // been set.
        searchTask = new SearchPlateTask(this, mainNonUiExecutor);

        searchTask.start();
    }

    private final void markWorkerRequired() {
        workerRequired = true;
    }

    /**
     * Mode 5 matches any query, mode 4 only voice or audio queries, and every other mode none. For
     * example, with mode 4 a text query returns false.
     */
    public final boolean matchesMode(Query query) {
        if (mode != 4) {
            if (mode != 5) {
                return false;
            }
            return true;
        }

        boolean match = false;
        if (query.isVoiceQuery() || query.isAudioQuery()) {
            match = true;
        }

        return match;
    }

    @Override
    public final void onClientEvent(long timestamp, ClientEventData eventData) {
        PendingTextEdit edit;

        switch (eventData.getEventId()) {
            case 151:
                markWorkerRequired();
                String source;
                Query query2;
                // The source comes from the event's query when it has a non-empty one; otherwise
                // the widget mic source is used.
                if (eventData.hasParcelable(Query.class) &&
                        !TextUtils.isEmpty((query2 = (Query) eventData.getParcelable(Query.class)).getSource())) {
                    source = query2.getSource();
                } else {
                    source = "and.gsa.widget.mic";
                }

                ListenableFuture future = workActions.requestSuggestions(source);
                // MicTapCallback handles the suggestion result on taskOwner and may hide the plate
                // and commit the query; a failure is only logged.
                ChainedFuture.of(future)
                        .runOn(taskOwner, "SearchPlateState.onMicTapped")
                        .thenAccept(new MicTapCallback(this, eventData))
                        .onError(exception -> {
                            AppLog.error("SearchPlateState", (Exception) exception, "OnMicTapped failed.");
                            return;
                        });

                // Listeners are notified at once, without waiting for the suggestions.
                notifyChanged();
                break;
            case 96: {
                // A selection event without the text selection extension is ignored.
                if (!eventData.hasExtension(TextSelectionEvents.TEXT_SELECTION)) {
                    break;
                }

                TextSelectionEvent event = (TextSelectionEvent) eventData.getExtension(TextSelectionEvents.TEXT_SELECTION);
                String text = event.text;
                int start = event.selectionStart;
                int end = event.selectionEnd;

                // Any earlier pending edit is dropped first. An editable query takes the edit at
                // once, and the method then returns without notifying listeners; otherwise the
                // edit is kept for later.
                boolean allowEdit = ((QueryState) searchStateProvider.get()).isQueryEditable();
                pendingEdit = null;
                if (allowEdit) {
                    commitPendingEdit(text, start, end);
                    return;
                }

                edit = new PendingTextEdit(text, start, end);
                this.pendingEdit = edit;
                break;
            }
            case 284:
                // voiceActive is set before the hint is chosen, so resolveHint can fall back to
                // the web-and-more label.
                voiceActive = true;
                QueryState state = (QueryState) searchStateProvider.get();
                hintText = resolveHint(state);
                workActions.setInputText(hintText);
                notifyChanged();
                break;
        }
    }

    /**
     * An editable summons-corpus query gets the in-apps hint. Otherwise voiceActive selects the
     * web-and-more label, and with neither the result is null.
     */
    final String resolveHint(QueryState queryState) {
        String hintText = null;

        if (queryState.isQueryEditable() && queryState.currentQuery.isSummonsCorpus()) {
            hintText = searchHintLabel;
        } else if (voiceActive) {
            hintText = webAndMoreLabel;
        }

        return hintText;
    }

    /**
     * Acts only on a real change: the controller gets the new mode, the worker is marked required
     * and listeners are notified.
     */
    public final void setRecognitionState(int state) {
        if (recognitionState != state) {
            recognitionState = state;
            workActions.setMode(recognitionState);
            markWorkerRequired();
            notifyChanged();
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SearchPlateState");
        dumper.forKey("mode").dumpValue(Redactable.nonSensitive(SearchPlateModes.modeToString(this.mode) + "/" + this.modeIndex));
        dumper.forKey("ext").dumpValue(Redactable.nonSensitive(this.extension));
        dumper.forKey("rec state").dumpValue(Redactable.nonSensitive(this.recognitionState));
    }

    @Override
    public final String toString() {
        String modeStr = SearchPlateModes.modeToString(this.mode);
        int modeIdx = this.modeIndex;
        int ext = this.extension;
        int recState = this.recognitionState;

        StringBuilder builder = new StringBuilder();
        builder.append("SearchPlateState");
        builder.append("[");
        builder.append("Mode:");
        builder.append(modeStr);
        builder.append("/");
        builder.append(modeIdx);
        builder.append(" ");
        builder.append("Ext:");
        builder.append(ext);
        builder.append(" ");
        builder.append("Rec state:");
        builder.append(recState);
        builder.append("]");

        return builder.toString();
    }

    @Override
    public final int[] getHandledEventIds() {
        // Lists exactly the ids that onClientEvent switches on.
        return new int[]{284, 96, 151};
    }

    /**
     * Returns Query.EMPTY while a voice action is shown over a non-editable query, null while a
     * non-editable query has a commit pending, and the current query otherwise. The action check
     * runs first, so it wins when both apply.
     */
    final Query getDisplayQuery() {
        QueryState queryState = (QueryState) searchStateProvider.get();

        if (((ActionState) this.voiceActionProvider.get()).hasAction() && !queryState.isQueryEditable()) {
            return Query.EMPTY;
        }
        if (!queryState.isQueryEditable() && queryState.isCommitPending()) {
            return null;
        }

        return queryState.currentQuery;
    }

    /**
     * Applies the selection only when the event text equals the current query text, so a selection
     * sent for different text is dropped.
     */
    final void commitPendingEdit(String text, int start, int end) {
        Query query = ((QueryState) this.searchStateProvider.get()).currentQuery;
        Query committedQuery = ((QueryState) this.searchStateProvider.get()).committedQuery;

        CharSequence queryChars = query.getQueryChars();
        if (!TextUtils.equals(queryChars, text)) {
            return;
        }

        int length = queryChars.length();
        // The bounds are clamped to the text length; with 5 characters, start 3 and end 9 become 3
        // and 5.
        Query updatedQuery = query.withSelection(queryChars, Math.min(length, start), Math.min(length, end));

        // True when the caret sits on a voice correction span of the committed text.
        boolean applied = false;
        if (!TextUtils.isEmpty(queryChars.toString())) {
            if (TextUtils.equals(committedQuery.getQueryChars(), queryChars)) {
                // A null accessibility manager counts as accessibility being off.
                if (this.accessibilityProvider.get() == null || !((AccessibilityManager) this.accessibilityProvider.get()).isEnabled()) {
                    if (start == end) {
                        if ((queryChars instanceof Spanned) &&
                                SpanUtils.findSpanAt((Spanned) queryChars, start, VoiceCorrectionSpan.class) != null) {
                            applied = true;
                        }
                    }
                }
            }
        }

        Query finalQuery;
        if (applied) {
            // Both branches pass the same mask with its arguments swapped, one form for a caret on
            // a correction span and the other for every other case, so each applied edit resets
            // that mask one way or the other.
            finalQuery = updatedQuery.toBuilder().updateFlags(0, 1048576L).build();
        } else {
            finalQuery = updatedQuery.toBuilder().updateFlags(1048576L, 0).build();
        }

        ((QueryState) this.searchStateProvider.get()).setQuery(finalQuery);
    }

    /**
     * Returns false for a non-text search or a back-stack query. Otherwise it returns true when
     * there is no matching pending query in state 3 and the query is not an action that the query
     * and action states can handle. Failing that, an active history state or due TTS still gives
     * true. For example, a handleable action query with no pending match returns false unless
     * history or TTS applies.
     */
    final boolean shouldRefresh(QueryState queryState, TtsState ttsState, HistoryState historyState, ActionState actionState, Query query) {
        if (!query.isTextSearch()) {
            return false;
        }

        if (query.isFromBackStack()) {
            return false;
        }

        PendingQueryState pendingState = queryState.pendingQueryState;
        boolean hasPending = pendingState.matches(query) && pendingState.mState == 3;
        if (!hasPending) {
            if (!(queryState.canHandleAction() && query.isActionQuery() && actionState.canHandle(query))) {
                return true;
            }
        }

        if (historyState.isActive()) {
            return true;
        }

        if (ttsState.shouldPlayTts()) {
            return true;
        }

        return false;
    }
}
