/*
 * The concrete session holder, with the fixed id 58 and the name "session". It keeps the
 * config-flags and clock providers in public fields, and its dump writes only a title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The session state that the transcription worker holds. Built by bf.
 */
public final class SessionStateHolder extends StateHolder {
    public final b.a_2 configFlagsProvider;
    public final b.a_2 clockProvider;

    public SessionStateHolder(b.a_2 callbacks, b.a_2 configFlagsProvider, b.a_2 locationWorkProvider,
            b.a_2 locationOptInProvider, b.a_2 clockProvider, FlagCategory flagCategory) {
        // StateHolder and SessionState pass this id, name and flag category up to
        // AbstractQueryState unchanged.
        super(callbacks, 58, "session", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SessionState");
    }
}
