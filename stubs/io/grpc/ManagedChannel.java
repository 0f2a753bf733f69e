// Stand-in for gRPC's ManagedChannel (stubs/).
package io.grpc;

public abstract class ManagedChannel extends Channel {
}
