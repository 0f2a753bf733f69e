// Stand-in for the image loader's argument checks (stubs/).
package com.a.a.i;

public final class j_2 {
  /** string, if neither null nor empty. */
  public static String G(String string) {
    if (string == null || string.isEmpty()) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    return string;
  }

  /** object, if not null. */
  public static Object a(Object object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  public static void a(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }
}
