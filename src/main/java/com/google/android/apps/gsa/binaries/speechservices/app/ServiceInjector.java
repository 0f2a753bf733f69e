/*
 * Joins ServicesComponent and MergedSearchProcessInjectorsInternal into one interface and adds
 * member-injection methods for four objects built outside the graph.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.inject.generated.MergedSearchProcessInjectorsInternal;
import com.google.android.apps.gsa.tasks.VelvetBackgroundTasksIntentService;
import com.google.android.voicesearch.intentapi.IntentApiActivity;
import com.google.android.voicesearch.intentapi.IntentApiReceiver;
import com.google.android.voicesearch.serviceapi.GoogleRecognitionService;

public abstract interface ServiceInjector extends ServicesComponent, MergedSearchProcessInjectorsInternal {
  /**
   * Each inject overload fills the injectable fields of an instance that already exists, so the
   * caller must make the object first and call inject before using those fields.
   */
  public abstract void inject(VelvetBackgroundTasksIntentService service);

  public abstract void inject(IntentApiActivity activity);

  public abstract void inject(IntentApiReceiver receiver);

  public abstract void inject(GoogleRecognitionService service);
}
