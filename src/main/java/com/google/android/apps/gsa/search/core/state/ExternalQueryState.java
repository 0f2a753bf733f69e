/*
 * A state under id 83 that only keeps the external query handler for other code to reach; its dump
 * writes just a title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.externalquery.ExternalQueryHandler;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class ExternalQueryState extends AbstractQueryState {
    public final ExternalQueryHandler externalQueryWork;

    public ExternalQueryState(ExternalQueryHandler externalQueryWork, GsaConfigFlags flags, b.a_2 config, FlagCategory executor) {
        // The name is passed as null, so stateName stays null for this state.
        super(config, 83, null, executor);
        this.externalQueryWork = externalQueryWork;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ExternalQueryState");
    }
}
