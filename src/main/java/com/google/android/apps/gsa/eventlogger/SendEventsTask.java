package com.google.android.apps.gsa.eventlogger;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * Runnable for SendingEvents.
 */
public final class SendEventsTask extends NamedRunnable {
  /**
   * run() calls flushEvents, so the class lock is taken on whichever runner executes this task.
   */
  private EventLogSendingHelper logSender;
  public SendEventsTask(EventLogSendingHelper logSender, String task, int initiator, int priority) {
    // The initiator and priority arguments are passed on to the runnable.
    super(task, initiator, priority);
    this.logSender = logSender;
  }

  @Override
  public final void run() {
    logSender.flushEvents();
  }
}
