package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.BitFlags;

/**
 * The voice session; its two lowest flag bits mark a session in progress.
 */
public abstract class VoiceSessionState extends AbstractQueryState {
    public final BitFlags flags = new BitFlags(getClass());

    protected VoiceSessionState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
