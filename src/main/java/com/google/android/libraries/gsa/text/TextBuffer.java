package com.google.android.libraries.gsa.text;

/**
 * Holds a shared {@link StringBuilder}.
 */
public final class TextBuffer {
  /**
   * StringBuilder has no locking, so concurrent users of this shared buffer must synchronize
   * themselves.
   */
  public final StringBuilder buffer = new StringBuilder();
}
