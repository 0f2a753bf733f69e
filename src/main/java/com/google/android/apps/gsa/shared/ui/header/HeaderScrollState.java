/*
 * Shared scroll state for the header. HeaderScrollListener writes scrollOffset and scrollRange
 * here, forwards events to scrollViewHider, and reads the top nav translation and stickiness to
 * place views.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.search.shared.overlay.state.SearchOverlayImpl;
import com.google.android.apps.gsa.shared.ui.OnScrollViewHider;

/**
 * Holds the header's scroll state and the views it translates.
 */
public final class HeaderScrollState {
  public boolean stickyEnabled;
  public TopNavBarView topNavBar;
  public OnScrollViewHider scrollViewHider;
  public View contentView;
  public CorpusBarController stickinessHelper;
  public SearchOverlayImpl overlay;
  public int scrollOffset;
  public int scrollRange;
  public int stickiness;

  public int scrollY;

  /**
   * Sticky only when enabled, a top nav bar exists and is not translated upward, and stickiness is
   * not 3.
   */
  public final boolean isStickyEnabled() {
    return this.stickyEnabled && this.topNavBar != null && getTopNavTranslationY() >= 0.0f
        && this.stickiness != 3;
  }

  public final void setStickiness(final int stickiness, boolean useSimpleRecyclerview,
      final boolean notifyCallback) {
    // Stored even when there is no hider, so isStickyEnabled still sees the new value.
    this.stickiness = stickiness;
    if (this.scrollViewHider != null) {
      this.scrollViewHider.setStickiness(stickiness, false, notifyCallback);
    }
  }

  public final float getTopNavTranslationY() {
    return (this.topNavBar == null) ? 0.0f : this.topNavBar.getTranslationY();
  }
}
