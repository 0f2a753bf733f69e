package com.google.android.apps.gsa.search.core.http;

import android.os.SystemClock;

import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Watches one Cronet request for its connect, read and total timeouts. Once started with a check
 * interval, it checks the request at that interval until the request finishes or is aborted, asks
 * it for its status while a read is pending, and fails it when a timeout (0: none) has passed.
 */
final class ReadState {
    private final TaskRunnerNonUi taskRunner;
    final TransferListener transferListener;
    private final ConnectivityContext connectivity;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final int totalTimeoutMs;
    /** Time since the last read was asked for or made progress. */
    final Timer readTimer = new Timer();
    private final Timer totalTimer = new Timer();

    volatile boolean started;
    volatile boolean finished;
    volatile boolean aborted;
    /** True while Cronet may read the upload body. */
    volatile boolean readAllowed;
    /** True while a read of the response is outstanding. */
    volatile boolean readPending;
    /** True once the response has started arriving. */
    volatile boolean responseStarted;
    volatile MonitoredRequest listener;
    private long checkIntervalMs;

    ReadState(TaskRunnerNonUi taskRunner, TransferListener transferListener, ConnectivityContext connectivity, int connectTimeoutMs, int readTimeoutMs, int totalTimeoutMs) {
        this.taskRunner = taskRunner;
        this.transferListener = transferListener;
        this.connectivity = connectivity;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.totalTimeoutMs = totalTimeoutMs;
    }

    /** Starts watching the request, checking it every {@code intervalMs}. */
    final void setTimeoutMillis(long intervalMs) {
        checkIntervalMs = intervalMs;
        if (!started) {
            started = true;
            totalTimer.restart();
            readTimer.restart();
        }
        scheduleCheck();
    }

    /** A read made progress. */
    final void onReadProgress() {
        readTimer.restart();
    }

    private void scheduleCheck() {
        taskRunner.runNonUiDelayed(new NamedRunnable("Check request timeouts", 2, 0) {
            @Override
            public void run() {
                check();
            }
        }, checkIntervalMs);
    }

    private void check() {
        MonitoredRequest request = listener;
        if (finished || aborted || request == null) {
            return;
        }
        if (totalTimeoutMs > 0 && totalTimer.elapsedMillis() > totalTimeoutMs) {
            request.failWithCode(ErrorCode.CRONET_RESPONSE_TIMED_OUT_VALUE);
            return;
        }
        if (!responseStarted && connectTimeoutMs > 0 && totalTimer.elapsedMillis() > connectTimeoutMs) {
            request.failWithCode(ErrorCode.CRONET_CONNECTION_TIMED_OUT_VALUE);
            return;
        }
        if (readPending && readTimeoutMs > 0 && readTimer.elapsedMillis() > readTimeoutMs) {
            request.failWithCode(ErrorCode.CRONET_DOWNLOAD_TIMED_OUT_VALUE);
            return;
        }
        if (readPending || !responseStarted) {
            request.queryStatus();
        }
        scheduleCheck();
    }

    /** Milliseconds of elapsed realtime since the last restart. */
    static final class Timer {
        private volatile long startMillis = SystemClock.elapsedRealtime();

        final void restart() {
            startMillis = SystemClock.elapsedRealtime();
        }

        final long elapsedMillis() {
            return SystemClock.elapsedRealtime() - startMillis;
        }
    }
}
