/*
 * A query state holding two experiment booleans, both false until written. isLaunchTrackingEnabled
 * reads the second one. Neither field has a setter here, so changing them triggers no
 * notifyChanged from this class.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class ExperimentState extends AbstractQueryState {
    public boolean plainQueriesDisabled;
    public boolean launchTrackingEnabled;

    public final boolean isLaunchTrackingEnabled() {
        return this.launchTrackingEnabled;
    }

    protected ExperimentState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
