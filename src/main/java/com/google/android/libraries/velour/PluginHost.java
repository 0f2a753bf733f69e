/*
 * Interface only, with no behaviour of its own. It gives a plugin's DynamicActivity the host
 * activity, its context, intent, window, action bar and menu inflater. It also has boolean methods
 * named for key, menu and window-feature handling, and queries for multi-window, finishing and
 * configuration-change state.
 */
package com.google.android.libraries.velour;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;

import com.google.android.libraries.velour.api.DynamicActivity;

/**
 * The host activity that runs a plugin's DynamicActivity and answers for it the calls that need a
 * real Activity.
 */
public interface PluginHost {
  Activity getActivity();

  DynamicActivity getDynamicActivity();

  Context getHostContext();

  Intent getHostIntent();

  Window getWindow();

  ActionBar getActionBar();

  MenuInflater getMenuInflater();

  View findHostView();

  boolean onHostKeyDown();

  boolean onHostKeyLongPress();

  boolean onHostKeyMultiple();

  boolean onHostKeyShortcut();

  boolean onHostKeyUp();

  boolean requestHostWindowFeature();

  boolean onHostCreateOptionsMenu();

  boolean onHostPrepareOptionsMenu();

  boolean onHostOptionsItemSelected();

  boolean isInMultiWindowMode();

  boolean isFinishing();

  boolean isChangingConfigurations();
}
