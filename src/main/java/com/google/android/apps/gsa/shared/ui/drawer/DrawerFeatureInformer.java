/*
 * Abstract source of drawer feature flags and onStart/onStop hooks, plus a MenuPresenter set
 * through setMenuPresenter. AccountDrawer uses NullDrawerFeatureInformer when none is supplied.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

public abstract class DrawerFeatureInformer {
  public MenuPresenter mMenuPresenter;

  public abstract boolean isCustomizeVisible();

  public abstract boolean isRemindersAccessible();

  public abstract boolean isRemindersVisible();

  public abstract boolean isUserOptedIntoNow();

  public abstract void onStart();

  public abstract void onStop();

  public void setMenuPresenter(MenuPresenter mMenuPresenter) {
    this.mMenuPresenter = mMenuPresenter;
  }

  public abstract boolean shouldShowManageSearches();

  public abstract boolean shouldShowNowCards();
}
