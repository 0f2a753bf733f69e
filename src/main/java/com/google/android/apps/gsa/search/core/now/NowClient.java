/*
 * Adapts the session controller's Now calls onto one ProactiveService. Scalars, lists and other
 * objects pass through unchanged and in the same order. Sidekick model messages such as Entry,
 * Question, Answer, Action, Interest and CardSelector are first re-read by the private as helper
 * into the cache.proto type the service method takes. Methods that return a ListenableFuture hand
 * back the service's future as is, while void methods return nothing to the caller. The only state
 * kept is the service reference.
 */
package com.google.android.apps.gsa.search.core.now;

import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.sidekick.shared.endstate.EndstateExtraInfo;
import com.google.android.sidekick.shared.remoteapi.StaticMapOptions;
import com.google.cache.proto.Body;
import com.google.cache.proto.Event;
import com.google.cache.proto.model.DetailOptions;
import com.google.cache.proto.model.ForegroundListener;
import com.google.cache.proto.model.Origin;
import com.google.cache.proto.model.Style;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.sidekick.model.Action;
import com.google.protos.sidekick.model.Answer;
import com.google.protos.sidekick.model.CardSelector;
import com.google.protos.sidekick.model.Entry;
import com.google.protos.sidekick.model.Interest;
import com.google.protos.sidekick.model.Question;
import com.google.u.a.r;

import java.util.List;

/**
 * The Now calls that a client session makes, under the names the session controller uses. Each
 * one goes to the ProactiveService (the proxy of the "proactive" work queue), which holds the same
 * calls under other names and takes the same messages under their cache.proto names; a message is
 * handed over by its wire bytes.
 */
public final class NowClient {
    /**
     * This is the single target of every call; it is set once in the constructor and never
     * replaced.
     */
    private final ProactiveService service;

    public NowClient(ProactiveService service) {
        this.service = service;
    }

    /** The message re-read as the given message class; null stays null. */
    private static <T> T as(Object message, T target) {
        // The cast to r throws ClassCastException for any other object. Each call site passes a
        // fresh empty instance of the wanted class as target, for example new Event() for an
        // Entry.
        return message == null ? null : ByteCodec.parse(target, r.j((r) message));
    }

    public final ListenableFuture fetchEndstate(long endstateId, long changeTimeMillis, String versionInfo, int surfaceType) {
        return this.service.fetchCards(endstateId, changeTimeMillis, versionInfo, surfaceType);
    }

    public final ListenableFuture sendLoggingRequests(List loggingRequests) {
        return this.service.submitEntries(loggingRequests);
    }

    /**
     * The entry is re-read as an Event, while recordAction goes through unchanged.
     */
    public final ListenableFuture updateEntry(Entry entry, boolean recordAction) {
        return this.service.fetchItemUpdate(as(entry, new Event()), recordAction);
    }

    /**
     * Parent and child are each re-read into their own new Event and keep their order, parent
     * first.
     */
    public final ListenableFuture updateChildEntry(Entry parentEntry, Entry childEntry) {
        return this.service.mergeItems(as(parentEntry, new Event()), as(childEntry, new Event()));
    }

    public final ListenableFuture fetchStaticMap(StaticMapOptions staticMapOptions) {
        return this.service.fetchStaticMap(staticMapOptions);
    }

    public final ListenableFuture askQuestion(Question question) {
        // The question is re-read as a Style.
        return this.service.fetchCard(as(question, new Style()));
    }

    public final ListenableFuture answerQuestion(Question question, Answer answer, Entry entry) {
        // There are three conversions in argument order: question to Style, answer to
        // DetailOptions, entry to Event. A null argument reaches the service as null.
        return this.service.fetchCardDetails(as(question, new Style()), as(answer, new DetailOptions()), as(entry, new Event()));
    }

    public final void recordQuestionAction(Entry entry, Question question, Action action) {
        // Nothing is returned to the caller. The entry, question and action become an Event, a
        // Style and an Origin, in that order.
        this.service.sendItemCard(as(entry, new Event()), as(question, new Style()), as(action, new Origin()));
    }

    public final ListenableFuture showGeoLocatedPhotos(List photos, int currentPhotoIndex) {
        // The photo list and index go through unconverted, as the same list object.
        return this.service.fetchList(photos, currentPhotoIndex);
    }

    public final void refreshCards() {
        this.service.refresh();
    }

    public final ListenableFuture translate(String query, String sourceLanguage, String targetLanguage) {
        // The three strings pass through in the same order: query, then source language, then
        // target language.
        return this.service.fetchByParams(query, sourceLanguage, targetLanguage);
    }

    public final void clearPendingActions() {
        this.service.clearCache();
    }

    public final void recordExecutedUserActions(List executedUserActions) {
        this.service.updateEntries(executedUserActions);
    }

    public final void recordRequestTrace(int requestTrace, long endstateId) {
        this.service.setIndexedTime(requestTrace, endstateId);
    }

    public final void updateInterest(Interest interest, boolean isUserInitiated) {
        // The interest is re-read as a Body, and isUserInitiated passes unchanged.
        this.service.setStatus(as(interest, new Body()), isUserInitiated);
    }

    public final void selectCards(CardSelector cardSelector) {
        // The card selector is re-read as a ForegroundListener.
        this.service.sendCard(as(cardSelector, new ForegroundListener()));
    }

    public final ListenableFuture fetchHelp(String helpContext) {
        return this.service.fetchByName(helpContext);
    }

    public final ListenableFuture recordEntryAction(Entry entry, int actionType, int surfaceType) {
        // The entry becomes an Event; actionType and surfaceType keep their order after it.
        return this.service.fetchItem(as(entry, new Event()), actionType, surfaceType);
    }

    public final ListenableFuture setEntryCancelled(Entry entry, boolean cancel) {
        // The entry becomes an Event, and the cancel flag passes unchanged.
        return this.service.fetchItemState(as(entry, new Event()), cancel);
    }

    public final ListenableFuture fetchCalendarEvent(long calendarId, String title, long startTimeMs, long endTimeMs, String location) {
        // All five values go through unconverted and in order, so the caller's time units reach
        // the service as given.
        return this.service.scheduleEvent(calendarId, title, startTimeMs, endTimeMs, location);
    }

    public final ListenableFuture fetchCalendarData() {
        return this.service.fetchHistory();
    }

    public final void flushLogs() {
        this.service.finishSession();
    }

    public final void setVisibility(int visibility, int surfaceType) {
        this.service.adjustRange(visibility, surfaceType);
    }

    public final void setRenderingComplete(boolean renderingIsComplete, int surfaceType) {
        this.service.setEnabled(renderingIsComplete, surfaceType);
    }

    public final void recordEndstateEvent(long endstateId, int eventType) {
        this.service.updateRank(endstateId, eventType);
    }

    public final void recordEndstateDetail(long endstateId, int detailedType) {
        this.service.setTimedCount(endstateId, detailedType);
    }

    public final void recordEndstate(long endstateId, int endstateType, EndstateExtraInfo extraInfo) {
        // extraInfo is passed on as the same object, with no conversion.
        this.service.reportEndstateWithCount(endstateId, endstateType, extraInfo);
    }

    public final void clearEndstate(long endstateId) {
        this.service.setLastSeen(endstateId);
    }

    public final void recordEndstateProcess(int processType, int detailedType) {
        this.service.setLimits(processType, detailedType);
    }

    public final void selectTab(int tabType) {
        this.service.removeItem(tabType);
    }

    public final void resetTabs() {
        this.service.resetState();
    }

    public final ListenableFuture fetchTabCards(int tabType, int maximumCardCount) {
        // tabType comes first and maximumCardCount second, matching the service's parameter order.
        return this.service.fetchPage(tabType, maximumCardCount);
    }

    public final ListenableFuture fetchCards(int maximumCardCount) {
        return this.service.fetchIndex(maximumCardCount);
    }

    public final void cancelCardFetch() {
        this.service.dismissAll();
    }

    public final ListenableFuture fetchAccountState() {
        return this.service.fetchStatus();
    }

    public final void updateEndstateExtraInfo(long endstateId, EndstateExtraInfo extraInfo) {
        // extraInfo is passed through unconverted, as in recordEndstate.
        this.service.reportEndstate(endstateId, extraInfo);
    }
}
