// Stand-in for gRPC's ClientCall: one call on a channel (stubs/).
package io.grpc;

/** The app only creates and wraps calls; none is started, so no call operation is declared. */
public abstract class ClientCall {
}
