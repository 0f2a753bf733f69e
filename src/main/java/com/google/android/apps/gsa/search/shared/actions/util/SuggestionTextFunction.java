/*
 * Maps a Suggestion to its text field, for use with Guava function-based transforms.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import com.google.common.base.Function;

final class SuggestionTextFunction implements Function {

    SuggestionTextFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((Suggestion) obj).text;
    }
}
