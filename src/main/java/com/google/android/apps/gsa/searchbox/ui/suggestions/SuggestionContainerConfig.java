/*
 * Holds the appearance, layout and animation settings of one suggestion container as public
 * mutable fields, which callers set directly after construction. The constructor fills in
 * defaults: resource ids for background, margins and divider colour, zero insets and padding, no
 * item caps and short animation timings. Each instance builds its own grid LayoutParams, then sets
 * the appear and disappear animations on it and turns off dismissing and dragging.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions;

import android.view.ViewGroup;

import com.google.android.apps.gsa.shared.ui.SuggestionGridLayout;
import com.google.android.apps.speechservices.R;

public final class SuggestionContainerConfig {
  /**
   * Shared instance whose fields are public and not final, so any write to DEFAULT is seen by
   * every reader of it.
   */
  public static final SuggestionContainerConfig DEFAULT = new SuggestionContainerConfig();

  public long appearDurationMs;
  public int backgroundColor;
  public int backgroundDrawable;
  public int backgroundMarginDimen;
  public int defaultMarginBottom;
  public int defaultMarginLeft;
  public int defaultMarginRight;
  public int defaultMarginTop;
  public long disappearDurationMs;
  public int dividerBackgroundColor;
  public int dividerStyle;
  public float elevation;
  public int gravity;
  public int id;
  public int insetBottom;
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public boolean isAnimated;
  public boolean isClickable;
  public boolean isDismissable;
  public boolean isFooterEnabled;
  public boolean isHeaderEnabled;
  public boolean isVisibleOnStart;
  public SuggestionGridLayout.LayoutParams layoutParams;
  public int layoutMode;
  public int maxItems;
  public int maxResponseCount;
  public int maxSuggestionCount;
  public int minHeight;
  public int minWidth;
  public long moveDurationMs;
  public int orientation;
  public int paddingBottom;
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  public boolean shouldShowDivider;

  public SuggestionContainerConfig() {
    this.isVisibleOnStart = false;
    this.backgroundColor = -1;
    // These hold resource ids, not resolved drawables or pixel sizes; they must be looked up
    // through Resources before use.
    this.backgroundDrawable = R.drawable.search_bg;
    this.backgroundMarginDimen = R.dimen.search_bg_9_baked_margin;
    this.id = -1;
    this.orientation = 1;
    this.elevation = 0.0F;
    this.defaultMarginLeft = R.dimen.default_suggestion_container_margin_left;
    this.defaultMarginTop = R.dimen.default_suggestion_container_margin_top;
    this.defaultMarginRight = R.dimen.default_suggestion_container_margin_right;
    this.defaultMarginBottom = R.dimen.default_suggestion_container_margin_bottom;
    this.gravity = 0;
    this.minWidth = 0;
    this.minHeight = 0;
    this.maxItems = 0;
    this.isClickable = false;
    this.insetLeft = 0;
    this.insetTop = 0;
    this.insetRight = 0;
    this.insetBottom = 0;
    this.paddingLeft = 0;
    this.paddingTop = 0;
    this.paddingRight = 0;
    this.paddingBottom = 0;
    this.layoutMode = 0;
    this.appearDurationMs = 160L;
    this.disappearDurationMs = 40L;
    this.moveDurationMs = 80L;
    this.layoutParams = new SuggestionGridLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, -1);
    // Integer.MAX_VALUE puts no practical cap on responses or suggestions until a caller lowers
    // it.
    this.maxResponseCount = Integer.MAX_VALUE;
    this.maxSuggestionCount = Integer.MAX_VALUE;
    this.dividerStyle = 0;
    this.isHeaderEnabled = false;
    this.isFooterEnabled = false;
    this.isAnimated = false;
    this.dividerBackgroundColor = R.color.searchbox_suggestion_divider_background;
    this.isDismissable = false;
    this.shouldShowDivider = true;
    // Set after construction on this config's own LayoutParams instance, so changing one config's
    // animation leaves other configs untouched.
    this.layoutParams.appearAnimationType = SuggestionGridLayout.LayoutParams.AnimationType.DEAL;
    this.layoutParams.disappearAnimationType = SuggestionGridLayout.LayoutParams.AnimationType.NONE;
    this.layoutParams.canDismiss = false;
    this.layoutParams.canDrag = false;
  }
}
