package com.google.android.apps.gsa.shared.ui;

import android.view.View;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A utility class to hide/show a view on scroll changes of a {@link ScrollViewControl}.
 *
 * <p>The view (hideable) can be any view and is determined at construction time.
 * The scrolling view is an optional {@link ScrollViewControl} given at construction time.
 */
public class OnScrollViewHider extends ScrollListenerAdapter implements View.OnLayoutChangeListener,
    Dumpable {

  /** The hideable is never stuck in any way. */
  public static final int NOT_STICKY = 0;

  /** The hideable is stuck to the top/bottom of the screen */
  public static final int STICKY = 1;

  /** The hideable is stuck to the scrolling view */
  public static final int STUCK_TO_SCROLLING_VIEW = 2;

  /** The hideable is completely out of view */
  public static final int STUCK_OFF_SCREEN = 3;

  /**
   * The hideable can be stuck off screen, but will reveal when the scrolling view reaches the end
   */
  public static final int NOT_STICKY_WITH_REVEAL_AT_SCROLL_END = 4;

  /**
   * The hideable can be stuck off screen, but will reveal when the user is scrolling up towards the
   * top.
   */
  public static final int NOT_STICKY_TOP_ONLY = 5;

  /**
   * The hideable whose view carries this hider's layout-change listener while active, and which
   * receives every translation and alpha update.
   */
  private OnScrollViewHider$Hideable hideable;
  private OnScrollViewHider$Listener translationYListener;

  /**
   * Both delegates default to this hider. onScrollFinished reads half-visibility from
   * forceShowOrHideDelegate and height plus edge offset from revealAtScrollEndDelegate, so another
   * hider can drive the snap decision.
   */
  private OnScrollViewHider forceShowOrHideDelegate;
  private OnScrollViewHider revealAtScrollEndDelegate;

  private ScrollViewControl scrollControl;
  private long animationDuration;
  private int animationStartDelay;

  private boolean locked;
  private boolean active;

  /**
   * Stays zero until the view is measured. updateTranslation does nothing while it is zero, and
   * the first nonzero height is applied with ANIMATE_ALWAYS.
   */
  private int viewHeight;
  private int scrollY;  // Latest invocation of onScrollChanged.
  private int scrollRange;
  private boolean topAt;
  private int offsetFromEdge;
  private int stickiness;
  /**
   * Last applied translation, stored as if the hideable were at the top: 0 is fully shown,
   * -getVisibleHeight() is fully hidden, and it is positive while overscrolled. It is stored
   * before capping and before the bottom sign flip.
   */
  private int currentOffset;

  private boolean fadeWithTranslation;
  private boolean fadeAlphaReset;  // Whether at the end of fading, the alpha will be reset to 1.0
  private int partialHide;  // offset from 0 (which can be at top or bottom) that the hideable can
                            // be partially hidden, 0 means disabled, i.e., fully hide.

  /**
   * Constructs a OnScrollViewHider that directly handles the given hideable and activates it.
   *
   * @param hideable The view that is to be hidden or showed, this is generall some kind of
   *        actionbar or search footer.
   * @param scrollControl The (optional) scrolling control that sets the direction of hiding the
   *        view.
   * @param topAt True if the hideable is used at the top of the screen, false if it is used at
   *        the bottom of the screen.
   */
  public OnScrollViewHider(final OnScrollViewHider$Hideable hideable,
      final ScrollViewControl scrollControl, boolean topAt) {
    this(hideable, scrollControl, topAt, true);
  }

  /** Contructs an OnScrollViewHider for the given view. By default is active. */
  public OnScrollViewHider(final View view, final ScrollViewControl scrollControl,
      boolean topAt) {
    this(new ViewHider(view), scrollControl, topAt);
  }

  /** Contructs an OnScrollViewHider for the given view, optionally activating it. */
  public OnScrollViewHider(final View view, final ScrollViewControl scrollControl, boolean topAt,
      boolean activate) {
    this(new ViewHider(view), scrollControl, topAt, activate);
  }

  /**
   * Contructs an OnScrollViewHider for the given view, without a scrolling control. By default is
   * active.
   *
   * @param view The view that is to be hidden or showed, this is generall some kind of
   *        actionbar or search footer.
   * @param topAt True if the hideable is used at the top of the screen, false if it is used at
   *        the bottom of the screen.
   */
  public OnScrollViewHider(final View view, final boolean topAt) {
    this(view, null, topAt);
  }

  /**
   * Constructs an active OnScrollViewHider that directly handles the given hideable and
   * translation listener.
   *
   * @param hideable The view that is to be hidden or showed, this is generall some kind of
   *        actionbar or search footer.
   * @param scrollControl The (optional) scrolling control that sets the direction of hiding the
   *        view.
   * @param listener A callback for when the total translation changes (for drop-shadows)
   * @param topAt True if the hideable is used at the top of the screen, false if it is used at
   *        the bottom of the screen.
   */
  public OnScrollViewHider(
      final OnScrollViewHider$Hideable hideable, final ScrollViewControl scrollControl,
      final OnScrollViewHider$Listener listener, boolean topAt) {
    this(hideable, scrollControl, topAt);
    translationYListener = listener;
  }

  /**
   * Constructs a OnScrollViewHider that directly handles the given hideable and, optionally,
   * activates it.
   *
   * @param activate True if the hider is to be activated at construion time, false otherwise.
   */
  public OnScrollViewHider(
      final OnScrollViewHider$Hideable hideable, final ScrollViewControl scrollControl,
      boolean topAt, boolean activate) {
    this.hideable = hideable;
    this.scrollControl = scrollControl;
    this.topAt = topAt;

    forceShowOrHideDelegate = this;
    revealAtScrollEndDelegate = this;

    translationYListener = null;
    if (activate) {
      setActive(true, false);
    }
  }

  /** Constructs an active OnScrollViewHider for the given hideable without a scrolling control. */
  public OnScrollViewHider(final OnScrollViewHider$Hideable hideable, boolean topAt) {
    this(hideable, null, null, topAt);
  }

  /**
   * Distance the hideable travels before it counts as hidden. With viewHeight 120: partialHide 40
   * gives 40, partialHide 200 gives 120, partialHide 0 gives 120.
   */
  private int getVisibleHeight() {
    return partialHide != 0 ? Math.min(partialHide, viewHeight) : viewHeight;  // Limit to partial.
  }

  /**
   * Computes the offset as if the hideable were at the top.
   *
   * @return The offset from fully hidden (negative height) to fully visible (0).
   */
  private int computeTranslation(int dy, int flags) {
    final boolean animateToVisible = (flags & ANIMATE_TO_VISIBLE) != 0;
    final boolean skipStickiness = (flags & ANIMATE_TO_HIDDEN) != 0;

    int edgeScroll = getEdgeScrollDistance();
    // Overscroll amount, so the hideable moves with stretched content. scrollY -30 gives 30;
    // scrollY 530 with range 500 gives 30; in range gives 0.
    int offset = scrollY < 0 ? -scrollY : scrollY > scrollRange ? scrollY - scrollRange : 0;

    int height = getVisibleHeight();
    int translation;
    // ANIMATE_TO_HIDDEN overrides every stickiness mode, including STICKY.
    if (stickiness == STUCK_OFF_SCREEN || skipStickiness) {
      translation = -(offset + height);  // completely off screen
    } else if (stickiness == STUCK_TO_SCROLLING_VIEW) {
      // With offsetFromEdge 100 and edgeScroll 40 this gives 60, then it is clamped to no less
      // than -height.
      translation = offset + (offsetFromEdge - edgeScroll);
      translation = Math.max(-height, translation); // never further than fully hidden
    } else if (offsetFromEdge > edgeScroll) { // Re-show until we reached offset from edge.
      translation = offset + (offsetFromEdge - edgeScroll); // Always visible
    } else if (stickiness != STICKY && !animateToVisible) {  // Follows the scroll delta.
      // Applies the scroll delta to the last offset, never beyond fully hidden. Example: height
      // 100, currentOffset 0, dy -20 gives gone -20.
      int gone = Math.max(-(offset + height), currentOffset + dy);
      // Never more than fully shown plus overscroll. Never hidden further than -scrollY +
      // offsetFromEdge, so near the start it can't hide more than the content has moved.
      int expose = Math.min(offset, Math.max(-scrollY + offsetFromEdge, gone));
      if (stickiness == NOT_STICKY_WITH_REVEAL_AT_SCROLL_END) {
        // Hiding is capped by the remaining scroll distance, so the hideable reappears as the end
        // nears. With 30 px remaining, translation is at least -30.
        translation = Math.max(-(offset + getRemainingScrollDistance()), expose);
      } else {
        translation = expose;
      }
    } else {
      // STICKY, or ANIMATE_TO_VISIBLE, once the content is past the edge offset.
      translation = offset;  // Always visible
    }
    return translation;
  }

  /**
   * Offset the hideable would have if shown now, without applying it. STUCK_OFF_SCREEN still
   * yields fully hidden.
   */
  public int computeShownOffset() {
    return computeTranslation(0, ANIMATE_TO_VISIBLE);
  }

  public static String getStickinessName(int stickiness) {
    switch (stickiness) {
      case NOT_STICKY:
        return "NOT_STICKY";
      case STICKY:
        return "STICKY";
      case STUCK_TO_SCROLLING_VIEW:
        return "STUCK_TO_SCROLLING_VIEW";
      case STUCK_OFF_SCREEN:
        return "STUCK_OFF_SCREEN";
      case NOT_STICKY_WITH_REVEAL_AT_SCROLL_END:
        return "NOT_STICKY_WITH_REVEAL_AT_SCROLL_END";
      case NOT_STICKY_TOP_ONLY:
        return "NOT_STICKY_TOP_ONLY";
      default:
        return "INVALID_STATE";
    }
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("OnScrollViewHider");
    dumper.forKey("top at").dumpValue(Redactable.nonSensitive(topAt ? "TOP" : "BOTTOM"));
    dumper.forKey("view height").dumpValue(Redactable.nonSensitive(Integer.valueOf(viewHeight)));
    dumper.forKey("custom height supplier")
        .dumpValue(Redactable.nonSensitive(String.valueOf((Object) null)));
    dumper.forKey("current offset")
        .dumpValue(Redactable.nonSensitive(Integer.valueOf(currentOffset)));
    dumper.forKey("stickiness").dumpValue(Redactable.nonSensitive(getStickinessName(stickiness)));
    if (offsetFromEdge != 0) {
      dumper.forKey("offset from edge")
          .dumpValue(Redactable.nonSensitive(Integer.valueOf(offsetFromEdge)));
    }
  }

  /**
   * Shows the hideable again, from fully hidden to fully visible.
   */
  public void show() {
    // Only the two delta-following modes respond; for every other stickiness show() does nothing.
    if (stickiness == NOT_STICKY || stickiness == NOT_STICKY_WITH_REVEAL_AT_SCROLL_END) {
      updateTranslation(0, ANIMATE_TO_VISIBLE);
    }
  }

  /**
   * Hides the hideable, from fully visible to fully hidden.
   */
  public void hide() {
    // Works in every mode, because ANIMATE_TO_HIDDEN overrides stickiness in computeTranslation.
    updateTranslation(0, ANIMATE_TO_HIDDEN);
  }

  /**
   * Whether this hider is currently active or not, i.e., it updates its hideable
   * offset when a layout changes.
   */
  public boolean isActive() {
    return active;
  }

  /** Returns true if the view is at least visible more than half. */
  public boolean isAtLeastHalfVisible() {
    // An unmeasured view counts as visible. Integer division: for height 101 the limit is 50, so
    // 49 px hidden is still more than half visible.
    return viewHeight == 0 ? true : -currentOffset < viewHeight / 2;
  }

  public void forceUpdate() {
    // Reads the scroll state from the control first, so a stale scrollY is replaced before
    // FORCE_UPDATE reapplies the translation even if it is unchanged.
    if (scrollControl != null) {
      onScrollChanged(scrollControl.getScrollY(), scrollControl.getMaxScrollY());
    }
    updateTranslation(0, ANIMATE_ALWAYS | FORCE_UPDATE);
  }

  @Override
  public void onLayoutChange(
      View view, int left, int top, int right,
      int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Only height changes matter; moves and width changes are ignored.
    int nextViewHeight = bottom - top;
    if (nextViewHeight != viewHeight) {
      onViewHeightChanged(nextViewHeight);
    }
  }

  @Override
  public void onScrollAnimationFinished() {
    onScrollFinished();
  }

  @Override
  public void onScrollChanged(int scrollY, int scrollRange) {
    // Repeated callbacks with the same values are dropped.
    if (scrollY != this.scrollY || scrollRange != this.scrollRange) {
      // Positive when scrolling back towards the start.
      int dy = this.scrollY - scrollY;
      this.scrollY = scrollY;
      this.scrollRange = scrollRange;
      int additionalFlags = 0;
      // In this mode the scroll direction is ignored: the hideable is shown only while scrollY is
      // below offsetFromEdge, otherwise hidden.
      if (stickiness == NOT_STICKY_TOP_ONLY) {
        additionalFlags = this.scrollY < offsetFromEdge ? ANIMATE_TO_VISIBLE : ANIMATE_TO_HIDDEN;
      }
      updateTranslation(dy, additionalFlags);
    }
  }

  @Override
  public void onScrollFinished() {
    final boolean shouldNeverHide = stickiness == STICKY || stickiness == STUCK_TO_SCROLLING_VIEW
        || stickiness == STUCK_OFF_SCREEN || stickiness == NOT_STICKY_TOP_ONLY;
    // Only react at the end of a scroll if the hideable isn't sticky, and it is either at the
    // bottom without an offset or scrolled past its offset from the edge and its height.
    boolean belowOffset = !topAt && offsetFromEdge == 0;
    // True once the content has scrolled past both the edge offset and the hideable's height.
    boolean atEdge = offsetFromEdge + viewHeight <= getEdgeScrollDistance();
    boolean atOffset = belowOffset || atEdge;
    boolean shouldShowOnScrollFinished = !shouldNeverHide && atOffset;

    if (shouldShowOnScrollFinished) {
      boolean showHideable = true;  // Shown by default when not scrolled.

      // At the start, or overscrolled before it, the hideable is always shown.
      if (scrollY > 0) {  // Not at the top / topAt
        boolean atEnd = scrollY >= scrollRange;
        if (stickiness == NOT_STICKY_WITH_REVEAL_AT_SCROLL_END) {
          int remaining = getRemainingScrollDistance();
          // Reveal if at least half visible, or close enough to the scroll end.
          showHideable = forceShowOrHideDelegate.isAtLeastHalfVisible()
              || remaining <= revealAtScrollEndDelegate.viewHeight
                      + revealAtScrollEndDelegate.offsetFromEdge;
        } else {
          // At the end of the content it hides. Elsewhere it snaps to whichever state it is
          // nearer.
          showHideable = !atEnd
              && forceShowOrHideDelegate.isAtLeastHalfVisible();
        }
      }
      int flags = 0;
      if (showHideable) {
        flags |= ANIMATE_TO_VISIBLE;
      } else {
        flags |= ANIMATE_TO_HIDDEN;
      }

      updateTranslation(0, flags);
    }
  }

  protected void onViewHeightChanged(int viewHeight) {
    if (this.viewHeight == viewHeight) {
      return;
    }
    // The first height after zero is applied with animation forced.
    boolean initial = this.viewHeight == 0;
    this.viewHeight = viewHeight;

    updateTranslation(0, initial ? ANIMATE_ALWAYS : 0);
  }

  /**
   * Sets the active state of this OnScrollViewHider, i.e., if true, this hider listens to layout
   * changes of the hideable and to the scrolling control.
   *
   * <p>
   * If update, its {@link #forceUpdate()} is called immediately after activating.
   */
  public void setActive(boolean active, boolean update) {
    // Repeated calls are ignored, so listeners are never registered twice.
    if (this.active == active) {
      return;
    }
    this.active = active;

    if (active) {
      hideable.getHideableView().addOnLayoutChangeListener(this);
      // The measured height may still be 0 here. In that case updates wait until onLayoutChange
      // supplies a height.
      viewHeight = hideable.getHideableView().getMeasuredHeight();
      if (scrollControl != null) {
        scrollControl.addScrollListener(this);
      }
      if (update) {
        forceUpdate();
      }
    } else {
      hideable.getHideableView().removeOnLayoutChangeListener(this);
      if (scrollControl != null) {
        scrollControl.removeScrollListener(this);
      }
    }
  }

  /**
   * Disabling does not act at once. The next applied update restores alpha 1 once and then turns
   * fading off.
   */
  public void setFadeWithTranslation(boolean fadeWithTranslation) {
    if (fadeWithTranslation) {  // enabling it
      this.fadeWithTranslation = true;
      this.fadeAlphaReset = false;
    } else {  // disabling it, clearly this doesn't have to be immediate
      this.fadeAlphaReset = true;
    }
  }

  /**
   * Temporarily locks this hider in its current offset so that it no longer responds to scrolls.
   * When calling {@link #setLocked(boolean)} with locked == false, it triggers an immediate update.
   */
  public void setLocked(boolean locked) {
    // While locked, scroll callbacks still update scrollY and scrollRange, but the translation is
    // not applied. Unlocking applies the latest state with dy 0.
    this.locked = locked;
    if (!this.locked) {
      updateTranslation(0, 0);
    }
  }

  /** Offsets the scroll at which scrolling is locked to the edge by this amount. */
  public void setOffsetFromEdge(int offset, boolean animate) {
    if (offset != offsetFromEdge) {
      offsetFromEdge = offset;
      updateTranslation(0, animate ? ANIMATE_ALWAYS : 0);
    }
  }

  /**
   * Limits how far the hideable is hidden.
   *
   * <p>0 disables the limit, i.e., the hideable is fully hidden.
   */
  public void setPartialHide(int partialHide) {
    if (partialHide != this.partialHide) {
      this.partialHide = partialHide;
      // Reapplies only when the new limit is smaller than the current hidden distance:
      // currentOffset -100 with partialHide 40 moves back toward -40. Raising the limit waits for
      // the next update.
      if (this.partialHide != 0 && currentOffset < -partialHide) {
        // Force an upwards translation again (due to updated partialHide).
        updateTranslation(0, ANIMATE_ALWAYS);
      }
    }
  }

  /**
   * Set whether the view is sticky, i.e., shows when scrolling gestures from up to down,
   * and vice versa, or is not sticky and is completely out of view when showing the scrollview.
   *
   * @param update Whether to animate the change of the translation.
   * @param revealFromLocked Whether to show the hideable when it was stuck before.
   */
  public void setStickiness(int stickiness, boolean update, boolean revealFromLocked) {
    if (stickiness != this.stickiness) {
      // Leaving a stuck mode with revealFromLocked also forces the hideable visible.
      boolean animate = this.stickiness == STUCK_TO_SCROLLING_VIEW
          || this.stickiness == STUCK_OFF_SCREEN;
      this.stickiness = stickiness;
      int flags = 0;
      if (update) {
        flags |= ANIMATE_ALWAYS;
      }
      if (animate && revealFromLocked) {
        flags |= ANIMATE_TO_VISIBLE;
      }
      updateTranslation(0, flags);
    }
  }

  /**
   * Bit flags for updateTranslation and computeTranslation; they can be combined.
   */
  private static final int ANIMATE_ALWAYS           = 1 << 0;
  private static final int ANIMATE_TO_VISIBLE       = 1 << 1;
  private static final int ANIMATE_TO_HIDDEN        = 1 << 2;
  private static final int FORCE_UPDATE             = 1 << 3;

  /**
   * Recomputes and applies the translation of the hideable.
   *
   * @param flags of ANIMATE_ALWAYS, ANIMATE_TO_VISIBLE, ANIMATE_TO_HIDDEN and FORCE_UPDATE
   */
  protected void updateTranslation(int dy, int flags) {
    // A no-op while inactive, unmeasured or locked. currentOffset keeps the last applied value.
    if (!active || viewHeight == 0 || locked)  {
      return;
    }

    int translation = computeTranslation(dy, flags);
    if (translation != currentOffset || (flags & FORCE_UPDATE) != 0) {
      int flippedOffset = translation;

      // When stuck to the scrolling view, or overscrolled at its own edge with an edge offset, the
      // hideable follows the content. Otherwise its offset is capped at offsetFromEdge.
      boolean maybeFixedInPlace = stickiness == STUCK_TO_SCROLLING_VIEW;
      if (offsetFromEdge != 0) {
        boolean inStretch =
            topAt ? scrollY < 0 :
            scrollY > scrollRange;
        maybeFixedInPlace |= inStretch;
      }
      if (!maybeFixedInPlace) {
        flippedOffset = Math.min(translation, offsetFromEdge);
      }

      // For a bottom hideable, hidden -100 becomes +100, moving it down off screen.
      if (!topAt) {  // Negate if top at is not set.
        flippedOffset = -flippedOffset;
      }
      // Animates when the change is larger than the scroll delta, or when ANIMATE_ALWAYS is
      // set. With dy 0, any real change animates.
      boolean shouldAnimate = Math.abs(translation - currentOffset) > Math.abs(dy)
          || (flags & ANIMATE_ALWAYS) != 0;


      // Cancels before staging new values, so an earlier animation cannot finish over the new
      // target.
      hideable.cancel();
      hideable.setPendingTranslationY(flippedOffset);
      if (translationYListener != null) {
        // With offsetFromEdge 100 and flipped offset 50, the fraction is 0.5.
        float visibleFraction = offsetFromEdge == 0
            ? flippedOffset : (float) flippedOffset / offsetFromEdge;
        translationYListener.onTranslationYChanged((float) flippedOffset, visibleFraction);
      }
      if (fadeWithTranslation) {
        int height = getVisibleHeight();
        float alpha = 1.0f;
        if (fadeAlphaReset) {
          // Fading was disabled, restore full alpha once.
          fadeAlphaReset = false;
          fadeWithTranslation = false;
          alpha = 1.0f;
        } else if (translation <= -height) {
          alpha = 0.0f;
        } else if (translation >= 0) {
          alpha = 1.0f;
        } else {
          // Translation -30 with height 120 gives 1 - 30/120 = 0.75.
          alpha = 1.0f - (float) translation / -height;
        }

        hideable.setPendingAlpha(alpha);
      }
      hideable.execute(shouldAnimate, animationDuration, animationStartDelay);
      currentOffset = translation;
    }
  }

  private int getEdgeScrollDistance() {
    // Distance the content has moved away from this hideable's edge, clamped at 0. Overscroll at
    // that edge gives 0.
    return Math.max(0, topAt ? scrollY : scrollRange - scrollY);
  }

  private int getRemainingScrollDistance() {
    return Math.max(scrollRange - scrollY, 0);
  }

  public void setAnimationDuration(long animationDuration) {
    this.animationDuration = animationDuration;
  }

  public void setAnimationStartDelay(int animationStartDelay) {
    this.animationStartDelay = animationStartDelay;
  }

  public void setTranslationYListener(OnScrollViewHider$Listener translationYListener) {
    this.translationYListener = translationYListener;
  }

  /** Sets the delegate that we use to determine if the view should be shown on scroll finished. */
  public void setForceShowOrHideOnScrollFinishedDelegate(
      OnScrollViewHider forceShowOrHideOnScrollFinished) {
    this.forceShowOrHideDelegate = forceShowOrHideOnScrollFinished;
  }

  /**
   * Sets the delegate of this OnScrollViewHider that is used to see if we should reveal the
   * hideable at the end of a scroll.
   */
  public void setRevealAtScrollEndDelegate(OnScrollViewHider revealAtScrollEndDelegate) {
    this.revealAtScrollEndDelegate = revealAtScrollEndDelegate;
  }

}
