package com.google.android.libraries.services.config;

/**
 * A configuration flag: its name, its type (1 long, 2 boolean, 3 double, 4 string, 5 bytes) and
 * its value read as that type.
 */
public interface Flag {
  int getType();

  String getName();

  boolean getBoolean();

  byte[] getBytes();

  long getLong();

  String getString();
}
