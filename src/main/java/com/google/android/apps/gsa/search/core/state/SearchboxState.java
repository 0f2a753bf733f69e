/*
 * Routes search-box client events to SearchBoxRoot and carries the suggest mode, pending-session
 * flag and saved Bundle across session save and restore. onClientEvent dispatches on event id to
 * SearchBoxRoot calls, mostly followed by notifyChanged. View-state events can start the suggest
 * worker once and update TextSearchState config. The suggest mode reaches SearchBoxRoot through
 * setCount and, together with pendingSession, decides waitingForSuggestShown. The public fields
 * are read by RemoveSuggestionCallback to rebuild root requests after a suggestion fetch succeeds.
 */
package com.google.android.apps.gsa.search.core.state;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.proto.StateEntryProto;
import com.google.android.apps.gsa.search.core.state.proto.StateEntryProtoBuilder;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.core.work.offlinecache.OfflineCacheWorker;
import com.google.android.apps.gsa.search.core.work.zeroprefix.FutureWorkSource;
import com.google.android.apps.gsa.search.core.work.searchbox.RootRequestCallback;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.PairIntMessage;
import com.google.android.apps.gsa.search.shared.service.messages.PairIntMessageRegistry;
import com.google.android.apps.gsa.search.shared.service.proto.messages.StartSearchRequest;
import com.google.android.apps.gsa.search.shared.service.events.messages.PixelAppsEventRegistry;
import com.google.android.apps.gsa.search.shared.service.events.messages.QueryUpdate;
import com.google.android.apps.gsa.search.shared.service.events.messages.QueryUpdateRegistry;
import com.google.android.apps.gsa.search.shared.service.messages.ViewState;
import com.google.android.apps.gsa.search.shared.service.messages.ViewStateExtension;
import com.google.android.apps.gsa.search.shared.service.messages.PageOffsetRequest;
import com.google.android.apps.gsa.search.shared.service.messages.PageOffsetRequestExtension;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryRequest;
import com.google.android.apps.gsa.search.shared.service.messages.PageOffsetRequestHolder;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryExtendedRequest;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryRequestHolder;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSessionBuilder;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.searchbox.SuggestionUtil;
import com.google.android.apps.gsa.shared.ui.layout.DeviceUtil;
import com.google.android.apps.gsa.shared.util.ParcelUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.FutureChain;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.time.Clock;
import com.google.u.ar;
import com.google.u.ay;
import com.google.u.dv;

/**
 * Search box session state. It holds the suggest mode, the pending-session flag and a saved
 * Bundle. The Bundle is restored only while it is not older than validityTimestamp, which moves
 * forward on every listed preference change.
 */
public final class SearchboxState extends AbstractQueryState {
    /**
     * Supplies the uptime stamps for validityTimestamp, and is handed into every RootRequest built
     * by RemoveSuggestionCallback.
     */
    public final Clock clock;
    private AsyncTaskRunner asyncTaskRunner;
    private FutureWorkSource futureWorkSource;
    private OfflineCacheWorker offlineCacheWorker;
    public final GsaConfigFlags flags;
    public final b.a_2 clientStateProvider;
    /**
     * Lets the view-state path start the worker at most once. Only restoreSessionState clears it.
     */
    private boolean workerStarted = false;
    private Query lastQuery = null;
    /**
     * Built in a field initializer with this. RemoveSuggestionCallback passes it to every
     * sendRootRequest.
     */
    public final RootRequestCallback rootRequestCallback = new SearchboxRootRequestCallback(this);
    public final SearchBoxRoot searchBoxRoot;
    public final b.a_2 queryStateProvider;
    private b.a_2 textSearchStateProvider;
    /**
     * Uptime millis. Saved state stamped before this is discarded on restore. Proto and legacy
     * restore both accept an equal stamp.
     */
    private long validityTimestamp;
    private static String[] PREFERENCE_KEYS = {"search_domain", "search_domain_country_code", "search_language", "webview_logged_in_account", "webview_logged_in_domain"};
    /**
     * Null until readState, a restore, or restoreSessionState assigns it. saveToProto writes it
     * only when non-null, and onPreferenceChanged replaces it only when non-null.
     */
    private Bundle searchboxState;
    /**
     * Written here only by setCount, which keeps SearchBoxRoot in step. Mode 2 makes suggestion
     * clicks commit the query, and mode 7 adds "pq" in RemoveSuggestionCallback.
     */
    public int suggestMode = 0;
    private boolean pendingSession = false;
    /**
     * True only when suggestMode is nonzero and a session is pending. Every view-state event (17)
     * clears it.
     */
    public boolean waitingForSuggestShown = false;

    public SearchboxState(b.a_2 provider, Clock clock, GsaConfigFlags gsaConfigFlags, SearchBoxRoot searchBoxRoot2, CorpusListener corpusListener, FutureWorkSource futureWorkSource2, OfflineCacheWorker offlineCache2, b.a_2 queryStateProvider, b.a_2 provider2, b.a_2 provider3, b.a_2 provider4, Context context, AsyncTaskRunner asyncTaskRunner, FlagCategory flagCategory, b.a_2 provider5) {
        super(provider, 64, "searchboxroot", flagCategory);
        this.clock = clock;
        this.flags = gsaConfigFlags;
        // The starting stamp is construction time, so saved state stamped earlier is discarded on
        // restore.
        this.validityTimestamp = clock.uptimeMillis();
        this.searchBoxRoot = searchBoxRoot2;
        this.futureWorkSource = futureWorkSource2;
        this.offlineCacheWorker = offlineCache2;
        this.queryStateProvider = queryStateProvider;
        this.clientStateProvider = provider2;
        this.textSearchStateProvider = provider4;
        this.asyncTaskRunner = asyncTaskRunner;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DeviceUtil.isTablet(context);
        }
    }

    private void updateWaitingForSuggestShown() {
        // Example: suggestMode 3 with pendingSession true gives true. suggestMode 0 gives false
        // whatever pendingSession is.
        this.waitingForSuggestShown = this.suggestMode != 0 && this.pendingSession;
    }

    @Override
    public final void onClientEvent(long clientEventListener, ClientEventData clientEventData) {
        switch (clientEventData.getEventId()) {
            case 9:
                // Unlike the other cases, there is no hasExtension check. The update is submitted
                // with the current query's extras.
                QueryUpdate queryUpdate = (QueryUpdate) clientEventData.getExtension(QueryUpdateRegistry.descriptor);
                this.searchBoxRoot.submitQuery(queryUpdate.value, ((QueryState) this.queryStateProvider.get()).currentQuery.extras, queryUpdate.options);
                notifyChanged();
                return;
            case 11:
                if (clientEventData.hasExtension(PageOffsetRequestHolder.descriptor)) {
                    this.searchBoxRoot.submitSuggestion(((QueryState) this.queryStateProvider.get()).currentQuery, (Suggestion) clientEventData.getParcelable(Suggestion.class), (SearchQueryRequest) clientEventData.getExtension(PageOffsetRequestHolder.descriptor));
                    notifyChanged();
                    return;
                }
                AppLog.logError("SearchboxState", "SUGGESTION_ACTION_BUTTON_CLICKED event without expected extension.");
                return;
            case 17:
                // Cleared before any filtering, so view states that are not forwarded still clear
                // it.
                this.waitingForSuggestShown = false;
                ViewState stateChange = (ViewState) clientEventData.getExtension(ViewStateExtension.descriptor);
                int i = stateChange.retryCount;
                // Only retryCount values 1, 7 and 2 reach SearchBoxRoot. Every other value only
                // triggers notifyChanged.
                if (i == 1 || i == 7 || i == 2) {
                    this.searchBoxRoot.notifyState(stateChange);
                    boolean z = stateChange.visible;
                    if (stateChange.active && i == 1) {
                        // The worker starts only once, and only for an active, visible state with
                        // count 1 and flag 1298 on. Flag 3541 chooses scheduleRefresh, with the
                        // interval from integer flag 98, over startListening.
                        if (!this.workerStarted && z && this.flags.getBoolean(1298)) {
                            this.workerStarted = true;
                            if (this.flags.getBoolean(3541)) {
                                this.futureWorkSource.scheduleRefresh(this.flags.getInteger(98));
                            } else {
                                this.searchBoxRoot.startListening();
                            }
                        }
                        if (this.flags.getBoolean(2848)) {
                            this.searchBoxRoot.resetSearch();
                        }
                        if (this.flags.getBoolean(2682)) {
                            this.searchBoxRoot.clearSuggestions();
                        }
                        ((TextSearchState) this.textSearchStateProvider.get()).onConfigChanged(4);
                    }
                    // For an active state with count 1, TextSearchState receives
                    // onConfigChanged(4) first and then onConfigChanged(2).
                    if (i == 1) {
                        ((TextSearchState) this.textSearchStateProvider.get()).onConfigChanged(2);
                    }
                    // A cached view state re-pushes the current query so the search box matches
                    // QueryState.
                    if (stateChange.cached) {
                        this.searchBoxRoot.setQuery(((QueryState) this.queryStateProvider.get()).currentQuery);
                    }
                }
                notifyChanged();
                return;
            case 24:
                if (clientEventData.hasExtension(SearchQueryRequestHolder.descriptor)) {
                    this.searchBoxRoot.submitQuery(((QueryState) this.queryStateProvider.get()).currentQuery, (Bundle) clientEventData.getParcelable(Bundle.class), (SearchQueryExtendedRequest) clientEventData.getExtension(SearchQueryRequestHolder.descriptor));
                    // In mode 2 the current query is committed right after submission, provided
                    // QueryState allows it.
                    if (this.suggestMode == 2) {
                        QueryState queryState = (QueryState) this.queryStateProvider.get();
                        if (queryState.canCommit()) {
                            queryState.commit(queryState.currentQuery);
                        }
                    }
                    notifyChanged();
                    return;
                }
                AppLog.logError("SearchboxState", "SUGGESTION_CLICK event without expected extension.");
                return;
            case 25:
                if (clientEventData.hasParcelable(Suggestion.class)) {
                    Suggestion suggestion = (Suggestion) clientEventData.getParcelable(Suggestion.class);
                    // fetchSuggestion runs on asyncTaskRunner. If it succeeds,
                    // RemoveSuggestionCallback re-requests suggestions on a true result; if it
                    // fails, the error is logged. notifyChanged below runs before either outcome.
                    FutureChain.of(this.searchBoxRoot.fetchSuggestion(suggestion)).withRunner(this.asyncTaskRunner, "SearchboxState.removeSuggestion").onSuccess(new RemoveSuggestionCallback(this)).onFailure(error -> logRemoveSuggestionFailure((Exception) error));
                    // The suggestion text is prefetched offline only with flag 2977 on and only
                    // for a cacheable suggestion.
                    if (this.flags.getBoolean(2977)) {
                        if (SuggestionUtil.isCacheable(suggestion)) {
                            this.offlineCacheWorker.prefetch(suggestion.getSuggestionText().toString());
                        }
                    }
                    notifyChanged();
                    return;
                }
                AppLog.logError("SearchboxState", "REMOVE_SUGGESTION event without expected Suggestion parcelable.");
                return;
            case 105:
                if (clientEventData.hasExtension(PageOffsetRequestExtension.descriptor)) {
                    this.searchBoxRoot.notifyResult((PageOffsetRequest) clientEventData.getExtension(PageOffsetRequestExtension.descriptor));
                    notifyChanged();
                    return;
                }
                AppLog.logError("SearchboxState", "SUGGEST_UI_WIDTH_INFO event without expected extension.");
                return;
            case 115:
                // Only set here and shown in dump. restoreSessionState does not reset it.
                this.workerRequired = true;
                notifyChanged();
                return;
            case 120:
                if (clientEventData.hasParcelable(Suggestion.class)) {
                    this.searchBoxRoot.selectSuggestion(((QueryState) this.queryStateProvider.get()).currentQuery, (Suggestion) clientEventData.getParcelable(Suggestion.class));
                    notifyChanged();
                    return;
                }
                // A missing Suggestion is ignored without a log, unlike the other cases.
                return;
            case 133:
                if (clientEventData.hasExtension(PairIntMessageRegistry.descriptor)) {
                    this.searchBoxRoot.notifyError((PairIntMessage) clientEventData.getExtension(PairIntMessageRegistry.descriptor));
                    notifyChanged();
                    return;
                }
                AppLog.logError("SearchboxState", "GENERIC_SUGGEST_EVENT event without expected extension.");
                return;
            case 251:
                if (clientEventData.hasExtension(PixelAppsEventRegistry.descriptor)) {
                    StartSearchRequest pixelAppsEvent = (StartSearchRequest) clientEventData.getExtension(PixelAppsEventRegistry.descriptor);
                    this.searchBoxRoot.startSearchWithExtras(pixelAppsEvent, (Bundle) clientEventData.getParcelable(Bundle.class));
                    notifyChanged();
                    return;
                }
                AppLog.logError("SearchboxState", "PIXEL_APPS event without expected extension.");
                return;
            default:
                int eventId = clientEventData.getEventId();
                // Ids outside getHandledEventIds arrive here and are only logged.
                AppLog.logError("SearchboxState", String.valueOf(eventId).length() != 0 ? "Unexpected event id: ".concat(String.valueOf(eventId)) : new String("Unexpected event id: "));
                return;
        }
    }

    @Override
    public final void onPreferenceChanged(String str) {
        // Moving the stamp to now rejects earlier saved state. Example: state saved at 5000
        // followed by a change at 6000 restores as an empty Bundle, because 5000 < 6000.
        this.validityTimestamp = this.clock.uptimeMillis();
        // A null Bundle stays null, so saveToProto keeps omitting it.
        if (this.searchboxState != null) {
            this.searchboxState = new Bundle();
        }
        // workerStarted stays true, so the view-state path does not call startListening again
        // until restoreSessionState clears it.
        this.searchBoxRoot.stopListening();
        notifyChanged();
    }

    @Override
    @Deprecated
    protected final void readState(Bundle bundle, int i) {
        // A missing stamp reads as 0 and a missing mode as 0, so legacy bundles from before any
        // preference change can still pass.
        if (bundle.containsKey("searchbox_state") && bundle.getLong("searchbox_state_validity_timestamp") >= this.validityTimestamp) {
            this.searchboxState = bundle.getBundle("searchbox_state");
        } else {
            this.searchboxState = new Bundle();
        }
        // The mode reaches SearchBoxRoot before listeners are notified. waitingForSuggestShown is
        // recomputed only after pendingSession is loaded.
        setCount(bundle.getInt("searchbox_state::suggest_mode"));
        notifyChanged();
        this.pendingSession = bundle.getBoolean("searchbox_state::pending_session");
        updateWaitingForSuggestShown();
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SearchboxState");
        dumper.forKey("Worker required").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.workerRequired)));
        dumper.forKey("mWaitingForSuggestShown").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.waitingForSuggestShown)));
    }

    @Override
    protected final void restoreSessionState(Bundle bundle, int i) {
        // The bundle and i are not used: every field is reset, including workerStarted, so the
        // next qualifying view state can start the worker again.
        this.searchboxState = new Bundle();
        setCount(0);
        this.pendingSession = false;
        this.waitingForSuggestShown = false;
        this.workerStarted = false;
        notifyChanged();
    }

    @Override
    protected final void restoreFromProto(ClientSession snapshot, int i, int i2) {
        // Same type guard as in the other state classes; a mismatch throws before any field
        // changes.
        ay extension = ar.a(StateEntryProto.messageExtension);
        if (extension.hDd != ((ar) snapshot.a(android.support.v4.a.t.zR, null, null))) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value = snapshot.hCU.a(extension.hDf);
        StateEntryProto stateEntryProto = (StateEntryProto) (value == null ? extension.atp : extension.bn(value));
        // The Bundle is kept only when i equals xT, bit 1 marks it as present, and its stamp is
        // not earlier than validityTimestamp. Count and enabled are restored regardless; an
        // absent extension supplies them from extension.atp.
        if (i == android.support.v4.a.t.xT && (stateEntryProto.bitField & 1) == 1 && stateEntryProto.timestampMillis >= this.validityTimestamp) {
            this.searchboxState = (Bundle) ParcelUtil.fromByteString(stateEntryProto.key, Bundle.CREATOR);
        } else {
            this.searchboxState = new Bundle();
        }
        // Uses the same order as readState: mode first, then notify, then pendingSession and the
        // derived flag.
        setCount(stateEntryProto.count);
        notifyChanged();
        this.pendingSession = stateEntryProto.enabled;
        updateWaitingForSuggestShown();
    }

    @Override
    protected final void saveToProto(ClientSessionBuilder origin) {
        // Bits 2, 4 and 8 (count, enabled, timestamp) are always set. Bit 1 is set only when a
        // Bundle exists, which is the bit restoreFromProto checks.
        StateEntryProtoBuilder stateEntryProtoBuilder = (StateEntryProtoBuilder) StateEntryProto.DEFAULT_INSTANCE.a(android.support.v4.a.t.zQ, null, null);
        int i = this.suggestMode;
        stateEntryProtoBuilder.apT();
        StateEntryProto stateEntryProto = (StateEntryProto) stateEntryProtoBuilder.hCS;
        stateEntryProto.bitField |= 2;
        stateEntryProto.count = i;
        boolean z = this.pendingSession;
        stateEntryProtoBuilder.apT();
        StateEntryProto stateEntryProto2 = (StateEntryProto) stateEntryProtoBuilder.hCS;
        stateEntryProto2.bitField |= 4;
        stateEntryProto2.enabled = z;
        long j = this.validityTimestamp;
        stateEntryProtoBuilder.apT();
        StateEntryProto stateEntryProto3 = (StateEntryProto) stateEntryProtoBuilder.hCS;
        stateEntryProto3.bitField |= 8;
        stateEntryProto3.timestampMillis = j;
        // With a null Bundle, bit 1 stays clear, so restoring this snapshot produces an empty
        // Bundle.
        if (this.searchboxState != null) {
            com.google.u.h_2 bytes = ParcelUtil.toByteString(this.searchboxState);
            stateEntryProtoBuilder.apT();
            StateEntryProto stateEntryProto4 = (StateEntryProto) stateEntryProtoBuilder.hCS;
            if (bytes == null) {
                throw new NullPointerException();
            }
            stateEntryProto4.bitField |= 1;
            stateEntryProto4.key = bytes;
        }
        ay extension = StateEntryProto.messageExtension;
        ar built = (ar) stateEntryProtoBuilder.apV();
        // If the built message fails the check, dv is thrown and origin is left unchanged.
        if (!ar.a(built, Boolean.TRUE.booleanValue())) {
            throw new dv();
        }
        origin.a(extension, (StateEntryProto) built);
    }

    /**
     * Updates the field and SearchBoxRoot only. Callers must call notifyChanged and
     * updateWaitingForSuggestShown themselves.
     */
    private void setCount(int i) {
        this.suggestMode = i;
        this.searchBoxRoot.setCount(i);
    }

    /**
     * Failure handler for the fetchSuggestion chain started by event 25.
     */
    static final void logRemoveSuggestionFailure(Exception e) {
        AppLog.logThrowable("SearchboxState", e, "SearchboxState removeSuggestion failed.");
    }

    @Override
    @Deprecated
    protected final void writeState(Bundle bundle) {
        // Writes the legacy Bundle keys that readState reads; the stamp is stored so a later
        // readState can reject stale state.
        bundle.putBundle("searchbox_state", this.searchboxState);
        bundle.putInt("searchbox_state::suggest_mode", this.suggestMode);
        bundle.putBoolean("searchbox_state::pending_session", this.pendingSession);
        bundle.putLong("searchbox_state_validity_timestamp", this.validityTimestamp);
    }

    @Override
    public final int[] getHandledEventIds() {
        // The ten ids here must match the cases in onClientEvent, or events fall through to the
        // unexpected-id log.
        return new int[]{25, 120, 11, 24, 9, 17, 105, 115, 133, 251};
    }

    @Override
    public final String[] getPreferenceKeys() {
        return PREFERENCE_KEYS;
    }
}
