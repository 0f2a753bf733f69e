/*
 * A DrawerLayout that supplies its own start-side drawer: init builds a FrameLayout sized and
 * margined from dimension resources, and onFinishInflate appends it after the inflated children.
 * The layout registers itself as DrawerLayout's listener and forwards open, close and slide
 * callbacks to the drawerListeners set, but only for that frame. Touch handling adds a second edge
 * band. A down event between one and two edge sizes from a side that has a drawer arms a swipe. A
 * mostly horizontal move past the touch slop then takes over the gesture, and onTouchEvent
 * consumes the rest of it until an up or cancel clears the flags.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.shared.util.view.InterpolationUtil;
import com.google.android.apps.speechservices.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StartDrawerLayout extends DrawerLayout implements DrawerLayout.DrawerListener {
  /**
   * Last rectangle passed to fitSystemWindows; null until the first call.
   */
  public Rect insets;
  /**
   * Inner bound of the extra edge band in pixels; edgeTouchZone is always twice this and forms the
   * outer bound.
   */
  private float edgeSize;
  private float edgeTouchZone;
  /**
   * Parameters of contentFrame, kept so the margins and width set in init stay with the frame.
   */
  public DrawerLayout.LayoutParams contentLayoutParams;
  public FrameLayout contentFrame;
  private int touchSlop;
  private float downX;
  private float downY;
  /**
   * Set by a down event inside the edge band; resetTouchState clears it together with
   * swipeIntercepted.
   */
  private boolean edgeSwipeActive;
  private boolean swipeIntercepted;
  /**
   * Listeners are notified in the set's iteration order, and adding the same listener twice keeps
   * a single entry.
   */
  public Set<DrawerListener> drawerListeners = new HashSet<>();
  private List pendingInsetsListeners = new ArrayList<>();

  /**
   * These callbacks fire only for contentFrame, never for other drawers in this layout.
   */
  public interface DrawerListener {
    void onStartDrawerClosed();

    void onStartDrawerOpened();

    void onStartDrawerSlide(float f);
  }

  public StartDrawerLayout(Context context) {
    super(context);
    init(context);
  }

  public StartDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public StartDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  /**
   * Returns the first child whose absolute horizontal gravity (the left/right bits)
   * matches the resolved argument, or null if no child matches. The first match wins when several
   * children share a side.
   */
  private View findDrawerWithGravity(int gravity) {
    // Both the argument and each child's gravity are resolved against this view's layout
    // direction, so START and END are compared as concrete left or right bits.
    int absHorizontalGravity = GravityCompat.getAbsoluteGravity(gravity,
        ViewCompat.IMPL.getLayoutDirection(this)) & Gravity.HORIZONTAL_GRAVITY_MASK;
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if ((GravityCompat.getAbsoluteGravity(((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity,
          ViewCompat.IMPL.getLayoutDirection(this)) & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizontalGravity) {
        return child;
      }
    }
    return null;
  }

  /**
   * Called by every constructor after super; it builds and styles the frame but does not add it,
   * which happens in onFinishInflate.
   */
  protected void init(Context context) {
    this.contentFrame = new FrameLayout(context);
    // Gravity START makes DrawerLayout treat the frame as the start drawer.
    this.contentLayoutParams = new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START);
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    this.edgeSize = (float) context.getResources().getDimensionPixelOffset(R.dimen.drawer_edge_size);
    this.edgeTouchZone = this.edgeSize * 2.0f;
    int minPadding = context.getResources().getDimensionPixelOffset(R.dimen.drawer_min_padding_offset);
    int maxDrawerWidth = context.getResources().getDimensionPixelSize(R.dimen.drawer_max_width);
    int rightPadding = context.getResources().getDimensionPixelOffset(R.dimen.drawer_right_padding);
    ViewGroup.MarginLayoutParams contentParams = this.contentLayoutParams;
    // The right margin leaves a gap on the end side, for example rightPadding 64 and minPadding 8
    // give 56 px; absolute and relative margins are both set so API 17 and later apply it on the
    // correct side in RTL.
    int _rightMargin = rightPadding - minPadding;
    contentParams.setMargins(0, 0, _rightMargin, 0);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      contentParams.setMarginStart(0);
      contentParams.setMarginEnd(_rightMargin);
    }
    // Width cap example: with maxDrawerWidth 320 and rightPadding 64, a 480 px wide display (480 >
    // 384) gets a 320 px frame, while a 360 px display keeps MATCH_PARENT less the margin.
    if (metrics.widthPixels > maxDrawerWidth + rightPadding) {
      this.contentLayoutParams.width = maxDrawerWidth;
    }
    this.contentFrame.setLayoutParams(this.contentLayoutParams);
    this.contentFrame.setBackgroundResource(R.color.qp_drawer_background);
    // The blocker consumes every touch on the frame, so touches landing on the drawer are not
    // passed to views under it.
    this.contentFrame.setOnTouchListener(new DrawerTouchBlocker());
    // Forwarding to drawerListeners depends on this registration; another setDrawerListener call
    // on this layout would replace it.
    setDrawerListener(this);
  }

  protected static boolean isPreLollipop() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
  }

  @Override
  public void onDrawerOpened(View view) {
    if (view == this.contentFrame) {
      for (DrawerListener listener : this.drawerListeners) {
        listener.onStartDrawerOpened();
      }
    }
  }

  @Override
  public void onDrawerClosed(View view) {
    if (view == this.contentFrame) {
      for (DrawerListener listener : this.drawerListeners) {
        listener.onStartDrawerClosed();
      }
    }
  }

  @Override
  protected boolean fitSystemWindows(Rect _insets) {
    // The insets are stored before the hook runs, so an onInsetsChanged override reads the new
    // value.
    this.insets = _insets;
    onInsetsChanged();
    for (@SuppressWarnings("unused") Object pendingListener : this.pendingInsetsListeners) { }
    return super.fitSystemWindows(_insets);
  }

  protected void onInsetsChanged() { }

  @Override
  public final void onDrawerSlide(View view, float slideOffset) {
    if (view == this.contentFrame) {
      for (DrawerListener listener : this.drawerListeners) {
        listener.onStartDrawerSlide(slideOffset);
      }
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Only from here on does the layout have a START drawer, so openStartDrawer and
    // closeStartDrawer need inflation to have finished.
    addView(this.contentFrame);
    if (!isPreLollipop()) {
      // From Lollipop on, the frame is marked to fit system windows so that its content is inset
      // from the system bars.
      this.contentFrame.setFitsSystemWindows(true);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        this.downX = event.getX();
        this.downY = event.getY();
        float x = event.getX();
        event.getY();
        // A touch between one and two edge sizes away from an edge with a drawer may start a swipe.
        boolean startsEdgeSwipe = false;
        // The left distance adds getLeft() to the view-relative x; with edgeSize 20 the band is 20
        // to 40 px, so x 30 arms a swipe and x 10 does not.
        float offsetX = x + ((float) getLeft());
        if (offsetX < this.edgeTouchZone
            && offsetX >= this.edgeSize) {
          // In RTL the left side holds the END drawer and the right side the START drawer, so the
          // lookups swap gravities.
          if (InterpolationUtil.isRtl(this)) {
            if (findDrawerWithGravity(Gravity.END) != null) {
              startsEdgeSwipe = true;
            }
          } else if (findDrawerWithGravity(Gravity.START) != null) {
            startsEdgeSwipe = true;
          }
        } else if (getRight() - x < this.edgeTouchZone
            && ((float) getRight()) - x >= this.edgeSize) {
          if (InterpolationUtil.isRtl(this)) {
            if (findDrawerWithGravity(Gravity.START) != null) {
              startsEdgeSwipe = true;
            }
          } else if (findDrawerWithGravity(Gravity.END) != null) {
            startsEdgeSwipe = true;
          }
        }
        if (startsEdgeSwipe) {
          this.edgeSwipeActive = true;
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        resetTouchState();
        break;
      case MotionEvent.ACTION_MOVE:
        // Only moves made before interception are examined; once intercepted, later events go to
        // onTouchEvent instead.
        if (this.edgeSwipeActive && !this.swipeIntercepted) {
          float dx = Math.abs(event.getX() - this.downX);
          float dy = Math.abs(event.getY() - this.downY);
          // The vertical check runs first, so a diagonal move past slop on both axes abandons the
          // swipe: with touchSlop 8, dx 10 and dy 5 intercepts, while dx 10 and dy 9 resets.
          if (dy > ((float) this.touchSlop)) {
            resetTouchState();
            break;
          }
          if (dx > ((float) this.touchSlop)) {
            this.swipeIntercepted = true;
            // A cancelled copy makes DrawerLayout's own intercept logic drop its tracking before
            // this view takes the gesture; only the copy is modified and recycled.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.onInterceptTouchEvent(cancelEvent);
            cancelEvent.recycle();
            return true;
          }
          break;
        }
        break;
    }
    return super.onInterceptTouchEvent(event);
  }

  private final void resetTouchState() {
    this.edgeSwipeActive = false;
    this.swipeIntercepted = false;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
    isDrawerOpen(Gravity.START);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A disabled layout returns false without clearing the swipe flags.
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      // The flags are cleared before the check below, so the closing up or cancel event falls
      // through to DrawerLayout's handling.
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        resetTouchState();
        break;
    }
    // While a swipe is intercepted, its events are consumed here and never reach DrawerLayout's
    // onTouchEvent.
    if (this.swipeIntercepted) {
      return true;
    }
    return super.onTouchEvent(event);
  }

  public void openStartDrawer() {
    openDrawer(Gravity.START);
  }

  public void closeStartDrawer() {
    closeDrawer(Gravity.START);
  }
}
