// Stand-in for the protobuf nano runtime's message type (alias name; stubs/).
package com.google.messages.base;

import com.google.protobuf.nano.MessageNano;

/** Another name of the nano message type; every message (com.google.u.a.r) is one. */
public interface ProtoMessage extends MessageNano {}
