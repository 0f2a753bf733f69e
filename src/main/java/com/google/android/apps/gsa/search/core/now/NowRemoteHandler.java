package com.google.android.apps.gsa.search.core.now;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.u.a.r;

/**
 * Runs the Now calls of a client session and sends their outcomes back to that client as service
 * events. The session controller sets serviceEventCallback on the main thread while the session is
 * started; an outcome that arrives with no callback set has no one to go to and is dropped.
 */
public class NowRemoteHandler {
    public final NowClient nowClient;
    public ServiceEventCallback serviceEventCallback;
    private final TaskRunnerUi taskRunnerUi;

    public NowRemoteHandler(ProactiveService proactiveService, TaskRunnerUi taskRunnerUi) {
        this.nowClient = new NowClient(proactiveService);
        this.taskRunnerUi = taskRunnerUi;
    }

    /** The message stored under the key in the bundle, parsed as the given class; it must be there. */
    public static <T> T readProto(Bundle bundle, String key, Class<T> type) {
        return com.google.common.base.z.q(ByteCodec.readProto(bundle, key, type));
    }

    /** Sends the future's value back under the id of the event that asked for it. */
    public final void postResult(ListenableFuture future, int eventId) {
        post(future, eventId, new Bundle());
    }

    /** Sends the future's value back as event replyEventId, echoing the caller's request id. */
    public final void postResponse(ListenableFuture future, int replyEventId, long requestId) {
        Bundle reply = new Bundle();
        reply.putLong("request-id", requestId);
        post(future, replyEventId, reply);
    }

    private void post(ListenableFuture future, final int eventId, final Bundle reply) {
        this.taskRunnerUi.addUiCallback(future, new NamedUiFutureCallback("Post Now response") {
            @Override
            public void onSuccess(Object result) {
                putResult(reply, result);
                send(eventId, reply);
            }

            @Override
            public void onFailure(Throwable t) {
                // The reply still goes out, without a result, so the client's request is answered.
                AppLog.logError("NowRemoteHandler", t, "Now request failed (event %d).", eventId);
                send(eventId, reply);
            }
        });
    }

    private static void putResult(Bundle reply, Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof Parcelable) {
            reply.putParcelable("result", (Parcelable) result);
        } else if (result instanceof r) {
            reply.putParcelable("result", ProtoParcelable.wrap(result));
        } else if (result instanceof Boolean) {
            reply.putBoolean("result", (Boolean) result);
        } else if (result instanceof String) {
            reply.putString("result", (String) result);
        } else {
            AppLog.logError("NowRemoteHandler", "Cannot send a result of type %s.", result.getClass());
        }
    }

    private void send(int eventId, Bundle reply) {
        ServiceEventCallback callback = this.serviceEventCallback;
        if (callback == null) {
            AppLog.logWarning("NowRemoteHandler", "No client to send event %d to.", eventId);
            return;
        }
        callback.onServiceEvent(((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(eventId)
                .setParcelable(reply)).buildServiceEvent());
    }
}
