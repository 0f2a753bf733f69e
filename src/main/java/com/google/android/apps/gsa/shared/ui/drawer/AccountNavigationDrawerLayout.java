/*
 * Drawer layout with a fullscreen mode that AccountDrawer turns on. Until then, bottom margins are
 * only remembered in pendingBottomMargin; once fullscreen, they are written into the content
 * frame's layout params. In fullscreen the drawer is relocked whenever the content frame opens or
 * closes, touches in the bottom margin area are not intercepted, and opening or closing is not
 * animated.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.z;

public class AccountNavigationDrawerLayout extends StartDrawerLayout {
  public boolean fullscreen;
  public int pendingBottomMargin;

  public AccountNavigationDrawerLayout(Context context) {
    super(context);
    this.fullscreen = false;
    this.pendingBottomMargin = 0;
  }

  public AccountNavigationDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.fullscreen = false;
    this.pendingBottomMargin = 0;
  }

  public AccountNavigationDrawerLayout(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
    this.fullscreen = false;
    this.pendingBottomMargin = 0;
  }

  public final void setContentBottomMargin(int bottomMargin) {
    if (this.fullscreen) {
      this.contentLayoutParams.bottomMargin = bottomMargin;
      this.contentFrame.setLayoutParams(this.contentLayoutParams);
      return;
    }
    this.pendingBottomMargin = bottomMargin;
  }

  @Override
  protected final void init(Context context) {
    super.init(context);
    z.q(this.contentFrame);
    // Lets the content frame receive system window insets, except on pre-Lollipop platforms.
    if (!isPreLollipop()) {
      this.contentFrame.setFitsSystemWindows(true);
    }
  }

  @Override
  protected final void onInsetsChanged() {
    if (this.insets != null) {
      isPreLollipop();
    }
  }

  @Override
  public final void onDrawerClosed(View view) {
    super.onDrawerClosed(view);
    if (view == this.contentFrame && this.fullscreen) {
      setDrawerLockMode(1);
    }
  }

  @Override
  public final void onDrawerOpened(View view) {
    super.onDrawerOpened(view);
    if (view == this.contentFrame && this.fullscreen) {
      setDrawerLockMode(2);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // super is called first so the base layout sees every event, even when its answer is then
    // overridden. Example: with a height of 1000 and a bottom margin of 120, touches with y above
    // 880 pass through.
    boolean onInterceptTouchEvent = super.onInterceptTouchEvent(event);
    // Touches below the content's bottom margin are not intercepted in fullscreen mode.
    if (this.fullscreen
        && event.getY() > getHeight() - this.contentLayoutParams.bottomMargin) {
      return false;
    }
    return onInterceptTouchEvent;
  }

  @Override
  public final void closeStartDrawer() {
    // The animate flag is false in fullscreen, so the drawer closes at once.
    closeDrawer(8388611, !this.fullscreen);
  }

  @Override
  public final void openStartDrawer() {
    openDrawer(8388611, !this.fullscreen);
  }
}
