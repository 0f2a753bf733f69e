package com.google.android.libraries.velour.dynloader;

import java.io.File;

/**
 * Where a jar's classes are optimized to: its name with ".dex" for ".jar", in the dex folder.
 */
public final class ClassResolver {
  private ClassResolver() {}

  public static boolean hasOptimizedDex(String jarPath, String dexDir) {
    String name = new File(jarPath).getName();
    if (name.endsWith(".jar")) {
      name = name.substring(0, name.length() - 4);
    }
    return new File(dexDir, name + ".dex").exists();
  }
}
