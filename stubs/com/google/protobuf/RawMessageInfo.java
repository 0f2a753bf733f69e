// Stand-in for the protobuf lite runtime's raw message info (real name; stubs/).
package com.google.protobuf;

/** The schema a message describes itself with (zd()/buildMessageInfo()); held, not interpreted. */
public class RawMessageInfo {
  final Object defaultInstance;
  final String info;
  final Object[] objects;

  public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
