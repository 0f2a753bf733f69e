/*
 * Asynchronous entry points for starting a sync, starting a task and setting an alarm; the first
 * two return a ListenableFuture and setAlarm returns nothing.
 */
package com.google.android.apps.gsa.search.core.work.gcm;

import com.google.android.apps.gsa.search.shared.service.messages.AttachmentPayload;
import com.google.common.util.concurrent.ListenableFuture;

public interface GcmWorkService {

  ListenableFuture startSync(AttachmentPayload account);

  ListenableFuture startTask(TaskRequest task);

  void setAlarm(long timestamp, boolean isInexact);
}
