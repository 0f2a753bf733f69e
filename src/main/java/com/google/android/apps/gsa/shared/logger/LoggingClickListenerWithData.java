package com.google.android.apps.gsa.shared.logger;

import android.view.View;

import com.google.common.e.c.cw;

/** Logs the given client event on a click, then passes the click on. */
final class LoggingClickListenerWithData implements View.OnClickListener {
  private final cw clientEvent;
  private final View.OnClickListener delegate;

  LoggingClickListenerWithData(cw clientEvent, View.OnClickListener delegate) {
    this.clientEvent = clientEvent;
    this.delegate = delegate;
  }

  @Override
  public void onClick(View view) {
    EventLogger.logClientEvent(clientEvent);
    delegate.onClick(view);
  }
}
