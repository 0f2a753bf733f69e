/*
 * Builder for PageRecordLog, seeded with its shared default instance.
 */
package com.google.speech.logs;

import com.google.u.as;
import com.google.u.ci;

public final class PageRecordLogBuilder extends as implements ci {
    PageRecordLogBuilder() {
        super(PageRecordLog.defaultInstance);
    }
}
