package com.google.android.apps.gsa.staticplugins.wiring.component;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.state.manager.StateManager;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraph;

/**
 * Source of the StateManager and TranscriptionService that the task graph reads through
 * StateProvider and WorkProvider. There, neither getter may return null.
 */
public interface PluginComponent extends SearchServiceComponent {
  StateManager getStateManager();
  TranscriptionService getWorkManager();
  TaskGraph getTaskGraph();
  AudioWork getWorkerFactoryE();
}
