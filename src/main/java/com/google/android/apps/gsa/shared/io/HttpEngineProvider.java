package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

/** Hands out the app's HttpEngine, creating it on first use. */
public interface HttpEngineProvider extends Dumpable {
  HttpEngine getEngine();

  /** The engine if it has been created already, or null. */
  HttpEngine peekEngine();

  default HttpEngine getHttpEngine() {
    return getEngine();
  }
}
