/*
 * Subclass of as bound to OptInStatusReport.DEFAULT_INSTANCE; OptInStatusReport's dispatch code 7
 * constructs it.
 */
package com.google.optin.proto;

import com.google.u.as;
import com.google.u.ci;

public final class OptInStatusReportBuilder extends as implements ci {
    OptInStatusReportBuilder() {
        super(OptInStatusReport.DEFAULT_INSTANCE);
    }
}
