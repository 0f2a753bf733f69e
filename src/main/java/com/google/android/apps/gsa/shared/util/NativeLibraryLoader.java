package com.google.android.apps.gsa.shared.util;

/** Loads the app's native libraries. */
public final class NativeLibraryLoader {
  private NativeLibraryLoader() {}

  public static void loadLibrary(String name) {
    System.loadLibrary(name);
  }
}
