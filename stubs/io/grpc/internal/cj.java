// Stand-in for gRPC's managed channel: runs each call through the interceptors down to the transport (stubs/).
package io.grpc.internal;

import com.google.common.base.Supplier;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

import java.util.List;
import java.util.logging.Logger;

public final class cj extends ManagedChannel {
  public static final Logger logger = Logger.getLogger(cj.class.getName());
  private final Channel channel;

  public cj(f_2 builder, final an transportFactory, bj backoffProvider, dy executorPool,
      Supplier stopwatchSupplier, List interceptors) {
    Channel next = new Channel() {
      @Override
      public ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
        return transportFactory.a(method, callOptions);
      }
    };
    // Wrapped from the last interceptor outwards, so the first in the list sees each call first.
    for (int i = interceptors.size() - 1; i >= 0; i--) {
      final ClientInterceptor interceptor = (ClientInterceptor) interceptors.get(i);
      final Channel inner = next;
      next = new Channel() {
        @Override
        public ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
          return interceptor.interceptCall(method, callOptions, inner);
        }
      };
    }
    channel = next;
  }

  @Override
  public ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
    return channel.newCall(method, callOptions);
  }
}
