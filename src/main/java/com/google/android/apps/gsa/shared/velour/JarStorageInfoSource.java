package com.google.android.apps.gsa.shared.velour;

/**
 * Gives the jar file and its dex, native library and cache directories for a jar id.
 */
public interface JarStorageInfoSource {
  JarStorageInfo getJarStorageInfo(String jarId);
}
