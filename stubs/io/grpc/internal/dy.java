// Stand-in for gRPC's shared-resource object pool (stubs/).
package io.grpc.internal;

public class dy {
  private final Object resource;

  dy(Object resource) {
    this.resource = resource;
  }

  /** A pool handing out the shared resource. */
  public static dy b(Object resource) {
    return new dy(resource);
  }

  /** The pooled object. */
  public Object a() {
    return resource;
  }
}
