/*
 * Builder for RemovalRecord that starts from RemovalRecord's DEFAULT_INSTANCE.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.as;
import com.google.u.ci;

public final class RemovalRecordBuilder extends as implements ci {
    RemovalRecordBuilder() {
        super(RemovalRecord.DEFAULT_INSTANCE);
    }
}
