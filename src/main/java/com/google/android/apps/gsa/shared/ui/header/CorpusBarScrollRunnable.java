/*
 * When run, scrolls the corpus bar's horizontal scroll view to the x offset held in its
 * pendingScrollRetries field, then resets that field to zero so the value is used only once.
 */
package com.google.android.apps.gsa.shared.ui.header;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class CorpusBarScrollRunnable extends NamedUiRunnable {
  private CorpusBarView headerView;

  @Override
  public final void run() {
    headerView.horizontalScrollView.setScrollX(this.headerView.pendingScrollRetries);
    this.headerView.pendingScrollRetries = 0;
  }

  CorpusBarScrollRunnable(CorpusBarView headerView, String name) {
    super(name);
    this.headerView = headerView;
  }
}
