/*
 * Menu click listener that starts a feedback send through the given FeedbackHelper, passing a
 * newly created FeedbackDataBuilder.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import android.view.MenuItem;

import com.google.android.apps.gsa.shared.feedback.FeedbackDataBuilder;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelper;

final class FeedbackMenuClickListener implements MenuItem.OnMenuItemClickListener {

  private FeedbackHelper helper;

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    helper.sendFeedback(FeedbackDataBuilder.create(), 1, null, null);
    // Returning true marks the click as consumed, so no other handling of the item runs.
    return true;
  }

  FeedbackMenuClickListener(FeedbackHelper helper) {
    this.helper = helper;
  }
}
