package com.google.android.apps.gsa.taskgraph.stream;

/**
 * Represents a stream subscription's ongoing state.
 */
public interface StreamHandle {
  
  void close();

  /**
   * Interface fields are implicitly static, so this runs once, when the interface is first
   * initialized.
   */
  final boolean initialized = initialize();

  static boolean initialize() {
    new StreamInitializer();
    
    return true;
  }
}
