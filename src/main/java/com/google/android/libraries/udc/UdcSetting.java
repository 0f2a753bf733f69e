/*
 * One setting, read as a pair of ints: its type and its value.
 */
package com.google.android.libraries.udc;

public interface UdcSetting {
  public abstract int getSettingType();
  
  public abstract int getSettingValue();
}
