/*
 * Wraps one gRPC channel creation as a named background task: call() asks the HttpHelper's current
 * engine for a channel with the stored host, port, metadata, authority and maximum message size,
 * then waits for that engine's future.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;

import io.grpc.ManagedChannel;
import io.grpc.Metadata;

import java.util.concurrent.ExecutionException;

final class CreateGrpcChannelCallable extends NamedCallable {
    private HttpHelper owner;
    private String host;
    private int port;
    private Metadata metadata;
    private String authority;
    private int maxMessageSize;

    CreateGrpcChannelCallable(HttpHelper httpHelper, String taskName, int taskPriority, int taskFlags, String host, int port, Metadata metadata, String authority, int maxMessageSize) {
        // The task always runs with the fixed values 1 and 12, whatever is passed in.
        super(taskName, 1, 12);
        this.owner = httpHelper;
        this.host = host;
        this.port = port;
        this.metadata = metadata;
        this.authority = authority;
        this.maxMessageSize = maxMessageSize;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Waiting with get() ties up the runner's thread until the channel is ready, and an engine
        // failure comes out of call() as ExecutionException.
        return (ManagedChannel) this.owner.delegate.getEngine().createGrpcChannel(this.host, this.port, this.metadata, this.authority, this.maxMessageSize).get();
    }
}
