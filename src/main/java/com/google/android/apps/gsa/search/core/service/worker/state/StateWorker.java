package com.google.android.apps.gsa.search.core.service.worker.state;

import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.state.EventFilter;

/**
 * A worker that follows the search state. Once the states are loaded it is told about them like
 * about any later change, and it hears every preference change.
 */
public abstract class StateWorker extends Worker {
  protected StateWorker(int workerId, String name) {
    super(workerId, name);
  }

  /** Called on every worker before any worker gets onStateLoaded. */
  public void beforeStateLoaded(EventFilter eventFilter) {
  }

  public void onStateLoaded(EventFilter eventFilter) {
    onStateChanged(eventFilter);
  }

  public void onStateChanged(EventFilter eventFilter) {
  }

  public void onPreferenceChanged(String key) {
  }

  /** The state this worker keeps for others to read; null for a worker without one. */
  public Object getWorkerState() {
    return null;
  }
}
