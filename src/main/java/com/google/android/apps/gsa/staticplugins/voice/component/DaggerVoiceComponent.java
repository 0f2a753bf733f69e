/*
 * Wires the voice session handler from the app's PluginComponent. The constructor builds every
 * provider in dependency order, each later provider taking earlier ones, and ends with the
 * provider behind getVoiceService. The event sender and query state factories need each other, so
 * a placeholder stands in first and is pointed at the real factory afterward.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.staticplugins.velour.events.ServiceEventSenderFactory;
import com.google.android.apps.gsa.staticplugins.tasks.QueryStateFactory;
import com.google.android.apps.gsa.staticplugins.tasks.TranscriptionEventSenderFactory;
import com.google.android.apps.gsa.staticplugins.tasks.TranscriptionServiceBridgeFactory;
import com.google.android.apps.gsa.staticplugins.tasks.TranscriptionSessionControllerFactory;

public final class DaggerVoiceComponent implements com.google.android.apps.gsa.staticplugins.voice.component.VoiceComponent {

  private e.a.a_2 taskGraphProvider;
  private e.a.a_2 componentProvider;
  private e.a.a_2 subcontrollerFactory;
  private e.a.a_2 mapProvider;
  private e.a.a_2 stateProvider;
  private e.a.a_2 networkMonitorProvider;
  private e.a.a_2 subcontrollerProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 recognitionProvider;
  private e.a.a_2 workProvider;
  private e.a.a_2 voiceServiceProvider;

  /**
   * dependencies.appComponent must be set before this runs; every component-backed provider
   * captures it here.
   */
  public DaggerVoiceComponent(VoiceDependencies dependencies) {
    taskGraphProvider = new TaskGraphProvider(dependencies.appComponent);
    componentProvider = b.a.e_2.bF(dependencies.appComponent);
    // Placeholder that breaks the cycle between the event sender and the query state factory.
    subcontrollerFactory = new b.a.b_2();
    mapProvider = b.a.c_2.c(ServiceEventSenderFactory.INSTANCE);
    stateProvider = new StateProvider(dependencies.appComponent);
    networkMonitorProvider = new NetworkMonitorProvider(dependencies.appComponent);
    subcontrollerProvider = b.a.c_2.c(new TranscriptionEventSenderFactory(subcontrollerFactory,
        mapProvider, stateProvider, networkMonitorProvider));
    // Keeps the placeholder reference before the field is reassigned, since the event sender
    // factory already holds the placeholder.
    b.a.b_2 mutableSubcontrollerFactory =
        (b.a.b_2) subcontrollerFactory;
    subcontrollerFactory = b.a.c_2.c(new QueryStateFactory(
        subcontrollerProvider, mapProvider));
    // Links the placeholder to the real factory; the field now holds the real one, so the session
    // controller factory below receives it directly.
    mutableSubcontrollerFactory.b(subcontrollerFactory);
    taskRunnerProvider = new TaskRunnerProvider(dependencies.appComponent);
    recognitionProvider = b.a.c_2.c(new TranscriptionServiceBridgeFactory(
        subcontrollerProvider, taskRunnerProvider));
    workProvider = new WorkProvider(dependencies.appComponent);
    voiceServiceProvider = b.a.c_2.c(new TranscriptionSessionControllerFactory(
        taskGraphProvider, componentProvider, subcontrollerFactory, recognitionProvider,
        workProvider));
  }

  @Override
  public final SessionHandler getVoiceService() {
    // The cast assumes the session controller factory yields a SessionHandler; any other type
    // throws ClassCastException.
    return (SessionHandler) voiceServiceProvider.get();
  }
}
