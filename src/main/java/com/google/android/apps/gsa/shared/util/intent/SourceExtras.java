package com.google.android.apps.gsa.shared.util.intent;

import android.content.Intent;

/** The name of what started an intent, carried as an extra. */
public final class SourceExtras {
  public static final String EXTRA_SOURCE = "source";

  private SourceExtras() {}

  public static void putSource(Intent intent, String source) {
    intent.putExtra(EXTRA_SOURCE, source);
  }
}
