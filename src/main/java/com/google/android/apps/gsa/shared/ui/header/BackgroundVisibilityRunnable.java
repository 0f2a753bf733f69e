/*
 * Shows or hides a HeaderBackgroundView when run, so the change can be posted to run later.
 */
package com.google.android.apps.gsa.shared.ui.header;

final class BackgroundVisibilityRunnable implements Runnable {
  private HeaderBackgroundView backgroundView;
  private boolean visible;

  BackgroundVisibilityRunnable(HeaderBackgroundView backgroundView, boolean visible) {
    this.backgroundView = backgroundView;
    this.visible = visible;
  }

  @Override
  public final void run() {
    // 0 and 8 are View.VISIBLE and View.GONE; a hidden background takes no layout space.
    this.backgroundView.setVisibility(this.visible ? 0 : 8);
  }
}
