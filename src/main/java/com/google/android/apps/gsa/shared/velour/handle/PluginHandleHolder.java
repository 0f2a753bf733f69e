/*
 * Wraps one PluginHandle in a final field, which the handle providers in this package read on each
 * get.
 */
package com.google.android.apps.gsa.shared.velour.handle;

import com.google.android.libraries.velour.api.PluginHandle;

/**
 * Holder for a Velour PluginHandle instance.
 */
public class PluginHandleHolder {

  public final PluginHandle pluginHandle;

  public PluginHandleHolder(PluginHandle pluginHandle) {
    this.pluginHandle = pluginHandle;
  }
}
