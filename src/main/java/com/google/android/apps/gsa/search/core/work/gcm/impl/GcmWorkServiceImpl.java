/*
 * Turns each GcmWorkService call into a matching WorkProxy subclass and enqueues it on the
 * WorkController taken from its provider. When the controller runs a proxy, the proxy's doWork
 * casts the worker it is given to GcmWorkService and repeats the same call with the stored
 * arguments. For startSync and startTask the caller gets the proxy's public future field, the same
 * object that doWork later works with. The config-flags provider is passed to each proxy
 * unresolved; the proxy constructor calls get on it.
 */
package com.google.android.apps.gsa.search.core.work.gcm.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.search.core.work.gcm.TaskRequest;
import com.google.android.apps.gsa.search.shared.service.messages.AttachmentPayload;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An implementation of {@link GcmWorkService}. Enqueues each request on the work controller.
 */
public final class GcmWorkServiceImpl implements GcmWorkService {
  private b.a_2 workControllerProvider;
  private b.a_2 configFlagsProvider;

  @Override
  public final ListenableFuture startSync(AttachmentPayload initialData) {
    StartSyncWorkProxy workProxy = new StartSyncWorkProxy(configFlagsProvider, initialData);
    ((WorkController) workControllerProvider.get()).enqueue(workProxy);
    // The future is returned right after enqueue, so callers hold it before or while the work
    // runs.
    return workProxy.future;
  }

  @Override
  public final ListenableFuture startTask(TaskRequest task) {
    StartTaskWorkProxy workProxy = new StartTaskWorkProxy(configFlagsProvider, task);
    ((WorkController) workControllerProvider.get()).enqueue(workProxy);
    return workProxy.future;
  }

  @Override
  public final void setAlarm(long timestamp, boolean isInexact) {
    // The alarm proxy has no future, so the caller gets no result or failure back from this path.
    SetAlarmWorkProxy workProxy = new SetAlarmWorkProxy(configFlagsProvider, timestamp, isInexact);
    ((WorkController) workControllerProvider.get()).enqueue(workProxy);
  }

  public GcmWorkServiceImpl(b.a_2 workControllerProvider, b.a_2 configFlagsProvider) {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }
}
