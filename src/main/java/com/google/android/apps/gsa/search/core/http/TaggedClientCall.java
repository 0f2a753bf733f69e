/*
 * Client call returned by RequestTagInterceptor, built from a delegate call and a traffic tag.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.TrafficTag;

import io.grpc.ClientCall;

final class TaggedClientCall extends ClientCall {

  public TaggedClientCall(ClientCall delegate, TrafficTag trafficTag) {
  }
}
