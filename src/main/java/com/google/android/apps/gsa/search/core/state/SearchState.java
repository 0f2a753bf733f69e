/*
 * An immutable bundle of up to five optional signals for one search. The constructor stores the
 * signals as given, and the getters return them unchanged. refreshInfo is exposed as a public
 * final field rather than through a getter.
 */
package com.google.android.apps.gsa.search.core.state;

/**
 * The signals that go with a search request. Any of them may be null when not known.
 */
public final class SearchState {
    private final HistorySignal historySignal;
    private final RecentSignal recentSignal;
    private final PlaceSignal placeSignal;
    private final VenueSignal venueSignal;
    public final RefreshInfo refreshInfo;

    /**
     * No argument is checked, so a caller must null-check each getter's result before reading its
     * timestamp.
     */
    public SearchState(HistorySignal historySignal, RecentSignal recentSignal, PlaceSignal placeSignal, VenueSignal venueSignal, RefreshInfo refreshInfo) {
        this.historySignal = historySignal;
        this.recentSignal = recentSignal;
        this.placeSignal = placeSignal;
        this.venueSignal = venueSignal;
        this.refreshInfo = refreshInfo;
    }

    public final HistorySignal getHistorySignal() {
        return this.historySignal;
    }

    public final RecentSignal getRecentSignal() {
        return this.recentSignal;
    }

    public final PlaceSignal getPlaceSignal() {
        return this.placeSignal;
    }

    public final VenueSignal getVenueSignal() {
        return this.venueSignal;
    }
}
