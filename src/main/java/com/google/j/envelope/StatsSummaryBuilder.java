/*
 * Created by case 6 of StatsSummary's dispatch method; unlike the other two classes it extends au,
 * constructed from DEFAULT_INSTANCE.
 */
package com.google.j.envelope;

import com.google.u.au;
import com.google.u.ci;

public final class StatsSummaryBuilder extends au implements ci {
    StatsSummaryBuilder() {
        super(StatsSummary.DEFAULT_INSTANCE);
    }
}
