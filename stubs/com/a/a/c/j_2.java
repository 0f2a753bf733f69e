// Stand-in for the image loader's Option, a named request setting (stubs/).
package com.a.a.c;

public final class j_2 {
  private final String key;

  private j_2(String key) {
    this.key = key;
  }

  /** An option known by its key alone. */
  public static j_2 y(String key) {
    return new j_2(key);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof j_2 && key.equals(((j_2) other).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
