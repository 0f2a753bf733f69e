// Stand-in for gRPC's Channel (stubs/).
package io.grpc;

public abstract class Channel {
  public abstract ClientCall newCall(MethodDescriptor method, CallOptions callOptions);
}
