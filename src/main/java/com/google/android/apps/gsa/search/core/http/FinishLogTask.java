/*
 * Background task that marks a transfer as finished by reporting an empty chunk range from 0 to 0
 * to its listener; reportError queues it after an error. The base class always receives the fixed
 * values 2 and 12.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.common.cache.proto.dc;

final class FinishLogTask extends NamedRunnable {
  private TransferListener request;
  
  FinishLogTask(String s, int threadFactory, int taskPriority, TransferListener transferListener) {
    super(s, 2, 12);
    request = transferListener;
  }
  
  @Override
  public final void run() {
    request.onChunkRange(0L, 0L, new dc());
  }
}
