/*
 * Bridges a scope load result to a task: success runs the wrapped callback, while failure only
 * logs.
 */
package com.google.android.libraries.gsa.monet.childscope;

import android.util.Log;

import com.google.android.libraries.gsa.monet.base.LoadCallback;

/**
 * Listener that forwards the load to the target callback.
 */
final class ScopeLoadListener implements LoadCallback {

  private Runnable callback;
  private String scopeName;

  ScopeLoadListener(Runnable callback, String scopeName) {
    this.callback = callback;
    this.scopeName = scopeName;
  }

  @Override
  public void onSuccess() {
    callback.run();
  }

  @Override
  public void onFailure(Throwable e) {
    // The callback is not run on failure, so readyListener never hears about this child.
    Log.e("ControllerOptChildMgr", "Unable to load scope " + scopeName, e);
  }
}
