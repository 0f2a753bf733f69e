/*
 * Returned by ReportMessage case 6; passes ReportMessage.DEFAULT_INSTANCE to its superclass
 * constructor.
 */
package com.google.metrics.report;

import com.google.u.au;
import com.google.u.ci;

public final class ReportMessageBuilder extends au implements ci {
    ReportMessageBuilder() {
        super(ReportMessage.DEFAULT_INSTANCE);
    }
}
