/*
 * Drives share and dismiss calls on ShareBearState's callback from the active client config and
 * the query state. The work only happens while flag 2507 or 2787 is on. A config change shares the
 * current query text and corpus id when one client config flag bit is set, and dismisses when it
 * is not. A change to the query alone shares the new query only while that bit is set.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.ChangeTrackedState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;

public final class ShareBearListener implements SearchStateSource {
    private ShareBearState shareBearState;
    private ChangeTrackedState configHolder;
    private ChangeTrackedState queryHolder;

    @Override
    public final EventHandler getEventHandler() {
        return this.shareBearState;
    }

    @Override
    public final void onStateChanged(EventFilter filter) {
        // Both trackers are updated before either changed flag is read.
        this.configHolder.update(filter);
        this.queryHolder.update(filter);
        if (this.configHolder.changed || this.queryHolder.changed) {
            ShareBearState shareBearState = this.shareBearState;
            ChangeTrackedState configHolder = this.configHolder;
            ChangeTrackedState queryHolder = this.queryHolder;
            if (shareBearState.configFlags.getBoolean(2507) || shareBearState.configFlags.getBoolean(2787)) {
                // The bit is read on every qualifying change, so a change to the query alone still
                // depends on the current config.
                boolean isShareBearEnabled = ((ActiveClientState) configHolder.getState()).clientConfig.flags.isSet(576460752303423488L);
                if (configHolder.changed) {
                    if (isShareBearEnabled) {
                        shareBearState.shareBearer.shareTextWithCount(((QueryState) queryHolder.getState()).query.queryString, android.support.v4.a.t.xA, ((QueryState) queryHolder.getState()).query.getCorpusId());
                    } else {
                        // A config change that clears the bit dismisses, even if the query changed
                        // at the same time.
                        shareBearState.shareBearer.dismissWithCount(android.support.v4.a.t.xA);
                    }
                }
                // If both holders changed while enabled, the config branch above has already
                // shared the query.
                if (queryHolder.changed && isShareBearEnabled && !configHolder.changed) {
                    shareBearState.shareBearer.shareTextWithCount(((QueryState) queryHolder.getState()).query.queryString, android.support.v4.a.t.xA, ((QueryState) queryHolder.getState()).query.getCorpusId());
                }
            }
        }
    }

    public ShareBearListener(ShareBearState shareBearState, b.a_2 configHolderProvider, b.a_2 queryHolderProvider) {
        this.shareBearState = shareBearState;
        this.configHolder = new ChangeTrackedState(configHolderProvider);
        this.queryHolder = new ChangeTrackedState(queryHolderProvider);
    }
}
