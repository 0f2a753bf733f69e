/*
 * Answers questions about one query's voice action from a few fields: query ties the state to a
 * commit, actionData and actions hold the resolved result, currentAction and cardDecision hold the
 * chosen action and its card, and done together with finishedAction records whether that same
 * action ended. The public fields have no setters here. setCardDecision and finishAction change
 * state only for the currently selected action. finishAction and refresh call notifyChanged;
 * setCardDecision does not.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.scheduler.WorkScheduler;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice action of the current query: the actions found for it, the one selected, its card
 * decision and how far it has run. decisionIndex counts the decisions made, so a reader can tell
 * whether the one it saw is still current.
 */
public final class ActionState extends AbstractQueryState {
    public final GsaConfigFlags configFlags;
    public final com.google.android.libraries.time.Clock clock;
    public final WorkScheduler workScheduler;
    public final AsyncTaskRunner taskRunner;
    public final FlagNames flagNames;
    public final com.google.common.base.w resolverOptional;
    public final ExecutionInfoResolver executionInfoResolver;
    public final BitFlags flags = new BitFlags(getClass());
    public final BitFlags actionFlags = new BitFlags(getClass());
    /**
     * Returned by getExecutionState so callers can set started; finishAction clears it.
     */
    public final ExecutionState executionState = new ExecutionState();
    /**
     * Starts as Query.EMPTY so isActionFor can call isSameCommitAs before any query is set.
     */
    public Query query = Query.EMPTY;
    public ActionData actionData;
    public List actions = new ArrayList();
    public VoiceAction currentAction;
    public CardDecision cardDecision;
    public ListenableFuture actionFuture;
    /**
     * Rises by one for each decision that setCardDecision accepts and is never reset here; a
     * reader that saved getDecisionIndex knows a newer decision exists when the value differs.
     */
    private int decisionIndex;
    /**
     * done alone does not mean finished: isDone also needs finishedAction to be the current
     * action, so selecting a new action makes isDone false again without clearing done.
     */
    private boolean done;
    private VoiceAction finishedAction;
    private b.a_2[] stateProviders;

    public ActionState(b.a_2 callbacks, b.a_2 p2, b.a_2 p3, b.a_2 p4, b.a_2 p5, b.a_2 p6, b.a_2 p7, b.a_2 p8, b.a_2 p9, b.a_2 p10, b.a_2 p11, b.a_2 p12, b.a_2 p13, b.a_2 p14, b.a_2 p15, GsaConfigFlags configFlags, com.google.android.libraries.time.Clock clock, WorkScheduler workScheduler, AsyncTaskRunner taskRunner, FlagCategory flagCategory, FlagNames flagNames, com.google.common.base.w resolverOptional) {
        super(callbacks, 51, "action", flagCategory);
        this.stateProviders = new b.a_2[]{p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
        this.configFlags = configFlags;
        this.clock = clock;
        this.workScheduler = workScheduler;
        this.taskRunner = taskRunner;
        this.flagNames = flagNames;
        this.resolverOptional = resolverOptional;
        // executionInfoResolver stays null unless resolverOptional.isPresent() is true, so code
        // that uses it must check for null.
        this.executionInfoResolver = resolverOptional.isPresent() ? (ExecutionInfoResolver) resolverOptional.get() : null;
    }

    /** Whether the selected action has started executing. */
    public static final class ExecutionState {
        public boolean started;
    }

    static void onResolveFailure(Exception error) {
        AppLog.logError("ActionState", error, "Failed to resolve alternate execution infos");
    }

    public final boolean isActionFor(Query query) {
        return this.query.isSameCommitAs(query);
    }

    public final boolean hasResultFor(Query query) {
        return isActionFor(query) && hasActionResult();
    }

    public final boolean isHandlingQuery(Query query) {
        return isActionFor(query) && hasAction() && !isDone();
    }

    public final boolean hasActionResult() {
        return this.actionData != null;
    }

    public final boolean matchesAction(ActionData actionData) {
        return this.actionData == actionData;
    }

    public final List getActions() {
        return this.actions;
    }

    /**
     * Before any result arrives actionData is null, so this is false even though actions starts
     * empty; it turns true only when a result lists no actions.
     */
    public final boolean isNoMatch() {
        return hasActionResult() && this.actions.isEmpty();
    }

    public final boolean hasError() {
        return this.currentAction instanceof SearchError;
    }

    public final boolean hasAction() {
        return this.currentAction != null;
    }

    public final VoiceAction getCurrentAction() {
        return this.currentAction;
    }

    public final CardDecision getCardDecision() {
        return this.cardDecision;
    }

    public final int getDecisionIndex() {
        return this.decisionIndex;
    }

    /** Ready once the selected action has its card decision. */
    public final boolean isActionReady() {
        return this.currentAction != null && this.cardDecision != null;
    }

    /**
     * True in the gap between selecting an action and receiving its card decision.
     */
    public final boolean isWaitingOnAction() {
        return hasAction() && !isActionReady();
    }

    /**
     * finishAction leaves cardDecision set, so after an action finishes this turns false through
     * isDone, not through a cleared decision.
     */
    public final boolean hasActiveCard() {
        return this.cardDecision != null && !isDone();
    }

    public final boolean isVisible() {
        return this.cardDecision != null && this.cardDecision.isPlayable;
    }

    public final boolean canRunWithoutUi() {
        return this.currentAction != null && this.currentAction.canExecuteWithoutConfirmation();
    }

    public final boolean isRunning() {
        return this.executionState.started;
    }

    /**
     * Example: finishAction(A) sets done and finishedAction to A; if currentAction later becomes
     * B, this is false until finishAction(B) is called.
     */
    public final boolean isDone() {
        return this.done && this.finishedAction == this.currentAction;
    }

    public final boolean hasPendingAction() {
        return hasAction() && !isDone();
    }

    /** An action query is taken only while no other action is pending. */
    public final boolean canHandle(Query query) {
        // Example: while action A of commit 1 is pending, an action query of commit 2 is refused
        // and one of commit 1 is taken; once A is done, any action query is taken.
        return query.isActionQuery() && (!hasPendingAction() || isActionFor(query));
    }

    /** A voice query may start unless another query's action is still pending. */
    public final boolean isAllowed(Query query) {
        return !hasPendingAction() || isActionFor(query);
    }

    /** The assistant handles the query when its action can run for it. */
    public final boolean isOpaHandled(Query query) {
        return isActionFor(query) && this.currentAction != null && this.currentAction.canExecute();
    }

    public final ExecutionState getExecutionState() {
        return this.executionState;
    }

    /** Applies a decision for the selected action; one for any other action is dropped. */
    public final void setCardDecision(VoiceAction action, CardDecision cardDecision) {
        // When no action is selected, a decision for a null action passes this check because null
        // == null, and it still bumps decisionIndex.
        if (action == this.currentAction) {
            this.cardDecision = cardDecision;
            this.decisionIndex++;
        }
    }

    public final void refresh() {
        notifyChanged();
    }

    public final void finishAction(VoiceAction action, boolean success) {
        // A null or replaced action is ignored, and a second finish of the same action does
        // nothing because isDone is already true, so listeners are notified once per action.
        if (action != null && action == this.currentAction && !isDone()) {
            this.done = true;
            this.finishedAction = action;
            // started is cleared before notifyChanged, so listeners that are notified see
            // isRunning as false.
            this.executionState.started = false;
            notifyChanged();
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ActionState");
        dumper.forKey("mQuery").dumpValue(Redactable.sensitive(String.valueOf(this.query)));
        dumper.forKey("mCurrentAction").dumpValue(Redactable.sensitive(String.valueOf(this.currentAction)));
        dumper.forKey("mDecisionIndex").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.decisionIndex)));
        dumper.forKey("mDone").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.done)));
    }
}
