// Stand-in for the protobuf lite runtime's default-instance parser (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/** Parses messages of its default instance's class. */
public class at implements MessageLite {
  private final GeneratedMessageLite defaultInstance;

  public at(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public Object ae(byte[] data) throws bh {
    return ar.a(defaultInstance, data);
  }

  @Override
  public Object parsePartialFrom(r input, ag registry) throws bh {
    return ar.a(defaultInstance, input, registry);
  }
}
