package com.google.android.apps.gsa.shared.config;

/** A flag id that no default was registered for. */
public class ConfigFlags$FlagIdNotFoundException extends RuntimeException {
  public ConfigFlags$FlagIdNotFoundException(int flagId) {
    super("Flag id not found: " + flagId);
  }
}
