package com.google.android.apps.gsa.shared.config;

/** A flag was read with a getter of another type than its value. */
public class ConfigFlags$FlagTypeException extends RuntimeException {
  public ConfigFlags$FlagTypeException(int flagId, String getter) {
    super("Flag " + flagId + " has another type than " + getter + " reads");
  }
}
