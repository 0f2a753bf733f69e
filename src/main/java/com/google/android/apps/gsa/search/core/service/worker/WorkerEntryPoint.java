package com.google.android.apps.gsa.search.core.service.worker;

/** Entry point of a plugin jar that holds workers. */
public interface WorkerEntryPoint {
  Worker createWorker(WorkerApi workerApi, String workerConfig) throws NoSuchWorkerException;

  /** The plugin has no worker for the given config. */
  public static class NoSuchWorkerException extends Exception {
    public NoSuchWorkerException(String workerConfig) {
      super(workerConfig);
    }
  }
}
