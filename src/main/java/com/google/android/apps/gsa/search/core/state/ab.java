/*
 * The concrete account state, with the fixed id 52 and the name "account". Its dump prints a title
 * and the accountChanged flag it inherits, under the key mAccountChanged.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The account state. Built by ac.
 */
public final class ab extends AccountState {

    public ab(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 52, "account", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("AccountState");
        // The flag is read when dump runs, so the output shows its value at that moment.
        dumper.forKey("mAccountChanged").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.accountChanged)));
    }
}
