// Stand-in for gRPC's forwarding client call, which wraps the call it forwards to (stubs/).
package io.grpc;

public abstract class af extends ClientCall {
  private final ClientCall delegate;

  protected af(ClientCall delegate) {
    this.delegate = delegate;
  }
}
