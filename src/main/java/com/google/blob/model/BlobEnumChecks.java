/*
 * Static checks that pass an int back unchanged when it is listed and throw
 * IllegalArgumentException otherwise.
 */
package com.google.blob.model;

/**
 * Validates raw enum values read from the wire.
 */
public class BlobEnumChecks {
  /**
   * Accepts 0 to 3, the set BlobMessage takes for compression.
   */
  public static int checkBlobCompression(int enumValue) {
    switch (enumValue) {
      case 0:
      case 1:
      case 2:
      case 3:
        return enumValue;
      default:
        throw new IllegalArgumentException(
          "" + enumValue + " is not a valid enum BlobCompression");
    }
  }
  
  /**
   * Accepts 0 to 2, matching IncrementMessage's type field.
   */
  public static int checkIncrementType(int enumValue) {
    switch (enumValue) {
      case 0:
      case 1:
      case 2:
        return enumValue;
      default:
        throw new IllegalArgumentException(
          "" + enumValue + " is not a valid enum IncrementType");
    }
  }

}
