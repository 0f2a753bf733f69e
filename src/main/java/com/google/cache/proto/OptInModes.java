/*
 * Validates an OptInMode value: 1 to 4 are returned unchanged, and anything else, including 0,
 * throws IllegalArgumentException.
 */
package com.google.cache.proto;

public class OptInModes
{
  public static int checkOptInMode(int value)
  {
    switch (value) {
    case 1:
    case 2:
    case 3:
    case 4:
      return value;
    }
    throw new IllegalArgumentException(
      new StringBuilder(41).append(value).append(" is not a valid enum OptInMode").toString());
  }
}
