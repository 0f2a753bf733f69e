package com.google.android.apps.gsa.shared.api;

import android.os.Bundle;

/** Provides the shortcut options (none set). */
public enum ShortcutOptionsFactory implements b.a.d_2 {
  INSTANCE;

  @Override
  public final Object get() {
    return new Bundle();
  }
}
