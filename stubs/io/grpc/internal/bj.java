// Stand-in for gRPC's exponential backoff policy provider (stubs/).
package io.grpc.internal;

/** Backoff applies to reconnects; the stand-in channel opens no connection of its own. */
public final class bj {
}
