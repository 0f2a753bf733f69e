package com.google.android.apps.gsa.search.shared.service.requests;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

import java.util.concurrent.TimeoutException;

/**
 * Sends one request to the search service as a client with the given config and waits for its
 * reply: the first service event with the reply's event id completes the future with that event,
 * and the client disconnects. Without a reply within the timeout the future fails.
 */
public final class RequestSender {
    private RequestSender() {
    }

    public static ListenableFuture send(Context context, ClientConfig clientConfig,
            TaskRunner taskRunner, ClientEventData request, int replyEventId, long timeoutMs,
            FlagCategory flags) {
        final bq result = new bq();
        SearchServiceListener listener = new SearchServiceListener() {};
        final SearchServiceClient client = new SearchServiceClient(context, listener, listener,
                clientConfig, taskRunner, flags);
        client.registerServiceEventCallback(new ServiceEventCallback() {
            @Override
            public void onServiceEvent(ServiceEventData eventData) {
                if (result.ae(eventData)) {
                    client.disconnect();
                }
            }
        }, replyEventId);
        client.sendClientEvent(request);
        client.connect();
        taskRunner.runNonUiDelayed(new NamedRunnable("RequestSender timeout", 2, 0) {
            @Override
            public void run() {
                if (result.k(new TimeoutException("No reply from the search service"))) {
                    client.disconnect();
                }
            }
        }, timeoutMs);
        return result;
    }
}
