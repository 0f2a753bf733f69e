/*
 * Fans scroll and overscroll events from the main content out to up to three hiders. On each
 * scroll it also moves the scrolling view, fades the status bar scrim, tracks logo visibility and
 * picks the search plate background mode. Every collaborator is null-checked, so any of them may
 * be missing. Scroll geometry comes from HeaderScrollState when present, else from the Monet
 * renderer, else defaults to zero translation and no stickiness.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.search.shared.overlay.SearchPlateProvider;
import com.google.android.apps.gsa.shared.monet.features.header.ui.HeaderFeatureRenderer;
import com.google.android.apps.gsa.shared.ui.OnScrollViewHider;

/**
 * Forwards each scroll callback to the scroll state's hider, its own viewHider and the presenter's
 * hider. Each of these is called only when present.
 */
final class HeaderScrollListener extends Header$MainContentListener {
  /**
   * Last scroll applied to the scrolling view, kept within 0..DynamicActivityHeader.scrollOffset.
   */
  public int clampedScroll;
  public boolean forceVisible;
  public View scrollingView;
  public HeaderFeatureRenderer renderer;
  private OnScrollViewHider viewHider;
  private SearchPlateProvider overlayController;
  private HeaderScrollState scrollViewState;
  private MonetHeaderFeatureHolder monetHeader;
  private NativeHeaderPresenter presenter;

  /**
   * Each lifecycle callback reaches the hiders in the same order: the scroll state's hider, then
   * viewHider, then the presenter's hider.
   */
  @Override
  public final void onOverscroll(int overscrollYAmount) {
    if (this.scrollViewState != null && this.scrollViewState.scrollViewHider != null) {
      this.scrollViewState.scrollViewHider.onOverscroll(overscrollYAmount);
    }
    if (this.viewHider != null) {
      this.viewHider.onOverscroll(overscrollYAmount);
    }
    if (this.presenter != null && this.presenter.scrollHider != null) {
      this.presenter.scrollHider.onOverscroll(overscrollYAmount);
    }
  }

  @Override
  public final void onOverscrollStarted() {
    if (this.scrollViewState != null && this.scrollViewState.scrollViewHider != null) {
      this.scrollViewState.scrollViewHider.onOverscrollStarted();
    }
    if (this.viewHider != null) {
      this.viewHider.onOverscrollStarted();
    }
    if (this.presenter != null && this.presenter.scrollHider != null) {
      this.presenter.scrollHider.onOverscrollStarted();
    }
  }

  @Override
  public final void onOverscrollFinished() {
    if (this.scrollViewState != null && this.scrollViewState.scrollViewHider != null) {
      this.scrollViewState.scrollViewHider.onOverscrollFinished();
    }
    if (this.viewHider != null) {
      this.viewHider.onOverscrollFinished();
    }
    if (this.presenter != null && this.presenter.scrollHider != null) {
      this.presenter.scrollHider.onOverscrollFinished();
    }
  }

  @Override
  public final void onScroll(int yScroll, int maxYScroll) {
    float topNavTranslationY;
    boolean showSearchPlate;

    // Limits the raw scroll to 0..maxYScroll; with a max of 500, a scroll of -20 gives 0 and 800
    // gives 500.
    int clampedScrollY = Math.min(Math.max(yScroll, 0), maxYScroll);
    // Also caps the value at the shared header offset and floors it at 0; with scrollOffset 120
    // and clampedScrollY 300 this gives 120, so the view never moves further than that offset.
    this.clampedScroll = Math.max(Math.min(DynamicActivityHeader.scrollOffset, clampedScrollY), 0);
    if (this.viewHider != null) {
      this.viewHider.onScrollChanged(this.clampedScroll, maxYScroll);
    }
    if (this.scrollViewState != null) {
      this.scrollViewState.scrollOffset = clampedScrollY;
      this.scrollViewState.scrollRange = maxYScroll;
      if (this.scrollViewState.scrollViewHider != null) {
        this.scrollViewState.scrollViewHider.onScrollChanged(clampedScrollY, maxYScroll);
      }
      // Stickiness here requires a top nav bar that is not translated above zero.
      topNavTranslationY = this.scrollViewState.getTopNavTranslationY();
      showSearchPlate = this.scrollViewState.isStickyEnabled();
    } else if (renderer != null) {
      topNavTranslationY = renderer.getTranslationY();
      if (this.monetHeader != null) {
        showSearchPlate = this.monetHeader.renderer == null
            ? false : this.monetHeader.renderer.isStickyEnabled();
      } else {
        showSearchPlate = false;
      }
    } else {
      topNavTranslationY = 0.0f;
      showSearchPlate = false;
    }
    if (this.scrollingView != null) {
      // Moves the view up by the clamped scroll plus any negative top nav translation, ignoring
      // positive translation; clampedScroll 120 and translation -30 give -150.
      this.scrollingView.setTranslationY(-this.clampedScroll + Math.min(topNavTranslationY, 0.0f));
    }
    // The scrim and logo updates need both logoHeader and scrollHider, and they use the raw
    // yScroll rather than the clamped values.
    if (this.presenter != null && this.presenter.logoHeader != null
        && this.presenter.scrollHider != null) {
      if (this.presenter.immersiveMode && this.presenter.shouldShowStatusScrim()
          && this.presenter.logoHeader.isExpanded && this.presenter.logoHeader.hasTopInset) {
        float scrimTargetHeight = this.presenter.logoHeader.topInset;
        // Blends from the scrim color toward baseStatusBarColor at fraction yScroll / inset; an
        // inset of 80 and yScroll 40 give 0.5. At or past the inset the color is left as it is.
        if (yScroll < scrimTargetHeight) {
          this.presenter.setStatusBarColor(
              (Integer) this.presenter.colorEvaluator.evaluate(
                  yScroll / scrimTargetHeight, NativeHeaderPresenter.STATUS_BAR_SCRIM_COLOR,
                  this.presenter.baseStatusBarColor));
        }
      }
      this.presenter.scrollHider.onScrollChanged(yScroll, maxYScroll);
      // The logo counts as visible only at scroll 0 with the header expanded. The callback fires
      // only when this changes, so repeated scrolls at the top notify once.
      boolean animate =
          yScroll == 0 && this.presenter.logoHeader.isExpanded;
      if (this.presenter.logoVisible != animate) {
        this.presenter.logoVisible = animate;
        this.presenter.callbacks.onLogoHeaderVisibilityChanged(animate);
      }
    }
    // 1 while the header is sticky or forced visible, otherwise 0.
    if (this.overlayController != null) {
      this.overlayController.getSearchPlateController().setBackgroundMode(
          showSearchPlate || this.forceVisible ? 1 : 0);
    }
  }

  @Override
  public final void onScrollAnimationFinished() {
    if (this.scrollViewState != null && this.scrollViewState.scrollViewHider != null) {
      this.scrollViewState.scrollViewHider.onScrollAnimationFinished();
    }
    if (this.viewHider != null) {
      this.viewHider.onScrollAnimationFinished();
    }
    if (this.presenter != null && this.presenter.scrollHider != null) {
      this.presenter.scrollHider.onScrollAnimationFinished();
    }
  }

  @Override
  public final void onScrollFinished() {
    if (this.scrollViewState != null && this.scrollViewState.scrollViewHider != null) {
      this.scrollViewState.scrollViewHider.onScrollFinished();
    }
    if (this.viewHider != null) {
      this.viewHider.onScrollFinished();
    }
    if (this.presenter != null && this.presenter.scrollHider != null) {
      this.presenter.scrollHider.onScrollFinished();
    }
  }

  @Override
  public final void onDragBegin() {
    if (this.scrollViewState != null && this.scrollViewState.scrollViewHider != null) {
      this.scrollViewState.scrollViewHider.onDragBegin();
    }
    if (this.viewHider != null) {
      this.viewHider.onDragBegin();
    }
    if (this.presenter != null && this.presenter.scrollHider != null) {
      this.presenter.scrollHider.onDragBegin();
    }
  }
}
