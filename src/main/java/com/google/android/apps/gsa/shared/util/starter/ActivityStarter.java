package com.google.android.apps.gsa.shared.util.starter;

import android.app.Activity;

/** An ActivityIntentStarter under the name its callers use. */
public class ActivityStarter extends ActivityIntentStarter {
  public ActivityStarter(Activity activity, int firstRequestCode) {
    super(activity, firstRequestCode);
  }
}
