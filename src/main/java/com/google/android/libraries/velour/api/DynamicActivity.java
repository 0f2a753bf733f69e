/*
 * Presents an Activity-shaped surface to plugin code while owning no Android state of its own:
 * every value it returns comes from the PluginHost held in host. Getters and the key and menu
 * callbacks forward to host, mostly without passing on their arguments. The remaining methods,
 * lifecycle callbacks included, have empty bodies, so calling them has no effect unless a subclass
 * overrides them.
 */
package com.google.android.libraries.velour.api;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.google.android.libraries.velour.PluginHost;

public class DynamicActivity {
  /**
   * Assigned from outside; every non-empty method below dereferences it without a check, so a call
   * made while it is null throws NullPointerException.
   */
  public PluginHost host;

  /**
   * Hands back the host activity's own fragment manager, so fragments added here live in the
   * host's fragment state and not in anything this object owns.
   */
  public FragmentManager getFragmentManager() {
    return host.getActivity().getFragmentManager();
  }

  public Activity unsafeGetHostActivity() {
    return host.getActivity();
  }

  /**
   * The key code and event are dropped and the host's own answer is returned; the four key
   * handlers that follow work the same way.
   */
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return host.onHostKeyDown();
  }

  public boolean onKeyLongPress(int keyCode, KeyEvent event) {
    return host.onHostKeyLongPress();
  }

  public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
    return host.onHostKeyMultiple();
  }

  public boolean onKeyShortcut(int keyCode, KeyEvent event) {
    return host.onHostKeyShortcut();
  }

  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return host.onHostKeyUp();
  }

  public Context getApplicationContext() {
    return host.getHostContext().getApplicationContext();
  }

  public Context getContext() {
    return host.getHostContext();
  }

  /**
   * Builds a new inflater from the host context on each call, so inflated views resolve resources
   * and theme through the host.
   */
  public LayoutInflater getLayoutInflater() {
    return LayoutInflater.from(host.getHostContext());
  }

  public Window getWindow() {
    return host.getWindow();
  }

  public Intent getIntent() {
    return host.getHostIntent();
  }

  /**
   * Empty, so getIntent keeps returning the host's intent whatever is passed here.
   */
  public void setIntent(Intent intent) {}

  public void setTheme(int resid) {}

  public int getStyle() {
    return 0;
  }

  public final boolean requestWindowFeature(int featureId) {
    return host.requestHostWindowFeature();
  }

  public void onTrimMemory(int level) {}

  public void onWindowFocusChanged(boolean hasFocus) {}

  /**
   * From here on the lifecycle hooks have empty bodies; they record nothing and call nothing on
   * host.
   */
  public void onCreate(Bundle savedInstanceState) {}

  public void onPostCreate(Bundle savedInstanceState) {}

  public void onRestoreInstanceState(Bundle savedInstanceState) {}

  public void onSaveInstanceState(Bundle outState) {}

  /**
   * The menu argument is not passed on; the result comes only from the host, as with the next two
   * menu callbacks.
   */
  public boolean onCreateOptionsMenu(Menu menu) {
    return host.onHostCreateOptionsMenu();
  }

  public boolean onPrepareOptionsMenu(Menu menu) {
    return host.onHostPrepareOptionsMenu();
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    return host.onHostOptionsItemSelected();
  }

  public ActionBar getActionBar() {
    return host.getActionBar();
  }

  protected void setContentView(View view) {}

  /**
   * The id is ignored: whatever view the host returns is given back for every id.
   */
  public View findViewById(int id) {
    return host.findHostView();
  }

  public void setContentView(int layoutResID) {}

  public void registerForContextMenu(View view) {}

  public MenuInflater getMenuInflater() {
    return host.getMenuInflater();
  }

  public void onNewIntent(Intent intent) {}

  public void onConfigurationChanged(Configuration newConfig) {}

  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {}

  public Resources getResources() {
    return host.getHostContext().getResources();
  }

  /**
   * These four start methods have empty bodies, so no activity is launched through them.
   */
  public void startActivity(Intent intent, Bundle options) {}

  public void startActivity(Intent intent) {}

  public void startActivityForResult(Intent intent, int requestCode, Bundle options) {}

  public void startActivityForResult(Intent intent, int requestCode) {}

  public boolean isInMultiWindowMode() {
    return host.isInMultiWindowMode();
  }

  public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {}

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void setVolumeControlStream(int streamType) {}

  public void onPause() {}

  public void onResume() {}

  public void onStop() {}

  public void onDestroy() {}

  public void finish() {}

  public void setResult(int resultCode, Intent data) {}

  public void setResult(int resultCode) {}

  public void onUserLeaveHint() {}

  /**
   * Finishing and configuration state come from the host, so they reflect the real activity even
   * though finish here does nothing.
   */
  public boolean isFinishing() {
    return host.isFinishing();
  }

  public void onLowMemory() {}

  public void overridePendingTransition(int enterAnim, int exitAnim) {}

  public void onBackPressed() {}

  public void onStart() {}

  public void onRestart() {}

  public void setRequestedOrientation(int requestedOrientation) {}

  public boolean isChangingConfigurations() {
    return host.isChangingConfigurations();
  }

  public void setTitle(String str) {}

  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {}
}
