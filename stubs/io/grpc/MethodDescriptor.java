// Stand-in for gRPC's MethodDescriptor: names the remote method a call invokes (stubs/).
package io.grpc;

public final class MethodDescriptor {
  private final String fullMethodName;

  public MethodDescriptor(String fullMethodName) {
    this.fullMethodName = fullMethodName;
  }

  @Override
  public String toString() {
    return fullMethodName;
  }
}
