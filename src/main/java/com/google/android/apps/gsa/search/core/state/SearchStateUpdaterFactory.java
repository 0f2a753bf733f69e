/*
 * Builds SearchStateUpdater objects. The constructor and the static create both store fifteen
 * handles, and each get call makes a new updater from them. The first handle is resolved at once
 * with get() and cast to SearchPlateState. The other fourteen pass through c_2.d and become the
 * updater's tracked inputs, in the same order as its constructor parameters. All handles share one
 * declared type, so two swapped arguments would compile and surface only when onStateChanged casts
 * the state it receives.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

/**
 * Implements b.a.d_2 through its no-argument get, which is the only way this class yields an
 * updater.
 */
public final class SearchStateUpdaterFactory implements b.a.d_2 {
    /**
     * One handle for each updater constructor argument. The first supplies the holder and the rest
     * supply tracked inputs; none is resolved before get.
     */
    private final e.a.a_2 stateHolderProvider;
    private final e.a.a_2 sessionStateProvider;
    private final e.a.a_2 clientStateProvider;
    private final e.a.a_2 speechStateProvider;
    private final e.a.a_2 actionUiStateProvider;
    private final e.a.a_2 errorStateProvider;
    private final e.a.a_2 suggestionStateProvider;
    private final e.a.a_2 voiceStateProvider;
    private final e.a.a_2 connectivityStateProvider;
    private final e.a.a_2 queryStateProvider;
    private final e.a.a_2 summonsStateProvider;
    private final e.a.a_2 playbackStateProvider;
    private final e.a.a_2 uiStateProvider;
    private final e.a.a_2 historyStateProvider;
    private final e.a.a_2 detectionStateProvider;

    /**
     * Stores every argument as given, with no resolution, null checks or type checks, so a wrong
     * or missing handle shows up only when get runs or later.
     */
    public SearchStateUpdaterFactory(e.a.a_2 stateHolderProvider,
                                     e.a.a_2 sessionStateProvider,
                                     e.a.a_2 clientStateProvider,
                                     e.a.a_2 speechStateProvider,
                                     e.a.a_2 actionUiStateProvider,
                                     e.a.a_2 errorStateProvider,
                                     e.a.a_2 suggestionStateProvider,
                                     e.a.a_2 voiceStateProvider,
                                     e.a.a_2 connectivityStateProvider,
                                     e.a.a_2 queryStateProvider,
                                     e.a.a_2 summonsStateProvider,
                                     e.a.a_2 playbackStateProvider,
                                     e.a.a_2 uiStateProvider,
                                     e.a.a_2 historyStateProvider,
                                     e.a.a_2 detectionStateProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.clientStateProvider = clientStateProvider;
        this.speechStateProvider = speechStateProvider;
        this.actionUiStateProvider = actionUiStateProvider;
        this.errorStateProvider = errorStateProvider;
        this.suggestionStateProvider = suggestionStateProvider;
        this.voiceStateProvider = voiceStateProvider;
        this.connectivityStateProvider = connectivityStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.summonsStateProvider = summonsStateProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.uiStateProvider = uiStateProvider;
        this.historyStateProvider = historyStateProvider;
        this.detectionStateProvider = detectionStateProvider;
    }

    /**
     * Builds a new updater on every call. Whether repeated calls share one holder depends on what
     * the holder handle returns each time.
     */
    @Override
    public final Object get() {
        // Only the holder is resolved and cast here, so a handle of the wrong type fails at once
        // with a ClassCastException. The other fourteen are handed on through c_2.d, each wrapped
        // by the updater in its own ChangeTrackedState.
        return new SearchStateUpdater(
                (SearchPlateState) this.stateHolderProvider.get(),
                c_2.d(this.sessionStateProvider),
                c_2.d(this.clientStateProvider),
                c_2.d(this.speechStateProvider),
                c_2.d(this.actionUiStateProvider),
                c_2.d(this.errorStateProvider),
                c_2.d(this.suggestionStateProvider),
                c_2.d(this.voiceStateProvider),
                c_2.d(this.connectivityStateProvider),
                c_2.d(this.queryStateProvider),
                c_2.d(this.summonsStateProvider),
                c_2.d(this.playbackStateProvider),
                c_2.d(this.uiStateProvider),
                c_2.d(this.historyStateProvider),
                c_2.d(this.detectionStateProvider));
    }

    /**
     * Static entry point that returns the factory typed as b.a.d_2, so callers depend only on that
     * type and its get.
     */
    public static b.a.d_2 create(e.a.a_2 stateHolderProvider,
                                 e.a.a_2 sessionStateProvider,
                                 e.a.a_2 clientStateProvider,
                                 e.a.a_2 speechStateProvider,
                                 e.a.a_2 actionUiStateProvider,
                                 e.a.a_2 errorStateProvider,
                                 e.a.a_2 suggestionStateProvider,
                                 e.a.a_2 voiceStateProvider,
                                 e.a.a_2 connectivityStateProvider,
                                 e.a.a_2 queryStateProvider,
                                 e.a.a_2 summonsStateProvider,
                                 e.a.a_2 playbackStateProvider,
                                 e.a.a_2 uiStateProvider,
                                 e.a.a_2 historyStateProvider,
                                 e.a.a_2 detectionStateProvider) {
        // Forwards all fifteen arguments unchanged. Their order must mirror the constructor, which
        // in turn must mirror the SearchStateUpdater constructor.
        return new SearchStateUpdaterFactory(stateHolderProvider, sessionStateProvider, clientStateProvider,
                speechStateProvider, actionUiStateProvider, errorStateProvider, suggestionStateProvider,
                voiceStateProvider, connectivityStateProvider, queryStateProvider, summonsStateProvider,
                playbackStateProvider, uiStateProvider, historyStateProvider, detectionStateProvider);
    }
}
