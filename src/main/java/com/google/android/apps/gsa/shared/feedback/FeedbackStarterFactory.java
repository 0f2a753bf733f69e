package com.google.android.apps.gsa.shared.feedback;

import android.content.Context;

/** Makes the feedback starter for a context. */
public interface FeedbackStarterFactory {
  FeedbackHelper create(Context context);
}
