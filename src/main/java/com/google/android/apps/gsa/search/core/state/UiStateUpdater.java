/*
 * Keeps a TtsState in step with seven other states: each onStateChanged refreshes one
 * ChangeTrackedState per source and, if any reports a change, applies the changes to the TtsState
 * in a fixed order. A new query resets the playback fields and flags, a ready action refreshes the
 * decision, and errors set the override text. Query editing stops and resets playback, and finally
 * TTS playback, notifications and TTS requests are asked for. Listeners of the TtsState are
 * notified only when a step reports a change and no early return ends the pass.
 */
package com.google.android.apps.gsa.search.core.state;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.base.v;

public final class UiStateUpdater implements SearchStateSource {

    /**
     * Each source has one tracker, and its changed flag is meaningful only right after update() in
     * onStateChanged.
     */
    private ChangeTrackedState clientStateWatcher;

    @Override
    public final EventHandler getEventHandler() {
        // The TtsState itself serves as the event handler, so events reach the same object this
        // updater changes.
        return state;
    }

    @Override
    public final void onStateChanged(EventFilter filter) {
        // All seven trackers update before anything is read, so every changed test below reflects
        // this event.
        this.clientStateWatcher.update(filter);
        this.errorWatcher.update(filter);
        this.queryWatcher.update(filter);
        this.actionWatcher.update(filter);
        this.hotwordWatcher.update(filter);
        this.resultWatcher.update(filter);
        this.pendingWatcher.update(filter);
        if (this.clientStateWatcher.changed || this.errorWatcher.changed ||
                this.queryWatcher.changed || this.actionWatcher.changed ||
                this.hotwordWatcher.changed || this.resultWatcher.changed ||
                this.pendingWatcher.changed) {
            TtsState state = this.state;
            ChangeTrackedState clientStateWatcher = this.clientStateWatcher;
            ChangeTrackedState errorWatcher = this.errorWatcher;
            ChangeTrackedState queryWatcher = this.queryWatcher;
            ChangeTrackedState actionWatcher = this.actionWatcher;
            ChangeTrackedState hotwordWatcher = this.hotwordWatcher;
            ChangeTrackedState resultWatcher = this.resultWatcher;
            ChangeTrackedState pendingWatcher = this.pendingWatcher;
            boolean changed = false;
            QueryState query = (QueryState) queryWatcher.getState();
            ActionState action = (ActionState) actionWatcher.getState();
            PendingState pending = (PendingState) pendingWatcher.getState();
            // A frozen state ignores query changes. Otherwise the new query replaces the old one
            // and the TTS futures and cached TTS are dropped; an idle query resets the flags,
            // while any other query clears bit 1024 and sets bit 64 through clearAndSet(0, 64),
            // counting as a change unless the state is done.
            if (queryWatcher.changed && !state.isFrozen()) {
                Query stateQuery = query.currentQuery;
                state.query = stateQuery;
                state.workerRequired = stateQuery.isIdle() || state.query.isPlaceholder();
                state.cardDecision = null;
                if (state.flags.isSet(32)) {
                    state.stopLocalTts();
                    state.ttsController.resume();
                }
                state.localTts = null;
                state.networkTts = null;
                state.ttsFuture = null;
                if (state.query.isIdle()) {
                    changed |= state.flags.reset();
                } else {
                    changed |= state.isDone() ? false : true;
                    state.flags.clear(1024);
                    state.flags.clearAndSet(0, 64);
                }
            }
            // The decision is refreshed only when the action belongs to the current query and is
            // ready.
            if (actionWatcher.changed && action.isActionFor(state.query) && action.isActionReady()) {
                changed |= state.updateDecision();
            }

            if (actionWatcher.changed || errorWatcher.changed || queryWatcher.changed) {
                ActionState currentAction = (ActionState) actionWatcher.getState();
                ErrorState errorState = (ErrorState) errorWatcher.getState();
                QueryState query2 = query;
                Query queryState = query2.currentQuery;
                SearchError errorProvider = errorState.getError();
                // An error's display text is shown unless the query is committed and the action
                // already has a result for it; for example, a committed query with a result sets
                // overrideText to null, which counts as a change if text had been set.
                boolean olderQuery = query2.isCommitted(queryState);
                boolean hasAction = currentAction.hasResultFor(queryState);
                String error = null;
                if (errorProvider != null &&
                        errorProvider.displayText != null &&
                        (!olderQuery || !hasAction)) {
                    error = errorProvider.displayText;
                }

                changed = changed |
                        !v.b(error, state.overrideText);
                state.overrideText = error;
            }

            if (!state.isDone()) {
                if (queryWatcher.changed || actionWatcher.changed || resultWatcher.changed ||
                        pendingWatcher.changed) {
                    // Editing a typed query, or a voice query whose edited text is non-empty,
                    // cancels playback.
                    if (query.isQueryEditing() && (!state.query.isVoiceSearch() ||
                            !TextUtils.isEmpty(query.editedQuery.getQueryChars()))) {
                        if (state.flags.isSet(32)) {
                            state.stopLocalTts();
                        }
                        state.stopAndReset();
                        // Playback was reset: skip the remaining updates and the change notification.
                        return;
                    } else {
                        // Once a complete response for this query arrives with no network TTS yet,
                        // an unready action, bit 4 or existing action data end the pass through
                        // finishOrReportMissing; otherwise bit 1 is set.
                        if (query.responseState.isFor(state.query) && query.responseState.complete
                                && state.networkTts == null) {
                            if (action.isActionFor(state.query) && action.hasAction() && !action.isActionReady()
                                    || state.flags.isSet(4) || state.hasActionData()) {
                                state.finishOrReportMissing();
                                return;
                            }
                            changed |= state.flags.clearAndSet(0, 1);
                        }
                        ActionData actionData = action.actionData;
                        boolean emptyAction = actionData != null && actionData.isEmpty();
                        boolean plannedAction = actionData != null && actionData.isPlanned() && action.hasAction();
                        boolean replySpeaking = state.flags.isSet(1);
                        boolean hasAction = state.hasActionData();
                        VoiceAction runAction = action.getCurrentAction();
                        boolean runningAction = action.hasAction() && runAction != null &&
                                !action.getExecutionState().started && !state.isPlaying();
                        boolean waitingForHotword = state.flags.isSet(4) &&
                                (replySpeaking || !hasAction);

                        // Any of three action cases ends the pass: empty action data while bit 1
                        // is set or data exists; a planned action that is not ready and has data,
                        // or that waits on bit 4; or a current action that has not started while
                        // nothing plays.
                        if (action.isActionFor(state.query) &&
                                (emptyAction && (replySpeaking || hasAction)
                                        || plannedAction && (!action.isActionReady() && hasAction || waitingForHotword)
                                        || runningAction)) {
                            state.finishOrReportMissing();
                            return;
                        }
                        // The stop request is consumed here, so it stops playback at most once.
                        boolean enrolling = pending.stopRequested;
                        pending.stopRequested = false;
                        if (enrolling && state.isPlaying() && !state.isDone()) {
                            state.stopPlayback();
                        }
                        // clearAndSet also clears this action flag, so a set flag stops playback
                        // once, unless state bit 8 is set.
                        if (action.actionFlags.clearAndSet(34359738368L, 0) &&
                                state.isPlaying() &&
                                !state.isDone() &&
                                !state.flags.isSet(8)) {
                            state.stopPlayback();
                        }
                    }
                }
                ClientConfig clientConfig =
                        ((ActiveClientState) clientStateWatcher.getState()).clientConfig;
                // Playback is requested here only for clients that do not handle TTS themselves.
                if (!clientConfig.shouldClientHandleTts()) {
                    if (errorWatcher.changed || queryWatcher.changed || actionWatcher.changed ||
                            resultWatcher.changed || pendingWatcher.changed ||
                            clientStateWatcher.changed) {
                        state.maybeRequestPlayTts(clientConfig, false);
                    }
                }
                if (queryWatcher.changed || actionWatcher.changed) {
                    state.maybePlayNotification();
                }
                if (actionWatcher.changed || clientStateWatcher.changed || errorWatcher.changed ||
                        queryWatcher.changed || hotwordWatcher.changed || pendingWatcher.changed ||
                        resultWatcher.changed) {
                    state.requestTts();
                }
            }
            // A done state skips the block above but can still notify for query or error changes.
            if (changed) {
                this.state.notifyChanged();
            }
        }
    }

    public UiStateUpdater(TtsState state,
            b.a_2 clientStateProvider,
            b.a_2 errorProvider, b.a_2 queryProvider,
            b.a_2 actionProvider, b.a_2 hotwordProvider,
            b.a_2 resultProvider,
            b.a_2 pendingProvider) {
        // Each provider gets its own tracker; the parameter order decides which watcher follows
        // which state in onStateChanged.
        this.state = state;
        clientStateWatcher = new ChangeTrackedState(clientStateProvider);
        errorWatcher = new ChangeTrackedState(errorProvider);
        queryWatcher = new ChangeTrackedState(queryProvider);
        actionWatcher = new ChangeTrackedState(actionProvider);
        this.hotwordWatcher = new ChangeTrackedState(hotwordProvider);
        resultWatcher = new ChangeTrackedState(resultProvider);
        pendingWatcher = new ChangeTrackedState(pendingProvider);
    }

    private ChangeTrackedState errorWatcher;
    private ChangeTrackedState queryWatcher;
    private ChangeTrackedState actionWatcher;
    private ChangeTrackedState hotwordWatcher;
    private ChangeTrackedState resultWatcher;
    private ChangeTrackedState pendingWatcher;

    private TtsState state;
}
