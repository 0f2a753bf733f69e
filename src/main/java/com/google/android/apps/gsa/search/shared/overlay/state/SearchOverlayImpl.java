/*
 * Holds the working state of a search overlay: the query, mode, focus and launch flags, the search
 * plate, its background controller, and the service and search-box clients. Its fields are public
 * and are set by other code. The class itself only reads them, in isActiveMode and in dump, which
 * writes a debug snapshot. The search plate and its controller reach callers through the two
 * SearchPlateProvider getters. The four static resource ids are also the starting values that
 * SearchOverlayState copies into its own fields.
 */
package com.google.android.apps.gsa.search.shared.overlay.state;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.overlay.SearchPlateProvider;
import com.google.android.apps.gsa.search.shared.overlay.VerticalModePresenter;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.searchbox.ui.core.controller.SearchBoxController;
import com.google.android.apps.gsa.searchplate.SearchPlate;
import com.google.android.apps.gsa.searchplate.SearchBackgroundController;
import com.google.android.apps.gsa.searchplate.ui.SearchPlateUiModes;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.speechservices.R;
import com.google.common.util.concurrent.bq;

public class SearchOverlayImpl implements SearchPlateProvider {
    /**
     * Resource ids for the suggestions container, its view stub, the overlay root view and the
     * scrim color, shared as constants so other classes can start from the same values.
     */
    public static final int suggestionsContainerId = R.id.search_suggestions_container;
    public static final int suggestionsStubId = R.id.search_suggestions_container_stub;
    public static final int overlayViewId = R.id.search_overlay;
    public static final int scrimColorId = R.color.search_scrim;
    public Query query;
    public int mode;
    public boolean hotwordRequested;
    public int textSearchLaunched;
    private boolean pendingShowKeyboard;
    public boolean searchStarted;
    public bq doodleFuture;
    public boolean hasWindowFocus;
    public boolean startingNewActivity;
    public int searchPlateUiMode;
    private VerticalModePresenter verticalSearchBar;
    public boolean hasVerticalSearchBar;
    public SearchPlate searchPlate;
    public SearchBackgroundController searchPlateController;
    public SearchServiceClient searchServiceClient;
    public SearchBoxController searchBoxController;
    public Context mContext;

    // True for modes 1 and 2.
    public final boolean isActiveMode() {
        return mode == 1 || mode == 2;
    }

    @Override
    public void dump(Dumper dumper) {
        // Each entry below is wrapped as non-sensitive, so it appears unredacted in the dump; the
        // query alone goes through dumpQuery instead.
        dumper.dumpTitle("SearchOverlayImpl");
        dumper.dumpNamed("Search service client", searchServiceClient);
        dumper.dumpQuery(query);
        // Writes a constant false; the textSearchLaunched field is not read here.
        dumper.forKey("launched in text search mode").dumpValue(Redactable.nonSensitive(Boolean.valueOf(false)));
        dumper.forKey("pending show keyboard").dumpValue(Redactable.nonSensitive(Boolean.valueOf(pendingShowKeyboard)));
        dumper.forKey("has window focus").dumpValue(Redactable.nonSensitive(Boolean.valueOf(hasWindowFocus)));
        dumper.forKey("search started").dumpValue(Redactable.nonSensitive(Boolean.valueOf(searchStarted)));
        dumper.forKey("starting new activity").dumpValue(Redactable.nonSensitive(Boolean.valueOf(startingNewActivity)));
        dumper.forKey("hotword requested").dumpValue(Redactable.nonSensitive(Boolean.valueOf(hotwordRequested)));
        dumper.forKey("search plate UI mode")
                .dumpValue(Redactable.nonSensitive(SearchPlateUiModes.modeName(searchPlateUiMode)));
        // Derived from whether the verticalSearchBar presenter is non-null, not from the
        // hasVerticalSearchBar field, so the two can disagree.
        dumper.forKey("vertical search bar mode").dumpValue(Redactable.nonSensitive(Boolean.valueOf(verticalSearchBar != null)));
        // doodleFuture must be non-null before dump runs, because isDone is called on it; a future
        // that is still pending is reported as a requested doodle.
        dumper.forKey("doodle requested").dumpValue(Redactable.nonSensitive(Boolean.valueOf(!doodleFuture.isDone())));
        dumper.dump(verticalSearchBar);
    }

    @Override
    public final SearchPlate getSearchPlate() {
        return searchPlate;
    }

    @Override
    public final SearchBackgroundController getSearchPlateController() {
        return searchPlateController;
    }
}
