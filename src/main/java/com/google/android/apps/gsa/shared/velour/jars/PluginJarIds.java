package com.google.android.apps.gsa.shared.velour.jars;

import com.google.common.collect.bo;
import com.google.common.collect.cd;
import com.google.common.collect.fs;

import java.util.HashSet;
import java.util.Set;

/**
 * Plugin name to jar id map read from the main dex, if present.
 */
public final class PluginJarIds {
  /**
   * Set once, when the class is initialized; later changes to the source class are not picked up.
   */
  public static cd pluginJarMap = loadPluginJarMap();

  private static cd loadPluginJarMap() {
    // Looked up by reflection, so the class still loads when the map class or its field is absent.
    // Any caught failure or a null field takes the fallback below.
    try {
      Object map = Class
          .forName("com.google.android.apps.gsa.shared.velour.maindex.MainDexVelourJarMap")
          .getDeclaredField("pluginNameToJarIdMap").get(null);
      if (map != null) {
        return (cd) map;
      }
    } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException ex) {
      // Falls back to the empty map below.
    }

    return fs.fvY;
  }

  /**
   * Returns a new set on each call, so callers may change it freely; plugins that share a jar id
   * yield that id once.
   */
  public static Set getJarIds() {
    return new HashSet<>((bo) pluginJarMap.values());
  }
}
