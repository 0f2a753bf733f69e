package com.google.android.apps.gsa.search.core;

import android.content.Context;

import java.util.Locale;

/**
 * The search core's view of the device that the configuration depends on: the locale the app runs
 * in now, read on every call so that a locale change is seen.
 */
public class SearchCore {
  private final Context context;

  public SearchCore(Context context) {
    this.context = context;
  }

  public Locale getLocale() {
    Locale locale = context.getResources().getConfiguration().locale;
    return locale != null ? locale : Locale.getDefault();
  }
}
