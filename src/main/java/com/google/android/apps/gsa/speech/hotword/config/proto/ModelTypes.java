/*
 * Checks the model type numbers of a hotword model config. Only 1, the default that the config
 * names, is known here; any other value throws, and the config keeps it as unknown data.
 */
package com.google.android.apps.gsa.speech.hotword.config.proto;

public class ModelTypes {
  /**
   * Returns 1 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkValue(int i) {
    switch (i) {
      case 1:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(42).append(i).append(" is not a valid enum ModelType").toString());
    }
  }
}
