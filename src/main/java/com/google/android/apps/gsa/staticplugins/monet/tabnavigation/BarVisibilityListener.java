/*
 * Keeps the corpus bar and filter bar children of the tab-navigation controller in step with
 * whether the query header is visible, each behind its own config flag. On each observed state
 * change it compares tabSession.queryHeaderVisible with whether the child exists, and attaches or
 * removes the child to close any gap. The filter bar is attached only when the current query's
 * corpus id is in the string list of flag 4222. With flag 3428 on, event 162 also makes the
 * controller refresh its status.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.staticplugins.menustate.PluginState;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

final class BarVisibilityListener implements StateOwner {
    private TabNavigationFeatureController controller;

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        if (this.controller.configFlags.getBoolean(3428) && eventFilter.contains(162)) {
            this.controller.refreshStatus();
        }
        // If the header is shown and no corpus bar exists, one is attached under "corpusbar". If
        // the header is hidden and one exists, it is removed. When the two already agree, nothing
        // changes.
        if (this.controller.configFlags.getBoolean(3567) && this.controller.tabSession.queryHeaderVisible != this.controller.corpusBarChild.exists()) {
            if (this.controller.corpusBarChild.exists()) {
                this.controller.corpusBarChild.removeChild();
            } else {
                this.controller.corpusBarChild.attach("corpusbar", ProtoParcelable.EMPTY_PROTO_PARCELABLE);
            }
        }
        if (this.controller.configFlags.getBoolean(4214) && this.controller.tabSession.queryHeaderVisible != this.controller.filterBarChild.exists()) {
            if (this.controller.filterBarChild.exists()) {
                this.controller.filterBarChild.removeChild();
            } else if (this.controller.configFlags.getStringList(4222).contains(this.controller.searchStateHolder.query.getCorpusId())) {
                this.controller.filterBarChild.attach("filterbar", ProtoParcelable.EMPTY_PROTO_PARCELABLE);
            }
        }
    }

    @Override
    public final StateBitSet getObservedStates() {
        // onStateChanged only receives events from this plugin range, bounded by 151 and 162.
        return PluginState.pluginRangeOf(151, 162);
    }

    BarVisibilityListener(TabNavigationFeatureController tabNavigationFeatureController) {
        this.controller = tabNavigationFeatureController;
    }
}
