// Stand-in for gRPC's Deadline: a point in time by which a call must finish (stubs/).
package io.grpc;

public final class x {
  private final long deadlineNanos;

  x(long deadlineNanos) {
    this.deadlineNanos = deadlineNanos;
  }

  @Override
  public String toString() {
    return (deadlineNanos - System.nanoTime()) + " ns from now";
  }
}
