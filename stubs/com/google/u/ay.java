// Stand-in for the protobuf lite runtime's generated extension (obfuscated name; stubs/).
package com.google.u;

/** An extension of a message type; entered in the registry (ag) when created. */
public final class ay {
  /** The default instance of the message it extends. */
  public final Object hDd;
  /** The value when absent. */
  public final Object atp;
  /** For message-typed extensions, the default instance of the value's type. */
  final Object messageDefaultInstance;
  /** Number and type. */
  public final ax hDf;

  public ay(Object containingTypeDefaultInstance, Object defaultValue,
      Object messageDefaultInstance, ax descriptor) {
    this.hDd = containingTypeDefaultInstance;
    this.atp = defaultValue;
    this.messageDefaultInstance = messageDefaultInstance;
    this.hDf = descriptor;
    ag.register(this);
  }

  /** fromFieldSetType: the stored value as callers see it. */
  public Object bn(Object value) {
    return value;
  }
}
