// Stand-in for the image loader's Options: option values of one request (stubs/).
package com.a.a.c;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
  private final Map<j_2, Object> values = new HashMap<>();

  /** The value set for option, or null. */
  public Object get(j_2 option) {
    return values.get(option);
  }

  public void set(j_2 option, Object value) {
    values.put(option, value);
  }

  public void setAll(m_2 other) {
    values.putAll(other.values);
  }
}
