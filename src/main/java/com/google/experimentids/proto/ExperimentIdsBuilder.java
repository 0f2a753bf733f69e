/*
 * Builds an ExperimentIds from DEFAULT_INSTANCE: addId calls apT, appends the id to the ids of the
 * message in hCS, grows the list the way the parser does, and returns this for chaining.
 */
package com.google.experimentids.proto;

import com.google.u.as;
import com.google.u.ci;

public final class ExperimentIdsBuilder extends as implements ci {
    ExperimentIdsBuilder() {
        super(ExperimentIds.DEFAULT_INSTANCE);
    }

    public final ExperimentIdsBuilder addId(int id) {
        apT();
        ExperimentIds experimentIds = (ExperimentIds) hCS;
        if (!experimentIds.ids.aoI()) {
            int size = experimentIds.ids.size();
            experimentIds.ids = experimentIds.ids.mk(size == 0 ? 10 : size << 1);
        }
        experimentIds.ids.ml(id);
        return this;
    }
}
