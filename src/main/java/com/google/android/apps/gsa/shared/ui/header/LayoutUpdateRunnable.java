/*
 * Holds the latest scroll and fade progress; when run, it applies both to its LogoHeaderView,
 * which fills in these fields before posting it.
 */
package com.google.android.apps.gsa.shared.ui.header;

final class LayoutUpdateRunnable implements Runnable {
  public float scrollProgress;
  public float fadeProgress;
  private LogoHeaderView headerView;

  LayoutUpdateRunnable(LogoHeaderView headerView) {
    this.headerView = headerView;
  }

  @Override
  public final void run() {
    this.headerView.applyScrollProgress(this.scrollProgress, this.fadeProgress);
  }
}
