/*
 * Turns a built Cronet engine into a gRPC channel; it is the AsyncFunction that
 * CronetHttpEngine.createGrpcChannel chains onto its engine future. On the fallback engine it
 * returns a future built by Futures.n from a GsaIOException. Otherwise it creates a channel
 * builder bound to host, port and engine, then gives it an executor and two interceptors. It then
 * assembles the final interceptor list and returns the constructed channel through Futures.bk.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Metadata;
import io.grpc.internal.bj;
import io.grpc.internal.bm;
import io.grpc.internal.bo;
import io.grpc.internal.cj;
import io.grpc.internal.dy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;

final class GrpcChannelFunction implements AsyncFunction {
    private String authToken;
    private CronetHttpEngine engine;
    private String host;
    private Metadata metadata;
    private int port;
    private int timeoutMillis;

    GrpcChannelFunction(CronetHttpEngine engine, String host, int port, int timeoutMillis, Metadata metadata, String authToken) {
        this.engine = engine;
        this.host = host;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
        this.metadata = metadata;
        this.authToken = authToken;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture channelFuture;
        ExperimentalCronetEngine experimentalCronetEngine = (ExperimentalCronetEngine) input;
        // By the time apply runs, the build task has returned and so has finished setting this
        // flag.
        if (this.engine.usingFallbackEngine) {
            channelFuture = Futures.n(new GsaIOException(1638402));
        } else {
            io.grpc.internal.f_2 channelBuilder = io.grpc.a.b_2.a(this.host, this.port, experimentalCronetEngine);
            // A new Throwable captures the current call stack, and timeoutMillis fills the slot
            // where other callers pass a traffic tag.
            Executor executor = ExecutorFactory.create("gRPC", this.timeoutMillis, new Throwable().getStackTrace(), this.engine.mBus);
            // A null executor leaves the builder on its static irS value.
            if (executor != null) {
                channelBuilder.irX = new bm(executor);
            } else {
                channelBuilder.irX = io.grpc.internal.f_2.irS;
            }
            channelBuilder.a(new AuthorizationInterceptor(this.metadata, this.authToken));
            channelBuilder.a(new RequestTagInterceptor(this.host, this.port, this.timeoutMillis, new com.google.android.apps.gsa.shared.io.TrafficTagSink(this.host)));
            Object channelLogger = cj.logger;
            io.grpc.internal.an transportFactory = channelBuilder.atX();
            bj backoffProvider = new bj();
            dy executorPool = dy.b(bo.itQ);
            Supplier stopwatchSupplier = bo.itS;
            // Copying the builder's list lets entries be inserted at index 0 without changing the
            // builder.
            List interceptors = new ArrayList<>(channelBuilder.irY);
            // Stats and tracing interceptors are placed ahead of the configured ones.
            if (channelBuilder.isg) {
                com.google.n.b.d_2 statsFactory;
                // No stats interceptor is added when the static hky is null or anl() returns null.
                if (com.google.n.b.b_2.hky == null) {
                    statsFactory = null;
                } else {
                    statsFactory = com.google.n.b.b_2.hky.anl();
                }
                if (statsFactory != null) {
                    Object statsLogger = io.grpc.internal.q_2.logger;
                    Supplier statsStopwatchSupplier = bo.itS;
                    boolean recordStats = channelBuilder.ish;
                    interceptors.add(0, new io.grpc.internal.q_2(statsFactory, statsStopwatchSupplier, true, recordStats).isu);
                }
            }
            // Tracing is inserted at index 0 after stats, so it ends up first: a configured list
            // [A, B] becomes [tracing, stats, A, B] when both flags are set.
            if (channelBuilder.isi) {
                Object tracingLogger = io.grpc.internal.x.logger;
                io.a.b.l_2 tracer = io.a.b.n_2.iwl.auJ();
                io.a.b.b.a_2 format = io.a.b.n_2.iwl.auK().auO();
                interceptors.add(0, new io.grpc.internal.x(tracer, format).isM);
            }
            channelFuture = Futures.bk(new cj(channelBuilder, transportFactory, backoffProvider, executorPool, stopwatchSupplier, interceptors));
        }
        return channelFuture;
    }
}
