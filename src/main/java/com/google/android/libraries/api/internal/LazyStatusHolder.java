/*
 * Library Result whose StatusResult is created on the first getStatus call and reused afterwards.
 */
package com.google.android.libraries.api.internal;

import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.e.result.api.ResultStatus;

public class LazyStatusHolder implements Result {
    private com.google.android.gms.common.api.aa pendingResult;
    private StatusResult statusResult;

    public LazyStatusHolder(com.google.android.gms.common.api.aa result) {
        this.pendingResult = result;
    }

    @Override
    public final ResultStatus getStatus() {
        // Once cached, later calls skip UA() and return the same StatusResult instance.
        if (this.statusResult == null) {
            this.statusResult = new StatusResult(this.pendingResult.UA());
        }
        return this.statusResult;
    }
}
