// Stand-in for the protobuf lite runtime's string list implementation (stubs/).
package com.google.u;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** The list behind repeated string fields; byte strings are kept as UTF-8 text. */
public final class LazyStringArrayList extends cx<String> implements bp {
  /** The shared empty, immutable list. */
  public static final LazyStringArrayList EMPTY = new LazyStringArrayList(0);

  static {
    EMPTY.aoJ();
  }

  LazyStringArrayList(int capacity) {
    super(capacity);
  }

  @Override
  public List<?> aqh() {
    return this;
  }

  @Override
  public void c(h_2 element) {
    add(new String(element.toByteArray(), StandardCharsets.UTF_8));
  }

  @Override
  public LazyStringArrayList mo(int capacity) {
    LazyStringArrayList copy = new LazyStringArrayList(Math.max(capacity, size()));
    copy.addAll(this);
    return copy;
  }
}
