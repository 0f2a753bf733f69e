package com.google.android.apps.gsa.shared.logger;

import android.view.View;

/** Logs the click on a view, then passes it on. */
final class LoggingClickListener implements View.OnClickListener {
  private final View.OnClickListener delegate;

  LoggingClickListener(View.OnClickListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onClick(View view) {
    EventLogger.logImpression(view);
    delegate.onClick(view);
  }
}
