package com.google.android.apps.gsa.shared.util;

import android.net.Uri;

/** Content URIs shared across the app. */
public final class SharedUris {
  private SharedUris() {}

  /** Base of the URIs naming an open file descriptor by its number (appended as id). */
  public static final Uri FILE_DESCRIPTOR_URI =
      Uri.parse("content://com.google.android.apps.gsa.shared.filedescriptor/fd");
}
