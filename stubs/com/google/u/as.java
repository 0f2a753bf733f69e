// Stand-in for the protobuf lite runtime's message builder (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.GeneratedMessageLite;

/** Obfuscated names of GeneratedMessageLite.Builder, which carries the logic. */
public abstract class as extends GeneratedMessageLite.Builder {
  /** The instance under construction (the same object as instance). */
  public GeneratedMessageLite hCS;

  protected as(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  @Override
  protected void setInstance(GeneratedMessageLite instance) {
    super.setInstance(instance);
    hCS = instance;
  }

  /** copyOnWrite. */
  public final void apT() {
    copyOnWrite();
  }

  /** mergeFrom(message). */
  public final as b(GeneratedMessageLite other) {
    mergeFromMessage(other);
    return this;
  }

  /** buildPartial. */
  public final GeneratedMessageLite apV() {
    return buildPartial();
  }
}
