/*
 * Sends a single client event to the search service through a short-lived SearchServiceClient and
 * reports the outcome through the returned future. The client gets one listener that overrides
 * nothing, passed for both listener parameters; only onAttached is overridden. That override
 * disconnects the client and then calls result.ae with DONE. A delayed task on the task runner
 * covers the case where attachment takes longer than timeoutMs.
 */
package com.google.android.apps.gsa.search.shared.service.connection;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

import java.util.concurrent.TimeoutException;

/**
 * Sends one client event to the search service as a client with the given config: connects,
 * sends, and disconnects once the event went out. The future is DONE then, or fails when the
 * service was not reached within the timeout.
 */
public final class ClientConfigSender {
    private ClientConfigSender() {
    }

    public static ListenableFuture send(Context context, ClientConfig clientConfig,
            TaskRunner taskRunner, ClientEventData eventData, long timeoutMs,
            FlagCategory flags) {
        final bq result = new bq();
        // A one-element array so the timeout task below can reach the client once it exists.
        final SearchServiceClient[] holder = new SearchServiceClient[1];
        SearchServiceListener listener = new SearchServiceListener() {};
        holder[0] = new SearchServiceClient(context, listener, listener, clientConfig, taskRunner,
                flags) {
            @Override
            protected void onAttached() {
                disconnect();
                result.ae(Done.DONE);
            }
        };
        holder[0].sendClientEvent(eventData);
        holder[0].connect();
        taskRunner.runNonUiDelayed(new NamedRunnable("ClientConfigSender timeout", 2, 0) {
            @Override
            public void run() {
                // The client is disconnected here only when result.k returns true for this
                // TimeoutException; otherwise it is left alone.
                if (result.k(new TimeoutException("Search service not reached"))) {
                    holder[0].disconnect();
                }
            }
        }, timeoutMs);
        return result;
    }
}
