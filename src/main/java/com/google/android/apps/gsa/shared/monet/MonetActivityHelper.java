package com.google.android.apps.gsa.shared.monet;

import android.app.Activity;

/** Helps a Monet client with the activity it is shown in. */
public class MonetActivityHelper {
  private final Activity activity;

  public MonetActivityHelper(Activity activity) {
    this.activity = activity;
  }
}
