/*
 * Wraps a com.google.android.gms.common.api.v object behind the library PendingResult interface.
 * Every raw result passes through the supplied ResultConverter before callers see it, both for
 * blocking await calls and for callbacks. Cancel is forwarded unchanged.
 */
package com.google.android.libraries.api.internal;

import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.e.result.api.ResultCallback;

import java.util.concurrent.TimeUnit;

public final class PendingResultWrapper implements PendingResult {
    private com.google.android.gms.common.api.v pendingResult;
    private ResultConverter resultConverter;

    public PendingResultWrapper(com.google.android.gms.common.api.v pendingResult, ResultConverter resultConverter) {
        this.pendingResult = pendingResult;
        this.resultConverter = resultConverter;
    }

    @Override
    public final Result await() {
        // Blocks as long as the wrapped await does. With the converter that ApiTranslator
        // supplies, the result is then cast to Status.
        return this.resultConverter.convert(this.pendingResult.await());
    }

    @Override
    public final Result await(long time, TimeUnit units) {
        return this.resultConverter.convert(this.pendingResult.await(time, units));
    }

    @Override
    public final void cancel() {
        this.pendingResult.cancel();
    }

    @Override
    public final void setResultCallback(ResultCallback callback) {
        // Each call builds a new ResultCallbackAdapter with the same converter, so callback
        // results are converted exactly like await results.
        this.pendingResult.setResultCallback(new ResultCallbackAdapter(callback, this.resultConverter));
    }
}
