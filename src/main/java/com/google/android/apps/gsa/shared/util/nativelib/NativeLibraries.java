package com.google.android.apps.gsa.shared.util.nativelib;

/** Loads the app's native libraries. */
public final class NativeLibraries {
  private NativeLibraries() {}

  public static void loadLibrary(String name) {
    System.loadLibrary(name);
  }
}
