package com.google.android.apps.gsa.shared.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/** Char sequence helpers for query text. */
public final class ForegroundListener {
  private ForegroundListener() {}

  /** Same characters, and the same spans when either is styled. */
  public static boolean charsEqual(CharSequence a, CharSequence b) {
    if (!TextUtils.equals(a, b)) {
      return false;
    }
    if (a instanceof Spanned || b instanceof Spanned) {
      return a != null && a.equals(b);
    }
    return true;
  }

  /** An immutable copy that keeps the spans. */
  public static CharSequence copyOf(CharSequence chars) {
    if (chars instanceof Spanned) {
      return new SpannableString(chars);
    }
    return chars == null ? null : chars.toString();
  }
}
