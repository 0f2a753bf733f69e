package com.google.android.apps.gsa.shared.util.concurrent;

import android.os.MessageQueue;

/** The message queue that idle-time work is registered with. */
public final class MessageQueueHolder {
  public final MessageQueue messageQueue;

  public MessageQueueHolder(MessageQueue messageQueue) {
    this.messageQueue = messageQueue;
  }
}
