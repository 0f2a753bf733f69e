/*
 * Deferred step that scrolls a chosen view of a CorpusBarSelector into the selector's visible
 * area.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class CorpusBarSelectRunnable extends NamedUiRunnable {
  private CorpusBarSelector selector;
  private View selectedView;

  @Override
  public final void run() {
    // Skips the scroll if the view has since left the selector or the selector has no parent,
    // because the run can come after the layout has changed.
    if (this.selectedView.getParent() == this.selector && this.selector.getParent() != null) {
      this.selector.scrollIntoParent(this.selectedView);
    }
  }

  CorpusBarSelectRunnable(CorpusBarSelector selector, String name, View selectedView) {
    super(name);
    this.selector = selector;
    this.selectedView = selectedView;
  }
}
