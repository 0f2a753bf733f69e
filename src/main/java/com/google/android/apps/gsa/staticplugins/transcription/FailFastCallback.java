/*
 * A shared singleton failure callback that rethrows whatever it receives, wrapped in an
 * AssertionError, so any non-cancellation encoding failure stops the program.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import com.google.android.apps.gsa.shared.util.concurrent.ResultCallback;

final class FailFastCallback implements ResultCallback {
    public static final ResultCallback INSTANCE = new FailFastCallback();

    @Override
    public final void accept(Object obj) {
        Exception exception = (Exception) obj;
        throw new AssertionError(exception);
    }

    private FailFastCallback() {
    }
}
