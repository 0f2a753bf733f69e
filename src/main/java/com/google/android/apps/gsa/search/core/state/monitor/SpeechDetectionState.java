/*
 * An abstract query state with no members of its own. It passes all four constructor arguments
 * unchanged to AbstractQueryState, and ClientActivityState builds on it.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class SpeechDetectionState extends AbstractQueryState {
    protected SpeechDetectionState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
