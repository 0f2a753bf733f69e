/*
 * Wraps an API client that connects on demand and disconnects when idle, and runs submitted
 * callables only while connected. submit and runBlocking first call ensureConnected, which builds
 * the client and a Handler once, both bound to one HandlerThread shared by all instances.
 * Connection work then moves through handler messages: 100 starts a connect and arms a 10-second
 * timeout (102), 101 and 102 disconnect, and 103 posts 104, which disconnects only if no task is
 * active. Tasks submitted before the client connects wait in pendingTasks under taskLock; they run
 * on connect or fail on disconnect. Subclasses pick the APIs in configure.
 */
package com.google.android.apps.gsa.shared.gcore;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.config.ParentComponent;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.e.result.ConnectionResult2;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ConnectionCallbacks;
import com.google.android.libraries.e.result.api.ConnectionFailedListener;
import com.google.common.base.z;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class GclientApiClient implements Handler.Callback, ConnectionCallbacks, ConnectionFailedListener {
    /**
     * Static, so one thread and looper serve every instance; getLooper starts the thread the first
     * time it is needed.
     */
    private static HandlerThread handlerThread = new HandlerThread("GcoreGoogleApiClient");
    /**
     * Null until ensureConnected builds it; methods that use client or mHandler depend on
     * ensureConnected having run first.
     */
    public volatile ApiClient client;
    private Provider clientBuilderProvider;
    private Object clientLock = new Object();
    private FlagCategory flagCategory;
    /**
     * Holds the ApiTasks and runBlocking tokens in flight, guarded by taskLock; while it is
     * non-empty, message 104 keeps the connection open.
     */
    public Set activeTasks;
    private volatile Looper looper;
    public final Context mContext;
    private volatile Handler mHandler;
    /**
     * Tasks submitted while the client was not connected; runPendingTasks empties it under
     * taskLock.
     */
    private List pendingTasks;
    private String logTag;
    private TaskRunnerNonUi taskRunner;
    /**
     * Long.MAX_VALUE turns the idle disconnect off entirely; see scheduleIdleTimeout.
     */
    private long timeoutMillis;
    public final Object taskLock = new Object();

    public GclientApiClient(String tag, Context context, TaskRunnerNonUi taskRunnerNonUi, long timeoutMillis, Provider clientBuilderProvider, FlagCategory flagCategory) {
        this.pendingTasks = new LinkedList();
        this.activeTasks = new HashSet();
        this.logTag = tag;
        this.mContext = context;
        this.taskRunner = taskRunnerNonUi;
        // The idle disconnect fires timeoutMillis ms after it was last scheduled.
        this.timeoutMillis = timeoutMillis;
        this.clientBuilderProvider = clientBuilderProvider;
        this.flagCategory = flagCategory;
    }

    /**
     * Called once, on the new builder, before this client's callbacks and handler are added;
     * subclasses add their APIs here.
     */
    protected abstract void configure(ApiClientBuilder apiClientBuilder);

    /**
     * Runs on connect and on every disconnect. If connected, it hands each waiting task to the
     * runner; if not, it fails each one with a RemoteException so that no future is left waiting.
     * The list is cleared in both cases.
     */
    private final void runPendingTasks() {
        synchronized (this.taskLock) {
            if (this.client.isConnected()) {
                for (ApiTask task : (List<ApiTask>) this.pendingTasks) {
                    this.taskRunner.runNonUiTask(task);
                }
            } else {
                Exception remoteException = new RemoteException("Connection failed");
                for (ApiTask task : (List<ApiTask>) this.pendingTasks) {
                    task.setException(remoteException);
                }
            }
            this.pendingTasks.clear();
        }
    }

    public final ListenableFuture submit(Callable callable, String callerName) {
        // The log tag becomes the task's callerName and callerName becomes its taskName; this
        // affects only toString.
        ApiTask task = new ApiTask(this, callable, this.logTag, callerName, false);
        // Must come before the locked block, which uses client and mHandler.
        ensureConnected();
        synchronized (this.taskLock) {
            // The task is tracked before it runs, so an idle check that lands before it completes
            // will not disconnect underneath it.
            this.activeTasks.add(task);
            if (this.client.isConnected()) {
                scheduleIdleTimeout();
                this.taskRunner.runNonUiTask(task);
            } else {
                this.pendingTasks.add(task);
                // Checking hasMessages(100) stops repeat connect requests from piling up when
                // several tasks arrive before the handler runs; the connect itself happens on the
                // handler thread.
                if (!this.client.isConnected() && !this.client.isConnecting() && !this.mHandler.hasMessages(100)) {
                    this.mHandler.sendEmptyMessage(100);
                }
            }
        }
        ParentComponent.isEnabled();
        return task;
    }

    /**
     * Removes any pending 103 first, so every call restarts the full countdown. For example, with
     * timeoutMillis 30000, a task submitted 20 s after the previous one moves the idle check to 30
     * s after the new task.
     */
    private final void scheduleIdleTimeout() {
        cancelIdleTimeout();
        if (this.timeoutMillis != Long.MAX_VALUE) {
            this.mHandler.sendEmptyMessageDelayed(103, this.timeoutMillis);
        }
    }

    /**
     * Called from handler messages and from onConnectionFailed. After disconnecting it clears both
     * timers and calls runPendingTasks, which fails the waiting tasks whenever the client reports
     * that it is not connected.
     */
    private final void disconnect() {
        boolean onHandlerThread = true;
        if (this.mHandler.getLooper().getThread() != Thread.currentThread()) {
            onHandlerThread = false;
        }
        z.dp(onHandlerThread);
        this.client.disconnect();
        cancelIdleTimeout();
        cancelConnectTimeout();
        runPendingTasks();
    }

    /**
     * clientLock makes the build happen once; mHandler is assigned before the volatile write of
     * client, so any thread that sees client set also sees the handler.
     */
    private final void ensureConnected() {
        synchronized (this.clientLock) {
            if (this.client == null) {
                Looper looper = getLooper();
                this.mHandler = new Handler(looper, this);
                ApiClientBuilder apiClientBuilder = (ApiClientBuilder) this.clientBuilderProvider.get();
                configure(apiClientBuilder);
                apiClientBuilder.addConnectionCallbacks(this).addOnConnectionFailedListener(this).setHandler(new Handler(looper));
                this.client = apiClientBuilder.build();
            }
        }
    }

    /**
     * Synchronizing on the static thread means only one racing instance starts it.
     * HandlerThread.getLooper blocks until the thread's looper exists, and the volatile field
     * caches that looper for later calls.
     */
    public final Looper getLooper() {
        if (this.looper != null) {
            return this.looper;
        }
        HandlerThread handlerThread = GclientApiClient.handlerThread;
        synchronized (handlerThread) {
            if (!handlerThread.isAlive()) {
                handlerThread.start();
            }
            this.looper = handlerThread.getLooper();
        }
        return this.looper;
    }

    @Override
    public final void onConnected() {
        // A connect cancels the 10-second connect timeout, starts the idle countdown and releases
        // the waiting tasks.
        cancelConnectTimeout();
        scheduleIdleTimeout();
        runPendingTasks();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Posted rather than handled here, so the disconnect runs on the handler thread.
        this.mHandler.sendEmptyMessage(101);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult2 connectionResult) {
        disconnect();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                boolean onHandlerThread;
                if (this.mHandler.getLooper().getThread() == Thread.currentThread()) {
                    onHandlerThread = true;
                } else {
                    onHandlerThread = false;
                }
                z.dp(onHandlerThread);
                // Checked again here because another connect may have started after the message
                // was posted.
                if (!this.client.isConnected() && !this.client.isConnecting()) {
                    // Arms the connect timeout before connecting; if onConnected has not removed
                    // 102 within 10000 ms, case 102 disconnects and the waiting tasks fail.
                    this.mHandler.sendEmptyMessageDelayed(102, 10000);
                    SystemClock.elapsedRealtime();
                    this.client.connect();
                }
                break;
            case 101:
                disconnect();
                break;
            case 102:
                AppLog.log(this.logTag, "Connection timeout - disconnecting");
                disconnect();
                break;
            case 103:
                // Posting 104 to the back of the queue lets any messages already queued run before
                // the idle check.
                this.mHandler.sendEmptyMessage(104);
                break;
            case 104:
                // Disconnects only when no ApiTask or runBlocking token is active. Otherwise the
                // connection stays open with no idle timer until a later submit, runBlocking or
                // onConnected schedules a new one.
                synchronized (this.taskLock) {
                    if (this.activeTasks.isEmpty()) {
                        cancelIdleTimeout();
                        disconnect();
                        break;
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private final void cancelConnectTimeout() {
        this.mHandler.removeMessages(102);
    }

    private final void cancelIdleTimeout() {
        this.mHandler.removeMessages(103);
    }

    /**
     * Runs the callable on the calling non-UI thread after connecting, waiting up to 10 s for a
     * blocking connect if needed. A fresh token sits in activeTasks for the whole call so the idle
     * check cannot disconnect mid-call. The finally block removes the token even when connecting
     * or the callable fails, and exceptions from the callable come back wrapped in ApiException.
     */
    public final Object runBlocking(Callable callable) throws ApiException {
        ThreadChecks.assertNonUiThread();
        ensureConnected();
        Object token = new Object();
        Object call;
        try {
            synchronized (this.taskLock) {
                this.activeTasks.add(token);
            }
            if (!this.client.isConnected()) {
                ConnectionResult2 blockingConnect = this.client.blockingConnect(10000, TimeUnit.MILLISECONDS);
                if (!blockingConnect.isSuccess()) {
                    int statusCode = blockingConnect.getErrorCode();
                    // For example, error code 7 gives the message "Failed to connect: 7".
                    StringBuilder stringBuilder = new StringBuilder(30);
                    stringBuilder.append("Failed to connect: ");
                    stringBuilder.append(statusCode);
                    throw new ApiException(stringBuilder.toString());
                }
            }
            // Restarts the idle countdown when the call begins, not when it ends.
            scheduleIdleTimeout();
            try {
                call = callable.call();
            } catch (Exception e) {
                throw new ApiException(e);
            }
        } finally {
            synchronized (this.taskLock) {
                this.activeTasks.remove(token);
            }
        }
        return call;
    }
}
