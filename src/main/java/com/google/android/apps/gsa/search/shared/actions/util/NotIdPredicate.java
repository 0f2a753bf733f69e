/*
 * Accepts a SelectionEntry only when its index differs from the target; ItemSet.addEntry uses it
 * to drop an existing entry before re-adding it.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import com.google.common.base.Predicate;
import com.google.protos.actions.selection.SelectionEntry;

final class NotIdPredicate implements Predicate {
    private int targetId;

    @Override
    public final boolean apply(Object obj) {
        return ((SelectionEntry) obj).index != this.targetId;
    }

    NotIdPredicate(int i) {
        this.targetId = i;
    }
}
