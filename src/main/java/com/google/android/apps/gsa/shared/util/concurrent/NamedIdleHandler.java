package com.google.android.apps.gsa.shared.util.concurrent;

import android.os.MessageQueue;

/** Runs a named piece of work once, the next time its queue goes idle. */
public final class NamedIdleHandler implements MessageQueue.IdleHandler {
  private final MessageQueueHolder queueHolder;
  private final String name;
  private final Runnable runnable;

  public NamedIdleHandler(MessageQueueHolder queueHolder, String name, Runnable runnable) {
    this.queueHolder = queueHolder;
    this.name = name;
    this.runnable = runnable;
  }

  @Override
  public final boolean queueIdle() {
    runnable.run();
    return false;
  }

  @Override
  public final String toString() {
    return name;
  }
}
