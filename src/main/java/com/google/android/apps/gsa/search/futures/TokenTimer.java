package com.google.android.apps.gsa.search.futures;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits for a token future up to a fixed timeout; any failure to get it is an IOException. */
public final class TokenTimer {
    private final long timeoutMillis;

    public TokenTimer(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public final Object getWithTimeout(Future future) throws IOException {
        try {
            return future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (ExecutionException | TimeoutException e) {
            throw new IOException(e);
        }
    }
}
