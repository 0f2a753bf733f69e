/*
 * A shared INSTANCE whose get() builds a new RecognizerFactory per call, each with its own
 * component cache.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

public final class RecognizerFactoryProvider implements b.a.d_2 {
  public static final RecognizerFactoryProvider INSTANCE;
  static {
    INSTANCE = new RecognizerFactoryProvider();
  }
  
  @Override
  public Object get() {
    return new RecognizerFactory();
  }
}
