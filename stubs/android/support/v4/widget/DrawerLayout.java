// Stand-in for the support library's DrawerLayout: content with drawers that slide in from the start or end edge (stubs/).
package android.support.v4.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Children whose layout gravity is START/LEFT or END/RIGHT are drawers; the others fill the
 * layout as content. Lock mode 1 keeps drawers closed, 2 keeps them open, 0 lets a tap on the
 * content close an open drawer.
 */
public class DrawerLayout extends ViewGroup {
  /**
   * The library's listener also has onDrawerStateChanged(int) for the idle, dragging and settling
   * states; this stub keeps no such state and has no such callback.
   */
  public interface DrawerListener {
    void onDrawerSlide(View drawerView, float slideOffset);

    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);
  }

  public static class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = Gravity.NO_GRAVITY;
    /** How much of the drawer shows, from 0 (closed) to 1 (open). */
    float onScreen;
    boolean open;

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(int width, int height, int gravity) {
      super(width, height);
      this.gravity = gravity;
    }

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
      gravity = array.getInt(0, Gravity.NO_GRAVITY);
      array.recycle();
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      if (source instanceof LayoutParams) {
        gravity = ((LayoutParams) source).gravity;
      }
    }
  }

  private DrawerListener listener;
  private int scrimColor = 0x99000000;
  private int lockMode;
  private Drawable leftShadow;
  private Drawable rightShadow;

  public DrawerLayout(Context context) {
    super(context);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setDrawerListener(DrawerListener listener) {
    this.listener = listener;
  }

  /** The color drawn over the content while a drawer is fully open; it fades with the slide. */
  public void setScrimColor(int color) {
    scrimColor = color;
    invalidate();
  }

  /** The shadow drawn beside the drawer on the given edge. */
  public void setDrawerShadow(int resId, int gravity) {
    Drawable shadow = getContext().getDrawable(resId);
    if ((Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT) {
      leftShadow = shadow;
    } else {
      rightShadow = shadow;
    }
    invalidate();
  }

  /**
   * Only drawers present now get the elevation; the library keeps the value and also applies it to
   * drawers it measures later.
   */
  public void setDrawerElevation(float elevation) {
    for (int i = 0; i < getChildCount(); i++) {
      if (isDrawer(getChildAt(i))) {
        getChildAt(i).setElevation(elevation);
      }
    }
  }

  /** 0 unlocked, 1 locked closed, 2 locked open; locking moves every drawer at once. */
  public void setDrawerLockMode(int mode) {
    lockMode = mode;
    if (mode == 1 || mode == 2) {
      for (int i = 0; i < getChildCount(); i++) {
        if (isDrawer(getChildAt(i))) {
          moveDrawer(getChildAt(i), mode == 2, false);
        }
      }
    }
  }

  public boolean isDrawerOpen(int gravity) {
    View drawer = findDrawer(gravity);
    return drawer != null && ((LayoutParams) drawer.getLayoutParams()).open;
  }

  public void openDrawer(int gravity) {
    openDrawer(gravity, true);
  }

  public void openDrawer(int gravity, boolean animate) {
    View drawer = findDrawer(gravity);
    if (drawer == null) {
      throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }
    moveDrawer(drawer, true, animate);
  }

  public void closeDrawer(int gravity) {
    closeDrawer(gravity, true);
  }

  public void closeDrawer(int gravity, boolean animate) {
    View drawer = findDrawer(gravity);
    if (drawer == null) {
      throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }
    moveDrawer(drawer, false, animate);
  }

  private int horizontalGravity(View child) {
    return Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity,
        getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
  }

  private boolean isDrawer(View child) {
    int gravity = horizontalGravity(child);
    return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
  }

  private View findDrawer(int gravity) {
    int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    for (int i = 0; i < getChildCount(); i++) {
      if (isDrawer(getChildAt(i)) && horizontalGravity(getChildAt(i)) == wanted) {
        return getChildAt(i);
      }
    }
    return null;
  }

  private void moveDrawer(final View drawer, boolean open, boolean animate) {
    LayoutParams params = (LayoutParams) drawer.getLayoutParams();
    float target = open ? 1f : 0f;
    if (!animate || !isLaidOut()) {
      setOnScreen(drawer, target);
      return;
    }
    ValueAnimator animator = ValueAnimator.ofFloat(params.onScreen, target);
    animator.addUpdateListener(animation -> setOnScreen(drawer, (Float) animation.getAnimatedValue()));
    animator.start();
  }

  private void setOnScreen(View drawer, float offset) {
    LayoutParams params = (LayoutParams) drawer.getLayoutParams();
    params.onScreen = offset;
    requestLayout();
    invalidate();
    if (listener != null) {
      listener.onDrawerSlide(drawer, offset);
    }
    if (offset == 1f && !params.open) {
      params.open = true;
      if (listener != null) {
        listener.onDrawerOpened(drawer);
      }
    } else if (offset == 0f && params.open) {
      params.open = false;
      if (listener != null) {
        listener.onDrawerClosed(drawer);
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Any measure mode is taken as exact here, and two drawers on one edge are accepted; the
    // library throws IllegalArgumentException for both.
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      int horizontalMargins = params.leftMargin + params.rightMargin;
      int verticalMargins = params.topMargin + params.bottomMargin;
      if (isDrawer(child)) {
        // No minimum margin is reserved beside the drawer, so a MATCH_PARENT drawer spans the full
        // width; the library always leaves a fixed strip of content visible.
        child.measure(getChildMeasureSpec(widthMeasureSpec, horizontalMargins, params.width),
            getChildMeasureSpec(heightMeasureSpec, verticalMargins, params.height));
      } else {
        child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalMargins), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalMargins), MeasureSpec.EXACTLY));
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      int childWidth = child.getMeasuredWidth();
      int left;
      if (!isDrawer(child)) {
        left = params.leftMargin;
      } else if (horizontalGravity(child) == Gravity.LEFT) {
        left = -childWidth + (int) (childWidth * params.onScreen);
      } else {
        left = width - (int) (childWidth * params.onScreen);
      }
      child.setVisibility(isDrawer(child) && params.onScreen == 0f ? INVISIBLE : VISIBLE);
      // Drawers always sit at their top margin; the library also honours BOTTOM and
      // CENTER_VERTICAL in a drawer's gravity.
      child.layout(left, params.topMargin, left + childWidth, params.topMargin + child.getMeasuredHeight());
    }
  }

  private float maxOnScreen() {
    float max = 0f;
    for (int i = 0; i < getChildCount(); i++) {
      if (isDrawer(getChildAt(i))) {
        max = Math.max(max, ((LayoutParams) getChildAt(i).getLayoutParams()).onScreen);
      }
    }
    return max;
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    boolean result = super.drawChild(canvas, child, drawingTime);
    float offset = maxOnScreen();
    if (!isDrawer(child) && offset > 0f) {
      int alpha = (int) ((scrimColor >>> 24) * offset);
      // The scrim fills the whole canvas, where the library clips it to the content area beside
      // the drawer.
      canvas.drawColor((alpha << 24) | (scrimColor & 0xffffff));
    } else if (isDrawer(child) && ((LayoutParams) child.getLayoutParams()).onScreen > 0f) {
      boolean left = horizontalGravity(child) == Gravity.LEFT;
      Drawable shadow = left ? leftShadow : rightShadow;
      if (shadow != null) {
        int shadowWidth = shadow.getIntrinsicWidth() > 0 ? shadow.getIntrinsicWidth() : 0;
        int edge = left ? child.getRight() : child.getLeft();
        shadow.setBounds(left ? edge : edge - shadowWidth, child.getTop(), left ? edge + shadowWidth : edge, child.getBottom());
        shadow.draw(canvas);
      }
    }
    return result;
  }

  private boolean touchOnContent(MotionEvent event) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawer(child) && ((LayoutParams) child.getLayoutParams()).onScreen > 0f
          && event.getX() >= child.getLeft() && event.getX() < child.getRight()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // A touch that starts on the content while a drawer shows is taken, so a tap there closes it.
    return lockMode == 0 && event.getActionMasked() == MotionEvent.ACTION_DOWN
        && maxOnScreen() > 0f && touchOnContent(event);
  }

  /**
   * No drag opens or moves a drawer here, unlike the library's edge swipe; a touch can only close
   * drawers, by a tap on the content.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (maxOnScreen() == 0f) {
      return false;
    }
    if (lockMode == 0 && event.getActionMasked() == MotionEvent.ACTION_UP && touchOnContent(event)) {
      for (int i = 0; i < getChildCount(); i++) {
        if (isDrawer(getChildAt(i))) {
          moveDrawer(getChildAt(i), false, true);
        }
      }
    }
    return true;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new LayoutParams(params);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof LayoutParams;
  }
}
