/*
 * Dagger factory for the main jar's descriptor. It takes the descriptor from
 * PluginServices.getPluginManager when the optional source is present and returns a non-null
 * value. Otherwise it builds a default with description "main_apk" and name "MAINDEX", setting
 * both presence bits. Because either branch yields a descriptor, the final null check cannot fire.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.velour.services.PluginServices;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainJarDescriptorProvider implements Factory {
  private Provider optionalMainJarSource;

  @Override
  public final Object get() {
    Optional optionalMainJar = (Optional) optionalMainJarSource.get();
    JarDescriptor mainJarDescriptor = null;
    if (optionalMainJar.isPresent()) {
      PluginServices pluginServices = (PluginServices) optionalMainJar.get();
      JarDescriptor pluginManager = pluginServices.getPluginManager();
      mainJarDescriptor = pluginManager;
    }
    if (mainJarDescriptor == null) {
      JarDescriptor defaultDescriptor = new JarDescriptor();
      defaultDescriptor.hasBits |= 2;
      defaultDescriptor.description = "main_apk";
      defaultDescriptor.hasBits |= 1;
      defaultDescriptor.name = "MAINDEX";
      mainJarDescriptor = defaultDescriptor;
    }
    return (JarDescriptor) Preconditions.checkNotNull(mainJarDescriptor,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public MainJarDescriptorProvider(Provider optionalMainJarSource) {
    this.optionalMainJarSource = optionalMainJarSource;
  }
}
