/*
 * Lays out a search header over scrolling content: it places the search plate container, pads the
 * scroll view below it and sizes a background view, then reports height changes to a listener.
 * applyOffset does the layout math from the plate's measured height and margins, the top nav bar
 * height and a scroll offset, then passes the offset on to the scroll hider and the suggestions
 * state. showHeader and hideHeader change stickiness and fade the background and logo. The
 * background view is inflated from its stub the first time a colour is set, and then shared with
 * the logo presenter and the main content listener.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.apps.gsa.search.shared.query.QueryConverter;
import com.google.android.apps.gsa.search.shared.overlay.OverlaySearchPlateContainer;
import com.google.android.apps.gsa.search.shared.overlay.state.SearchOverlayImpl;
import com.google.android.apps.gsa.searchplate.SearchPlate;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.ui.OnScrollViewHider;
import com.google.android.apps.speechservices.R;

public class DynamicActivityHeader implements Header {
  private static Bundle headerArguments;
  /**
   * Static, so it holds the offset from the latest applyOffset call of any instance.
   */
  public static int scrollOffset;
  private HeaderBackgroundView backgroundView;
  private ViewStub backgroundStub;
  public SearchPlate searchPlate;
  private OverlaySearchPlateContainer searchPlateContainer;
  public SearchOverlayImpl searchPlateState;
  public int bottomNavBarHeight;
  public OnScrollViewHider scrollViewHider;
  private boolean logoHeaderEnabled;
  private NativeHeaderPresenter logoHeader;
  public Header$Listener listener;
  public FrameLayout mainContentContainer;
  public HeaderScrollState suggestionsController;
  public boolean headerShown;
  public boolean topNavBarShown;
  private boolean showHeaderDefault;
  public FrameLayout rootLayout;
  public Context mContext;
  public ScrollView scrollView;
  private int navBarOffset;
  /**
   * Starts at 0, so a first layout that also gives height 0 neither resizes the background nor
   * notifies the listener.
   */
  private int lastHeight;
  public HeaderScrollListener mainContentListener;

  static {
    // Built once when the class loads and shared by every instance; the logo starts marked not
    // visible.
    Bundle bundle = new Bundle();
    headerArguments = bundle;
    bundle.putBoolean("logo-visible", false);
  }

  private final void inflateBackgroundView() {
    // A ViewStub can be inflated only once, so both callers inflate only while backgroundView is
    // null.
    backgroundView = (HeaderBackgroundView) com.google.common.base.z.q(backgroundStub.inflate());
    if (logoHeader != null) {
      logoHeader.background = backgroundView;
    }
    mainContentListener.scrollingView = backgroundView;
  }

  /**
   * Returns 0 when there is no presenter or the presenter has no logo header view.
   */
  final int getLogoHeaderHeight() {
    int i = 0;
    if (logoHeader != null) {
      NativeHeaderPresenter logoHeader = this.logoHeader;
      if (logoHeader.logoHeader != null) {
        i = logoHeader.logoHeader.getLogoOffset();
      }
    }
    return i;
  }

  /**
   * Called with the logo header height from updateInitialHeaderVisibility; a negative offset moves
   * the header up.
   */
  final void applyOffset(int scrollOffset) {
    int height;
    int scrollRange = mainContentListener.clampedScroll;
    int topNavBarHeight = 0;
    if (topNavBarShown) {
      SearchOverlayImpl searchOverlayImpl = searchPlateState;
      topNavBarHeight = searchOverlayImpl.mContext.getResources().getDimensionPixelSize(
          searchOverlayImpl.hasVerticalSearchBar ? R.dimen.zero_suggest_top_nav_bar_height
              : R.dimen.top_nav_bar_height);
    }
    // The nav bar offset goes into the content's top margin (headerOffset) but is subtracted again
    // from paddingTop.
    int marginOffset = topNavBarShown ? navBarOffset : 0;
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) searchPlateContainer.getLayoutParams();
    // Example: plate height 48, margins 8 and 8, no nav bar gives headerOffset 64.
    int searchPlateHeightOffset =
        searchPlateContainer.getMeasuredHeight() + layoutParams.topMargin;
    int searchPlateDefaultOffset = searchPlateHeightOffset + layoutParams.bottomMargin + marginOffset;
    int headerOffset = searchPlateDefaultOffset;
    scrollViewHider.setOffsetFromEdge(scrollOffset, true);
    if (suggestionsController != null) {
      HeaderScrollState headerScrollState = suggestionsController;
      float f = scrollOffset;
      if (headerScrollState.contentView != null) {
        if (headerScrollState.scrollViewHider != null) {
          View view = headerScrollState.contentView;
          OnScrollViewHider onScrollViewHider = headerScrollState.scrollViewHider;
          // Layout params are rewritten only when the margin changes, so repeated scrolls at the
          // same offset cause no relayout.
          if (headerOffset != headerScrollState.scrollY) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, headerOffset,
                marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            view.setLayoutParams(marginLayoutParams);
            headerScrollState.scrollY = headerOffset;
          }
          onScrollViewHider.setOffsetFromEdge((int) f, true);
          onScrollViewHider.onScrollChanged(headerScrollState.scrollOffset, headerScrollState.scrollRange);
        }
      }
      if (searchPlateState.hasVerticalSearchBar) {
        headerScrollState = suggestionsController;
        // The stickiness helper is refreshed only in vertical search bar mode and is told whether
        // the overlay is in active mode.
        if (headerScrollState.stickinessHelper != null) {
          headerScrollState.stickinessHelper.refresh();
          headerScrollState.stickinessHelper.setSearching(headerScrollState.overlay.isActiveMode());
        }
      }
    }
    DynamicActivityHeader.scrollOffset = scrollOffset;
    // Space above the scroll content: search plate and top nav bar, moved up by the offset
    // but never further than the clamped scroll.
    int paddingTop = (headerOffset + (Math.max(scrollOffset, -scrollRange) + topNavBarHeight)) - marginOffset;
    // Example: headerOffset 64, scrollOffset -100, clampedScroll 40, nav bar 56, marginOffset 0
    // gives max(-100, -40) = -40 and paddingTop 64 - 40 + 56 = 80; the background gets 80 only
    // when the header is shown by default, otherwise 0.
    if (showHeaderDefault) {
      height = paddingTop;
    } else {
      height = 0;
    }
    // Side padding goes on the suggestions container only without the vertical search bar; if that
    // container is absent, this step is skipped.
    if (!searchPlateState.hasVerticalSearchBar) {
      int sidePadding = ((Context) com.google.common.base.z.q(mContext)).getResources()
          .getDimensionPixelSize(R.dimen.web_suggestion_list_left_right_padding);
      FrameLayout frameLayout = (FrameLayout) com.google.common.base.z.q(rootLayout);
      View findViewById = frameLayout.findViewById(R.id.search_suggestions_container);
      if (findViewById != null) {
        findViewById.setPadding(sidePadding, findViewById.getPaddingTop(), sidePadding, findViewById.getPaddingBottom());
      }
    }
    scrollView.setPadding(scrollView.getPaddingLeft(),
        paddingTop, scrollView.getPaddingRight(), scrollView.getPaddingBottom());
    // The background size and the listener change only when the height differs from the last one.
    if (height != lastHeight) {
      if (backgroundView != null) {
        backgroundView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
      }
      if (listener != null) {
        listener.onHeightChanged(height);
      }
      lastHeight = height;
    }
  }

  @Override
  public Query getQuery() {
    return searchPlateState.query;
  }

  public void hideHamburgerButton() {
    NativeHeaderPresenter nativeHeaderPresenter;
    if (logoHeader != null) {
      nativeHeaderPresenter = logoHeader;
      // The presenter is marked pending even when its logo header view is absent; hideBurger runs
      // only when that view exists.
      nativeHeaderPresenter.pendingUpdate = true;
      if (nativeHeaderPresenter.logoHeader != null) {
        nativeHeaderPresenter.logoHeader.hideBurger();
      }
    }
  }

  @Override
  public void hideHeader() {
    // The flag makes repeated calls no-ops, so stickiness and fades are set once per change.
    if (headerShown) {
      headerShown = false;
      if (suggestionsController != null) {
        suggestionsController.setStickiness(3, false, true);
      }
      scrollViewHider.setStickiness(3, false, true);
      if (backgroundView != null) {
        backgroundView.setBackgroundVisible(false);
      }
      if (logoHeader != null) {
        logoHeader.setLogoVisible(false);
      }
    }
  }

  public void hideMicInSearchPlate() {
    searchPlateState.searchPlate.clearOrVoiceButton.showClearButton();
  }

  public void onBottomInsetsChanged(int i) {
    SearchOverlayImpl searchOverlayImpl = searchPlateState;
    // Acts only when an overlay exists, hotword was requested and there is no search box
    // controller.
    if (searchOverlayImpl != null && searchOverlayImpl.hotwordRequested
        && searchOverlayImpl.searchBoxController == null) {
      searchOverlayImpl.textSearchLaunched = i;
      searchOverlayImpl.hasWindowFocus = true;
    }
  }

  @Override
  public void setBackgroundColor(int backgroundColor, boolean immediate) {
    if (backgroundView == null) {
      inflateBackgroundView();
    }
    HeaderBackgroundView headerBackgroundView = backgroundView;
    // The non-immediate path animates over 200 ms from the recorded colour to the new one.
    if (immediate) {
      headerBackgroundView.setBackgroundColor(backgroundColor);
    }
    else {
      ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), headerBackgroundView.backgroundColor, backgroundColor);
      ofObject.setDuration(200);
      ofObject.addUpdateListener(new BackgroundColorUpdater(headerBackgroundView));
      ofObject.start();
    }
    // The colour is recorded before the animation ends, so a second call during a fade starts from
    // the first call's target, not from the colour on screen.
    headerBackgroundView.backgroundColor = backgroundColor;
  }

  @Override
  public void showHeader() {
    int i = 1;
    if (!headerShown) {
      headerShown = true;
      if (suggestionsController != null) {
        suggestionsController.setStickiness(2, false, false);
      }
      // The scroll hider gets different stickiness arguments here than the suggestions state does.
      scrollViewHider.setStickiness(i, false, true);
      if (backgroundView != null) {
        backgroundView.setBackgroundVisible(true);
      }
      if (logoHeader != null) {
        logoHeader.setLogoVisible(true);
      }
    }
  }

  @Override
  public void updateInitialHeaderVisibility(boolean z) {
    showHeaderDefault = z;
    // Layout runs before showing or hiding, so the background height already uses the new default.
    applyOffset(getLogoHeaderHeight());
    if (showHeaderDefault) {
      showHeader();
      return;
    }
    hideHeader();
  }

  @Override
  public void useDefaultBackgroundColor() {
    if (backgroundView == null) {
      inflateBackgroundView();
    }
    HeaderBackgroundView headerBackgroundView = backgroundView;
    Resources resources = mContext.getResources();
    int defaultColor = HeaderBackgroundView.getDefaultColor(resources);
    int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.header_background_height);
    int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.header_background_gradient_height);
    // The transparent end keeps the colour's RGB, so the fade does not darken toward black.
    Drawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {defaultColor, Color.argb(0, Color.red(defaultColor), Color.green(defaultColor), Color.blue(defaultColor))});
    Drawable colorDrawable = new ColorDrawable(defaultColor);
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {colorDrawable, gradientDrawable});
    // The solid layer stops the gradient height above the view's bottom; the gradient starts
    // header_background_height minus that height from the top. Example: 200 and 50 put the
    // gradient at 150, so the layers meet only when the view is 200 tall.
    layerDrawable.setLayerInset(0, 0, 0, 0, dimensionPixelSize2);
    layerDrawable.setLayerInset(1, 0,
        dimensionPixelSize - dimensionPixelSize2, 0, 0);
    // The recorded backgroundColor field is not updated here, so a later animated
    // setBackgroundColor starts from the previous colour.
    headerBackgroundView.setBackground(layerDrawable);
  }

  @Override
  public Header$MainContentListener getMainContentListener() {
    return mainContentListener;
  }

  @Override
  public View getView() {
    return rootLayout;
  }

  @Override
  public boolean isHeaderShown() {
    return headerShown;
  }

  @Override
  public boolean isLogoHeaderEnabled() {
    return logoHeaderEnabled;
  }

  public boolean isShowHeaderDefault() {
    return showHeaderDefault;
  }

  public void setBottomNavBarHeight(int i) {
    bottomNavBarHeight = i;
  }

  @Override
  public void setListener(Header$Listener headerListener) {
    listener = headerListener;
  }

  public void setMainView(View view) {
    // Replaces any earlier child, so the container then holds just this view.
    mainContentContainer.removeAllViews();
    mainContentContainer.addView(view);
  }

  @Override
  public void setQuery(Query query) {
    searchPlate.setQueryText(QueryConverter.toQueryText(query), true);
  }
}
