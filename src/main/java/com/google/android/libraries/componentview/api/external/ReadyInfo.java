/*
 * Holds one time value, fixed in the constructor and read directly through the final public field.
 */
package com.google.android.libraries.componentview.api.external;

/**
 * When a component was instantiated.
 */
public final class ReadyInfo {
  public final long instantiationTimeMillis;

  public ReadyInfo(long instantiationTimeMillis) {
    this.instantiationTimeMillis = instantiationTimeMillis;
  }
}
