/*
 * For each gRPC call, builds a TrafficTag from the configured name, id and level together with the
 * method, the call's authority, its deadline text and the sink's origin. It records the tag in the
 * sink and starts the call with a copy of the options that carries the tag as a custom option. The
 * new call is wrapped in a TaggedClientCall holding the same tag.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.TrafficTag;
import com.google.android.apps.gsa.shared.io.TrafficTagSink;
import com.google.android.apps.gsa.shared.io.TrafficTagType;
import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import java.lang.reflect.Array;

public final class RequestTagInterceptor implements ClientInterceptor {

  private String tagName;
  private int tagId;
  private int tagLevel;
  private TrafficTagSink tagSink;

  public RequestTagInterceptor(String tagName, int tagId, int tagLevel, TrafficTagSink tagSink) {
    this.tagName = tagName;
    this.tagId = tagId;
    this.tagLevel = tagLevel;
    this.tagSink = tagSink;
  }

  @Override
  public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
    io.grpc.x deadline = callOptions.ipz;
    TrafficTagSink sink = tagSink;
    String name = tagName;
    int id = tagId;
    int level = tagLevel;
    String authority = callOptions.authority;
    // A missing deadline gives null text instead of failing.
    String deadlineText = deadline != null ? deadline.toString() : null;
    String origin = sink.origin;
    TrafficTagType type = TrafficTagType.GRPC;
    TrafficTag trafficTag = new TrafficTag(name, id, method, level, authority, deadlineText, origin, type);
    sink.record(trafficTag);
    // Copy the call options with the traffic tag set as a custom option.
    CallOptions.Key key = io.grpc.a.a_2.irg;
    Preconditions.checkNotNull(key, "key");
    Preconditions.checkNotNull(trafficTag, "value");
    CallOptions taggedOptions = new CallOptions(callOptions);
    // Each customOptions row is a key and value pair; a row with the same key is replaced in
    // place, otherwise the new array is one row longer and the tag goes in the last row.
    int existingIndex = -1;
    for (int index = 0; index < callOptions.customOptions.length; index++) {
      if (key.equals(callOptions.customOptions[index][0])) {
        existingIndex = index;
        break;
      }
    }
    // For example, two existing options and a new key give a 3 by 2 array with the tag in row 2;
    // if the key is in row 0, the array stays 2 by 2 and row 0 is replaced.
    taggedOptions.customOptions = (Object[][]) Array
        .newInstance(Object.class,
            new int[] {callOptions.customOptions.length + (existingIndex == -1 ? 1 : 0), 2});
    System.arraycopy(callOptions.customOptions, 0, taggedOptions.customOptions, 0,
        callOptions.customOptions.length);
    if (existingIndex == -1) {
      taggedOptions.customOptions[callOptions.customOptions.length] = new Object[] {key, trafficTag};
    } else {
      taggedOptions.customOptions[existingIndex] = new Object[] {key, trafficTag};
    }
    return new TaggedClientCall(next.newCall(method, taggedOptions), trafficTag);
  }
}
