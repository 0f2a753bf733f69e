/*
 * Informer that reports every feature as off: each query returns false, and onStart and onStop do
 * nothing. AccountDrawer.maybeInitializePresenter substitutes it for a null informer, so the
 * presenter setup always has one.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

final class NullDrawerFeatureInformer extends DrawerFeatureInformer {

  public NullDrawerFeatureInformer() {
  }

  @Override
  public final boolean isCustomizeVisible() {
    return false;
  }

  @Override
  public final boolean isRemindersAccessible() {
    return false;
  }

  @Override
  public final boolean isRemindersVisible() {
    return false;
  }

  @Override
  public final boolean isUserOptedIntoNow() {
    return false;
  }

  @Override
  public final void onStart() {

  }

  @Override
  public final void onStop() {

  }

  @Override
  public final boolean shouldShowManageSearches() {
    return false;
  }

  @Override
  public final boolean shouldShowNowCards() {
    return false;
  }
}
