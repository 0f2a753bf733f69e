/*
 * A message whose fields are all kept as unknown field data by the j_2 base, so they are written
 * back as read. checkMode validates a PromptMode value: 0 and the default 1 that PromptConfig names
 * are returned unchanged, and anything else throws IllegalArgumentException.
 */
package com.google.cache.proto;

public final class PromptModes extends com.google.u.a.j_2 {
  private static volatile PromptModes[] emptyArrayCache;

  public PromptModes() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static PromptModes[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new PromptModes[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static int checkMode(int value) {
    switch (value) {
      case 0:
      case 1:
        return value;
      default:
        throw new IllegalArgumentException(new StringBuilder(42).append(value)
            .append(" is not a valid enum PromptMode").toString());
    }
  }
}
