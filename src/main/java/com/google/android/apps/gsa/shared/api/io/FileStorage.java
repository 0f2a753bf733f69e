/*
 * Plugin files live under one private app directory: static helpers resolve per-plugin paths and
 * add up directory sizes, while an instance tied to one plugin handle resolves and creates that
 * plugin's directory.
 */
package com.google.android.apps.gsa.shared.api.io;

import android.content.Context;

import com.google.android.libraries.velour.api.PluginHandle;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Where plugins keep their files: one directory per plugin under the app's feature storage. */
public final class FileStorage {
  private final Context context;
  private final PluginHandle pluginHandle;

  public FileStorage(Context context, PluginHandle pluginHandle) {
    this.context = context;
    this.pluginHandle = pluginHandle;
  }

  /** The root that every plugin's directory is in. */
  public static File getFeatureStorageRoot(Context context) {
    // Context.getDir creates the directory when it is missing, so the root exists once this
    // returns.
    return context.getDir("velour_features", Context.MODE_PRIVATE);
  }

  public static File getFeatureStorageDir(Context context, String pluginName) throws IOException {
    // Only builds the path; the plugin directory is not created here, unlike in getDir.
    return new File(getFeatureStorageRoot(context), pluginName);
  }

  public static File getStorageDir(Context context, String pluginName) throws IOException {
    return getFeatureStorageDir(context, pluginName);
  }

  /** Bytes used by each plugin's directory, by plugin name. */
  public static Map<String, Long> getStorageSizes(Context context) {
    Map<String, Long> sizes = new HashMap<>();
    // listFiles returns null when the root cannot be listed, and the map then stays empty.
    File[] dirs = getFeatureStorageRoot(context).listFiles();
    if (dirs != null) {
      for (File dir : dirs) {
        // Each entry in the root counts under its own name, including a plain file, which maps to
        // its length.
        sizes.put(dir.getName(), sizeOf(dir));
      }
    }
    return sizes;
  }

  /**
   * Recursive total, for example a directory holding files of 10 and 20 bytes and an empty
   * subdirectory gives 10 + 20 + 0 = 30.
   */
  private static long sizeOf(File file) {
    if (!file.isDirectory()) {
      return file.length();
    }
    long size = 0;
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        size += sizeOf(child);
      }
    }
    return size;
  }

  /** This plugin's directory. */
  public File getDir() throws IOException {
    File dir = getFeatureStorageDir(context, pluginHandle.getPluginName());
    // Creates the directory and any missing parents; a directory that already exists is left as
    // is.
    dir.mkdirs();
    return dir;
  }
}
