/*
 * Wraps an AccountNavigationDrawerLayout and exposes drawer operations to callers: registering
 * listeners, opening and closing the start drawer, swapping the main content view and building
 * entry rows. enableFullscreenDrawer switches the layout into fullscreen mode once, then forwards
 * bottom margins, which the layout applies directly only while fullscreen.
 * maybeInitializePresenter is guarded by the initialized flag, so only its first call builds the
 * module binding and the messenger helper.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.search.shared.service.SearchServiceMessenger;
import com.google.android.apps.gsa.shared.feedback.AdditionalFeedbackData;
import com.google.android.apps.gsa.shared.util.starter.ActivityStarter;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.velour.PluginHost;

public class AccountDrawer {

  /**
   * Every public method delegates to this layout, and getView returns it as the drawer's root
   * view.
   */
  private AccountNavigationDrawerLayout drawerLayout;

  /**
   * Set at the end of the first run of maybeInitializePresenter; isInitialized reports it.
   */
  private boolean initialized;
  private LayoutInflater layoutInflater;
  private PluginHost velourHost;
  private DrawerModuleProvider moduleProvider;

  public void addDrawerListener(DrawerListener listener) {
    this.drawerLayout.drawerListeners.add(listener);
  }

  public View createDrawerEntry(String title, Drawable icon, boolean shouldTintIcon) {
    // The inflated layout's root must be a DrawerEntry or the cast fails; with a null parent, the
    // caller attaches the row and supplies its layout params.
    DrawerEntry entry = (DrawerEntry) this.layoutInflater
        .inflate(R.layout.navigation_drawer_dynamic_layout_drawer_entry, null);
    entry.titleView.setText(title);
    entry.setIcon(icon, shouldTintIcon);
    return entry;
  }

  public void enableFullscreenDrawer(int contentBottomMargin) {
    AccountNavigationDrawerLayout drawer = this.drawerLayout;
    // Guarded so the content width, shadow view and lock mode are set up only once; repeat calls
    // just update the margin at the end.
    if (!drawer.fullscreen) {
      drawer.fullscreen = true;
      drawer.contentLayoutParams.width = drawer.getWidth();
      // Applies any margin stored while not fullscreen; fullscreen is already true, so
      // setContentBottomMargin writes it to the content frame.
      drawer.setContentBottomMargin(drawer.pendingBottomMargin);
      drawer.setScrimColor(Color.TRANSPARENT);
      View view = new View(drawer.getContext());
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, drawer.getResources()
          .getDimensionPixelSize(R.dimen.tab_strip_shadow_height));
      // The shadow sits along the bottom edge of the content.
      layoutParams.gravity = Gravity.BOTTOM;
      view.setLayoutParams(layoutParams);
      view.setBackgroundResource(R.drawable.tab_strip_shadow);
      drawer.contentFrame.addView(view);
      drawer.setDrawerShadow(R.drawable.empty, Gravity.END);
      drawer.setDrawerElevation(0.0f);
      // Locks the drawer in its current state: 2 if the start drawer is open, otherwise 1, the
      // same values onDrawerOpened and onDrawerClosed set in fullscreen.
      drawer.setDrawerLockMode(drawer.isDrawerOpen(Gravity.START) ? 2 : 1);
      if (drawer.fullscreen) {
        StartDrawerLayout.isPreLollipop();
      }
    }
    // Runs after fullscreen is set, so this margin reaches the content frame instead of being
    // stored as pending.
    this.drawerLayout.setContentBottomMargin(contentBottomMargin);
  }

  public boolean isStartDrawerOpen() {
    return this.drawerLayout.isDrawerOpen(Gravity.START);
  }

  public void maybeInitializePresenter(DrawerFeatureInformer featureInformer,
      SearchServiceMessenger messenger) {
    if (!this.initialized) {
      DrawerModuleProvider drawerModuleProvider = this.moduleProvider;
      AccountNavigationDrawerLayout accountNavigationDrawerLayout = this.drawerLayout;
      // A missing informer is replaced by one that reports every feature as off.
      if (featureInformer == null) {
        featureInformer = new NullDrawerFeatureInformer();
      }
      Activity activity = this.velourHost.getActivity();

      ActivityStarter activityStarter = new ActivityStarter(activity, 0);

      final DrawerModule drawerModule = drawerModuleProvider.getDrawerModule();
      VelourDrawerBinding velourDrawerBinding = new VelourDrawerBinding(
          drawerModule);
      DrawerMessengerHelper messengerHelper =
          new DrawerMessengerHelper(this, this.velourHost.getActivity(), messenger);
      this.initialized = true;
    }
  }

  public void removeDrawerListener(DrawerListener listener) {
    this.drawerLayout.drawerListeners.remove(listener);
  }

  public void setAdditionalFeedbackData(AdditionalFeedbackData additionalFeedbackData) {
  }

  public void setCustomDrawerEntries(View entriesView) {
    AccountNavigationDrawerLayout drawerLayout = this.drawerLayout;
    if (0 != 0) {
      FrameLayout drawerContainer = ((DrawerContainerProvider) null).getDrawerContainer();
      drawerContainer.removeAllViews();
      drawerContainer.addView(entriesView);
    }
  }

  public void setMainView(View view) {
    AccountNavigationDrawerLayout accountNavigationDrawerLayout = this.drawerLayout;
    // The drawer layout must contain navigation_drawer_layout_inner_frame; any previous main view
    // is removed first, so only one is shown.
    FrameLayout frameLayout = (FrameLayout) accountNavigationDrawerLayout
        .findViewById(R.id.navigation_drawer_layout_inner_frame);
    frameLayout.removeAllViews();
    frameLayout.addView(view);
  }

  public void closeStartDrawer() {
    this.drawerLayout.closeStartDrawer();
  }

  public View getView() {
    return this.drawerLayout;
  }

  public boolean isInitialized() {
    return this.initialized;
  }

  public void openStartDrawer() {
    this.drawerLayout.openStartDrawer();
  }
}
