/*
 * Runnable that, when run, passes the enabled flag captured at construction to the given
 * StateListener through setEnabled.
 */
package com.google.android.apps.gsa.searchplate;

import com.google.android.apps.gsa.searchplate.state.StateListener;

final class CommitStateRunnable implements Runnable {
  private StateListener controller;
  private boolean enabled;

  public CommitStateRunnable(StateListener stateListener, boolean z) {
    this.controller = stateListener;
    this.enabled = z;
  }

  @Override
  public final void run() {
    this.controller.setEnabled(this.enabled);
  }
}
