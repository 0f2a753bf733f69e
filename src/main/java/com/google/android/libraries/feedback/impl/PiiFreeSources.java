/*
 * Wraps the list of preapproved groups and returns that same list reference from Wn without
 * copying it, so later changes to the caller's list show through.
 */
package com.google.android.libraries.feedback.impl;

import java.util.List;

final class PiiFreeSources extends com.google.android.gms.feedback.a_2 {
    private List sources;

    PiiFreeSources(List preapprovedGroups) {
        this.sources = preapprovedGroups;
    }

    @Override
    public final List Wn() {
        return this.sources;
    }
}
