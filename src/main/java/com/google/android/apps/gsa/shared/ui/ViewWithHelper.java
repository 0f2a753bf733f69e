package com.google.android.apps.gsa.shared.ui;

import android.view.View;

import com.google.android.apps.gsa.shared.util.AvailabilityCallback;

/**
 * Container for a pair of View and their AvailabilityCallback, designed to be a helper in passing
 * such pairs around.
 */
public final class ViewWithHelper {
  /**
   * Both fields are final and set only in the constructor, holding whatever was passed, null
   * included.
   */
  public final View mView;
  public final AvailabilityCallback helper;

  public ViewWithHelper(View view, String name, AvailabilityCallback availabilityCallback) {
    mView = view;
    helper = availabilityCallback;
  }
}
