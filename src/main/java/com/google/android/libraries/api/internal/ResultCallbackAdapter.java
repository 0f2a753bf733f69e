/*
 * Receives values through its a method and delivers them to a library ResultCallback after
 * conversion. PendingResultWrapper creates one for each setResultCallback call.
 */
package com.google.android.libraries.api.internal;

import com.google.android.libraries.e.result.api.ResultCallback;

public final class ResultCallbackAdapter implements com.google.android.gms.common.api.ab {
    private ResultCallback callback;
    private ResultConverter resultConverter;

    public ResultCallbackAdapter(ResultCallback callback, ResultConverter converter) {
        this.callback = callback;
        this.resultConverter = converter;
    }

    @Override
    public final void a(com.google.android.gms.common.api.aa result) {
        this.callback.onResult(this.resultConverter.convert(result));
    }
}
