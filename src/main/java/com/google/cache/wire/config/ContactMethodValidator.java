/*
 * Checks that an int is one of the accepted ContactMethod codes, 1 through 6, and returns it
 * unchanged so a call can wrap a value in place.
 */
package com.google.cache.wire.config;

/**
 * Utility class that validates ContactMethod enum values.
 *
 */

public class ContactMethodValidator {

 /**
  * Validates the given value as a valid ContactMethod
  * enum value.
  * Returns the given value if it is a valid enum value,
  * throws IllegalArgumentException otherwise.
  *
  * @param value the value to validate
  * @return the validated value
  * @throws IllegalArgumentException if the value is not a valid enum value
  */
  public static int validateContactMethod(int value) {
    // Zero, negatives and anything above 6 all throw; for example, validateContactMethod(7) fails
    // with "7 is not a valid enum ContactMethod".
    switch (value) {
    case 1 : return (value);
    case 2 : return (value);
    case 3 : return (value);
    case 4 : return (value);
    case 5 : return (value);
    case 6 : return (value);
    default:throw new IllegalArgumentException(value + " is not a valid enum ContactMethod");
    }
  }
}
