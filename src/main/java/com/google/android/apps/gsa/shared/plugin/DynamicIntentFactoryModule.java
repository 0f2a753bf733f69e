/*
 * Builds the DynamicIntentFactory for a plugin from the host context's package name, two fixed
 * host component classes and the three collaborators passed in.
 */
package com.google.android.apps.gsa.shared.plugin;

import android.content.Context;

import com.google.android.apps.gsa.velour.dynamichosts.VelvetDynamicHostService;
import com.google.android.apps.gsa.velour.dynamichosts.VelvetThemedDynamicHostActivity;
import com.google.android.libraries.velour.api.ActivityResolver;
import com.google.android.libraries.velour.api.DynamicIntentFactory;
import com.google.android.libraries.velour.api.PluginDynamicFactory;
import com.google.android.libraries.velour.api.PluginHandle;

public class DynamicIntentFactoryModule {

  /** A plugin's intents under "velour", pointing at this app's host service and host activity. */
  public static DynamicIntentFactory provideDynamicIntentFactory(Context context, ActivityResolver activityResolver, PluginDynamicFactory pluginDynamicFactory, PluginHandle pluginHandle) {
    // A new factory is made on every call and nothing is stored; the collaborators are passed
    // through unchanged.
    return new DynamicIntentFactory("velour", context.getPackageName(), VelvetDynamicHostService.class, VelvetThemedDynamicHostActivity.class, activityResolver, pluginDynamicFactory, pluginHandle);
  }
}
