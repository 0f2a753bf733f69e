/*
 * Matches an object only when it is the very same reference as the preferences object's
 * sentinelValue; identity is used, so an equal but distinct object fails.
 */
package com.google.android.apps.gsa.search.core.preferences;

import com.google.common.base.Predicate;

final class CurrentValuePredicate implements Predicate {
    private HypothesisOrBuilder prefs;

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        return obj == this.prefs.sentinelValue;
    }

    CurrentValuePredicate(HypothesisOrBuilder hypothesisOrBuilder) {
        this.prefs = hypothesisOrBuilder;
    }
}
