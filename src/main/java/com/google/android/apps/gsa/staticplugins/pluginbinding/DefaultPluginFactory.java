/*
 * Supplies a new DefaultPluginImpl as the PluginMarker binding on each get. The one INSTANCE can
 * be shared because the factory has no fields.
 */
package com.google.android.apps.gsa.staticplugins.pluginbinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.plugins.location2.PluginMarker;

public final class DefaultPluginFactory implements Factory<PluginMarker> {
  public static final DefaultPluginFactory INSTANCE = new DefaultPluginFactory();

  @Override
  public PluginMarker get() {
    return Preconditions.checkNotNull(
        new DefaultPluginImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
