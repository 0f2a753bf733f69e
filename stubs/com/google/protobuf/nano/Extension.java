// Stand-in for the protobuf nano runtime's extension descriptor (real name; stubs/).
package com.google.protobuf.nano;

import com.google.u.a.k_2;

/** Real name of com.google.u.a.k_2. */
public class Extension extends k_2 {
  private Extension(int type, Class<?> clazz, int tag) {
    super(type, clazz, tag);
  }

  public static Extension a(int type, Class<?> clazz, long tag) {
    return new Extension(type, clazz, (int) tag);
  }
}
