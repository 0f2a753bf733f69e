/*
 * Accepts a SelectionEntry only when its index is absent from the given set of Integers;
 * ItemSet.setSelectedItems uses it to drop entries for newly selected items.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import com.google.common.base.Predicate;
import com.google.protos.actions.selection.SelectionEntry;

import java.util.Set;

final class NotInSetPredicate implements Predicate {
    private Set excludedIds;

    @Override
    public final boolean apply(Object obj) {
        return !this.excludedIds.contains(Integer.valueOf(((SelectionEntry) obj).index));
    }

    NotInSetPredicate(Set set) {
        this.excludedIds = set;
    }
}
