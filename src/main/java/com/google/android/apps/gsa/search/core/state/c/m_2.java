/*
 * A Hypothesis2 for configuration sync. Its constructor passes callbacks, a fixed id, the name
 * "configsync" and the flag category to the base, and keeps only the config-flags provider. dump
 * reads five inherited fields, so the pending flags, delays and change count live in the base
 * class.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The configuration sync state. Built by n_2.
 */
public final class m_2 extends Hypothesis2 {
    public final b.a_2 configFlagsProvider;

    public m_2(b.a_2 callbacks, b.a_2 workProvider, b.a_2 configFlagsProvider, FlagCategory flagCategory) {
        super(callbacks, 29, "configsync", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("Hypothesis2");
        dumper.forKey("mRegisterPending").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.registerPending)));
        dumper.forKey("mSyncPending").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.syncPending)));
        dumper.forKey("mCommitPending").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.commitPending)));
        // pendingDelays is dumped as whatever object the base holds, with no formatting here.
        dumper.forKey("mPendingDelays").dumpValue(Redactable.nonSensitive(this.pendingDelays));
        dumper.forKey("mChangeCount").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.changeCount)));
    }
}
