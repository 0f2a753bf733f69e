/*
 * Compiled pattern matching one or more ASCII letters, digits, underscores or hyphens.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import java.util.regex.Pattern;

public final class IdPattern {
  public static final Pattern idPattern;

  static {
    idPattern = Pattern.compile("[a-zA-Z0-9_\\-]+");
  }
}
