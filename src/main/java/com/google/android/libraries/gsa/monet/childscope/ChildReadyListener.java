package com.google.android.libraries.gsa.monet.childscope;

import com.google.android.libraries.gsa.monet.service.FeatureController;

/** Listener that will be notified when the child controller is fully ready. */
public interface ChildReadyListener {
  /**
   * Receives the child's controller once the child's scope has loaded.
   */
  void onControllerReady(FeatureController child);
}
