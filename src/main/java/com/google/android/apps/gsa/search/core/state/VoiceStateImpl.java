package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The VoiceState that the component hands out (getVoiceState()). Built by VoiceStateImplFactory.
 */
public final class VoiceStateImpl extends VoiceState {

    public VoiceStateImpl(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 93, "voice", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("VoiceState");
    }
}
