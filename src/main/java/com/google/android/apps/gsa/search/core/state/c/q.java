/*
 * Context monitor state whose constructor forwards only callbacks, a fixed id, the name "context"
 * and the flag category. Its single dumped value, the inherited state field, is wrapped with
 * Redactable.sensitive rather than nonSensitive as the sibling states do.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.monitor.MonitorState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The device context state that the context updaters fill. Built by r.
 */
public final class q extends MonitorState {

    public q(b.a_2 callbacks, b.a_2 locationWorkProvider, FlagCategory flagCategory) {
        super(callbacks, 24, "context", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("MonitorState");
        dumper.forKey("mState").dumpValue(Redactable.sensitive(this.state));
    }
}
