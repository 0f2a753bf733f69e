/*
 * A message whose fields are all kept as unknown field data by the j_2 base, so they are written
 * back as read.
 * checkValue validates a ClientFrame value: 0 and the default 3 its messages name are returned
 * unchanged, and anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public final class ClientFrame extends com.google.u.a.j_2 {
  private static volatile ClientFrame[] emptyArrayCache;

  public ClientFrame() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static ClientFrame[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new ClientFrame[0];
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

  public static int checkValue(int value) {
    switch (value) {
      case 0:
      case 3:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(43).append(value)
        .append(" is not a valid enum ClientFrame").toString());
  }
}
