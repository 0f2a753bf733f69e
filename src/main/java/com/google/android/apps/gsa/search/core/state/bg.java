/*
 * Extends VoiceSessionState under the name "voicesession". Its dump writes that state's flags
 * field, marked non-sensitive.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The voice session state. Built by bh.
 */
public final class bg extends VoiceSessionState {

    public bg(b.a_2 callbacks, b.a_2 workTagProvider, FlagCategory flagCategory) {
        // The superclass gets the callbacks, the number 63, the name and the flag category, in
        // that order.
        super(callbacks, 63, "voicesession", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("VoiceSessionState");
        dumper.forKey("mFlags").dumpValue(Redactable.nonSensitive(this.flags));
    }
}
