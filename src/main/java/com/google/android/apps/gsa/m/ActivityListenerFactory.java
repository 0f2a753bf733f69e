/*
 * Builds, for a given activity, either a partial or a full lifecycle listener.
 */
package com.google.android.apps.gsa.m;

import android.app.Activity;

public interface ActivityListenerFactory {

  ActivityListener getActivityListener(Activity activity);

  FullActivityListener getFullListener(Activity activity);
}
